/*
 * Lets the user pick a .txt file from shared storage and returns its path. initData scans the
 * external storage root on a background thread while a loading dialog shows, then fills DocAdapter
 * and closes the dialog. A tap records the item in the adapter's lastIndex, and the confirm text
 * sends back the path at that index under "path" with RESULT_OK.
 */
package app.note.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.DocAdapter;
import flc.ast.databinding.ActivitySelectDocBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Lists the text documents on shared storage; a tap marks one and the confirm text returns its
 * path to the caller as "path".
 */
public class SelectDocActivity extends BaseAc<ActivitySelectDocBinding> {

    private DocAdapter docAdapter;

    /**
     * The caller receives the chosen path in onActivityResult under the requestCode it passes
     * here.
     */
    public static void startForRet(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SelectDocActivity.class), requestCode);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_doc;
    }

    @Override
    public void initView() {
        mDataBinding.imageView.setOnClickListener(this);
        mDataBinding.textView.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        docAdapter = new DocAdapter();
        mDataBinding.recyclerView.setAdapter(docAdapter);
        docAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        showDialog("加载中...");
        RxUtil.create(new RxUtil.Callback<List<File>>() {
            @Override
            public void doBackground(ObservableEmitter<List<File>> emitter) {
                // The extension test ignores case, so NOTES.TXT matches, and the final true makes
                // the walk include subfolders.
                emitter.onNext(FileUtils.listFilesInDirWithFilter(Environment.getExternalStorageDirectory(),
                        file -> file.isFile() && file.getName().toLowerCase().endsWith(".txt"), true));
            }

            @Override
            public void accept(List<File> files) {
                docAdapter.setList(files);
                dismissDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBinding.imageView) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // The size check skips the confirm while lastIndex is not below the list size, for example
        // while the list is still empty.
        if (v == mDataBinding.textView && docAdapter.lastIndex < docAdapter.getData().size()) {
            Intent intent = new Intent();
            intent.putExtra("path", docAdapter.getItem(docAdapter.lastIndex).getPath());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The previous pick moves to selectedIndex and the new position to lastIndex, then the
        // whole list is redrawn.
        docAdapter.selectedIndex = docAdapter.lastIndex;
        docAdapter.lastIndex = position;
        docAdapter.notifyDataSetChanged();
    }
}
