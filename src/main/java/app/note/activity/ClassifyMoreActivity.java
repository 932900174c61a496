/*
 * Lists the default bookshelves in a grid, followed by a fixed tile at the end that opens
 * CustomActivity to create a new shelf. In normal mode, tapping a shelf sets
 * BookListActivity.mBookType and opens that shelf's books. A long press switches on selection
 * mode, where taps toggle shelves, keep a running count shown in the title, and feed the delete
 * dialog. New shelves arrive either as a result from CustomActivity or through a broadcast
 * receiver that is registered in initView and unregistered in onDestroy.
 */
package app.note.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ChildImageAdapter;
import flc.ast.adapter.ClassifyBookAdapter;
import flc.ast.databinding.ActivityClassifyMoreBinding;
import flc.ast.dialog.DeleteDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;

public class ClassifyMoreActivity extends BaseAc<ActivityClassifyMoreBinding> {
    /**
     * Selection mode, switched on through enterLongMode; while true, taps toggle shelves instead
     * of opening them.
     */
    private boolean isLong;
    private ClassifyBookAdapter classifyBookAdapter;
    /**
     * Number of selected shelves shown in the title. It is reset to 0 on cancel and through
     * resetCount.
     */
    private int count;

    /**
     * Static accessors that take the activity as a parameter give outside code access to its
     * private state.
     */
    public static ClassifyBookAdapter getClassifyBookAdapter(ClassifyMoreActivity activity) {
        return activity.classifyBookAdapter;
    }

    public static void resetCount(ClassifyMoreActivity activity) {
        activity.count = 0;
    }

    public static void enterLongMode(ClassifyMoreActivity activity) {
        activity.isLong = true;
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        count = 0;
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);

        mDataBinding.rvClassify.setLayoutManager(new GridLayoutManager(mContext, 3));
        classifyBookAdapter = new ClassifyBookAdapter();
        // Registering this child id makes taps on it arrive through the child-click listener,
        // which routes here just like a whole-item click.
        classifyBookAdapter.addChildClickViewIds(R.id.CLASSIFY_CLICK);
        mDataBinding.rvClassify.setAdapter(classifyBookAdapter);
        classifyBookAdapter.setOnItemClickListener(this);
        classifyBookAdapter.setOnItemChildClickListener(this);
        classifyBookAdapter.setOnItemLongClickListener(new ClassifyMoreListener(this));
        //广播
        IntentFilter filter = new IntentFilter("jason.broadcast.bookListNotify");
        BroadcastReceiverUtil.registerReceiver(broadcastReceiver,filter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastReceiverUtil.unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void initData() {
        List<Bookshelf> bookshelves = BookshelfManager.getInstance().getDefBookshelves();
        // The custom tile is appended after the shelves so that it is always the last item; every
        // check against size - 1 depends on this.
        classifyBookAdapter.setList(bookshelves);
        classifyBookAdapter.addData(classifyBookAdapter.getData().size(),
                Bookshelf.createBookShelf("自定义分类", R.drawable.zidingyifenlei));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data adds a shelf; a missing icon extra becomes 0.
        if (resultCode == RESULT_OK && requestCode == 200) {
            if (data != null) {
                String name = data.getStringExtra("name");
                int icon = data.getIntExtra("icon", 0);
                String selectPath = data.getStringExtra("selectPath");
                LogUtils.a("数据path", selectPath);
                Bookshelf bookshelf = Bookshelf.createBookShelf(name, icon);
                if (!TextUtils.isEmpty(selectPath)) {
                    bookshelf.setImgPath(selectPath);
                }
                // Inserts in front of the custom tile so that the tile stays last. With 4 shelves
                // plus the tile, the new shelf goes to index 4 and the tile moves to 5.
                classifyBookAdapter.addData(classifyBookAdapter.getData().size() - 1, bookshelf);
                List<Bookshelf> bookshelves = new ArrayList<>();
                bookshelves.add(bookshelf);
                // The new shelf is also stored through BookshelfManager, not just shown.
                BookshelfManager.getInstance().addDefBookshelves(bookshelves);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back button is handled here; every other view goes to the base class handler.
        if (id == R.id.ivBack_01b9) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvDelete) {
            //批量删除
            DeleteDialog deleteDialog = new DeleteDialog(mContext);
            // The shelf screen passes 1 here, while BookListActivity passes 2; the confirm
            // callback goes to a listener that holds this activity.
            deleteDialog.setType(1);
            deleteDialog.setListener(new ClassifyMoreListener(this));
            deleteDialog.show();
        } else if (id == R.id.classifyCancelImageView) {
            mDataBinding.titleBar.setBackgroundColor(Color.parseColor("#F9F5D1"));
            mDataBinding.ivBack.setVisibility(View.VISIBLE);

            mDataBinding.tvCancel.setVisibility(View.GONE);
            mDataBinding.ivAdd.setVisibility(View.VISIBLE);
            mDataBinding.tvDelete.setVisibility(View.GONE);

            mDataBinding.tvSelectCount.setVisibility(View.GONE);
            mDataBinding.tvTitle.setVisibility(View.VISIBLE);
            isLong = false;
            classifyBookAdapter.editable = false;
            for (int j = 0; j < classifyBookAdapter.getData().size(); j++) {
                if (classifyBookAdapter.getItem(j).isSelected()) {
                    classifyBookAdapter.getItem(j).setSelected(false);
                }
            }
            classifyBookAdapter.notifyDataSetChanged();
            count = 0;
        } else if (id == R.id.ivAdd) {
            BookAddActivity.mType = 1;
            startActivity(BookAddActivity.class);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_classify_more;
    }

    /**
     * A field initializer runs when the object is built, before initView, so the receiver already
     * exists when it is registered.
     */
    BroadcastReceiver broadcastReceiver = new ActivityBroadcastReceiver(this, 0);//广播

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Two adapters send taps here: the shelf grid and ChildImageAdapter, whose items open the
        // shelf that adapter holds.
        if (adapter instanceof ClassifyBookAdapter) {
            // Only taps on child view CLASSIFY_CLICK are handled; in normal mode the last position
            // opens CustomActivity and every other position opens that shelf's book list.
            if (view.getId() == R.id.CLASSIFY_CLICK) {
                if (!isLong) {
                    if (position == classifyBookAdapter.getData().size() - 1) {
                        CustomActivity.mType = 1;
                        startActivityForResult(new Intent(mContext, CustomActivity.class), 200);
                    } else {
                        BookListActivity.mBookType = classifyBookAdapter.getItem(position);
                        startActivity(BookListActivity.class);
                    }
                } else {
                    // The custom tile cannot be selected. Each tap flips the flag and moves count
                    // by one: with two shelves selected, tapping one of them leaves a count of 1.
                    if (classifyBookAdapter.getData().size() - 1 != position) {
                        Bookshelf item = classifyBookAdapter.getItem(position);
                        if (item.isSelected()) {
                            item.setSelected(false);
                            count -= 1;
                        } else {
                            count += 1;
                            item.setSelected(true);
                        }
                        // Only the tapped item is redrawn, and the title shows the new count.
                        classifyBookAdapter.notifyItemChanged(position);
                        mDataBinding.tvSelectCount.setText("已选择" + count + "项");
                    }
                }
            }
        } else if (adapter instanceof ChildImageAdapter) {
            BookListActivity.mBookType = ((ChildImageAdapter) adapter).bookshelf;
            startActivity(BookListActivity.class);
        }
    }
}
