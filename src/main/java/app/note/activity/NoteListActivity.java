/*
 * Lists the stored notes and handles viewing, adding, editing and the delete dialog. A normal tap
 * opens NoteDetailActivity. In selection mode (isLong) a tap marks one note, tracked by curPos and
 * mSelectItem, and the edit and delete buttons act on it. Add and edit pass their parameters to
 * NoteAddActivity through its static fields before starting it. refreshData rebuilds the list from
 * ConfigStore and clears the selection.
 */
package app.note.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.NoteAdapter;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.ActivityNoteListBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.utils.ConfigStore;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;

public class NoteListActivity extends BaseAc<ActivityNoteListBinding> {

    /**
     * Selection mode: when true, taps select a note instead of opening it. startLongMode sets it,
     * and the remove button or an empty reload clears it.
     */
    private Boolean isLong = false;
    private List<NoteBean> mStkResBeanList;
    private NoteAdapter noteAdapter;
    private NoteBean mSelectItem;
    /**
     * Position of the selected note; 0 until a selection is made, and again after each reload.
     */
    private int curPos = 0;

    /**
     * Listens for the action NoteAddActivity sends after each save. It is registered in initView
     * and unregistered in onDestroy.
     */
    BroadcastReceiver broadcastReceiver = new ActivityBroadcastReceiver(this, 1);

    /**
     * These static accessors hand private state to code holding an activity reference; getNoteList
     * returns the live field, not a copy.
     */
    public static List<NoteBean> getNoteList(NoteListActivity activity) {
        return activity.mStkResBeanList;
    }

    public static NoteBean getSelectedNote(NoteListActivity activity) {
        return activity.mSelectItem;
    }

    public static NoteAdapter getNoteAdapter(NoteListActivity activity) {
        return activity.noteAdapter;
    }

    public static Boolean getIsLong(NoteListActivity activity) {
        return activity.isLong;
    }

    public static void startLongMode(NoteListActivity activity) {
        activity.isLong = true;
    }

    public static void callRefreshData(NoteListActivity activity) {
        activity.refreshData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_note_list;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivNoteListBack.setOnClickListener(this);
        mDataBinding.ivNoteListAdd.setOnClickListener(this);
        mDataBinding.ivNoteListRemove.setOnClickListener(this);
        mDataBinding.ivNoteListRemoved.setOnClickListener(this);
        mDataBinding.ivNoteListEdit.setOnClickListener(this);
        mDataBinding.rvNoteList.setLayoutManager(new LinearLayoutManager(mContext));
        noteAdapter = new NoteAdapter();
        mDataBinding.rvNoteList.setAdapter(noteAdapter);
        noteAdapter.editable = false;
        noteAdapter.setOnItemClickListener(this);
        // Must run after the adapter is created, since refreshData calls setList on it.
        refreshData();
        noteAdapter.setOnItemLongClickListener(new NoteListListener(this));

        IntentFilter filter = new IntentFilter("app.broadcast.noteListNotify");
        BroadcastReceiverUtil.registerReceiver(broadcastReceiver, filter);
    }

    /**
     * A reload always drops the selection. Only an empty list also leaves selection mode and
     * restores the normal header; otherwise the mode and bars stay as they were.
     */
    private void refreshData() {
        curPos = 0;
        mSelectItem = null;
        mStkResBeanList = new ArrayList<>();
        List<NoteBean> list = ConfigStore.getNoteList();
        if (list != null && list.size() != 0) {
            mStkResBeanList.addAll(list);
        }

        noteAdapter.setList(mStkResBeanList);

        if (mStkResBeanList.size() == 0) {
            noteAdapter.editable = isLong = false;
            mDataBinding.ivNoteListBack.setVisibility(View.VISIBLE);
            mDataBinding.ivNoteListRemove.setVisibility(View.GONE);
            mDataBinding.tvNoteListTitle.setText("阅读笔记");
            mDataBinding.ivNoteListAdd.setVisibility(View.VISIBLE);
            mDataBinding.llNoteListEditBar.setVisibility(View.GONE);
        }
        noteAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastReceiverUtil.unregisterReceiver(broadcastReceiver);
    }

    /**
     * Requests 401 and 502 get no handling here beyond the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivNoteListBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        NoteBean item = noteAdapter.getItem(position);

        // Single-select: the previous item at curPos is unmarked before the new one is marked. For
        // example, selecting row 2 and then row 4 leaves only row 4 selected, with curPos 4.
        if (isLong) {
            noteAdapter.getItem(curPos).setSelected(false);
            item.setSelected(true);
            curPos = position;
            noteAdapter.notifyDataSetChanged();
            mSelectItem = item;
            mDataBinding.tvNoteListTitle.setText("已选择1项");
        } else {
            // The note is handed over through a static field, so it must be set before the start
            // call.
            NoteDetailActivity.mItem = item;
            startActivity(NoteDetailActivity.class);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Leaves selection mode and unmarks the current item, but curPos and mSelectItem keep
            // their values.
            case R.id.ivNoteListRemove:
                isLong = false;
                mDataBinding.ivNoteListBack.setVisibility(View.VISIBLE);
                mDataBinding.ivNoteListRemove.setVisibility(View.GONE);
                mDataBinding.tvNoteListTitle.setText("阅读笔记");
                mDataBinding.ivNoteListAdd.setVisibility(View.VISIBLE);
                mDataBinding.llNoteListEditBar.setVisibility(View.GONE);
                noteAdapter.editable = false;
                noteAdapter.getItem(curPos).setSelected(false);
                noteAdapter.notifyDataSetChanged();
                break;
            case R.id.ivNoteListEdit:
                // Edit does nothing until a note has been selected.
                if (mSelectItem == null) {
                    break;
                }
                // Mode 2 means edit. curPos must index the same stored order that NoteAddActivity
                // reloads.
                NoteAddActivity.mType = 2;
                NoteAddActivity.mCurPos = curPos;
                NoteAddActivity.mEditItem = mSelectItem;
                Intent intent = new Intent(mContext, NoteAddActivity.class);
                startActivityForResult(intent, 401);
                break;
            case R.id.ivNoteListRemoved:
                DeleteDialog deleteDialog = new DeleteDialog(mContext);
                deleteDialog.setType(5);
                deleteDialog.setListener(new NoteListListener(this));
                deleteDialog.show();
                break;
            case R.id.ivNoteListAdd:
                // Add mode reads neither mEditItem nor mCurPos, so stale values from an earlier
                // edit are harmless.
                NoteAddActivity.mType = 1;
                Intent i = new Intent(mContext, NoteAddActivity.class);
                startActivityForResult(i, 502);
                break;
        }
    }

}
