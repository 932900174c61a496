/*
 * Form for creating a shelf: a name field plus a grid of five icons, with the first one selected
 * at start. Tapping the last icon asks for image access and can supply a picked picture path
 * through request 300. Confirm checks that the name is not empty and does not match any default
 * shelf, then acts on the static mType set by the caller. Mode 1 saves the shelf itself and
 * broadcasts so the shelf list refreshes; mode 2 hands the name, icon and path back as the
 * activity result.
 */
package app.note.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.IconAdapter;
import flc.ast.bean.IconBean;
import flc.ast.databinding.ActivityCustomBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class CustomActivity extends BaseAc<ActivityCustomBinding> {
    /**
     * Must be set before launch: 1 saves the shelf and broadcasts, 2 returns a result. Any other
     * value makes confirm do nothing after the checks pass.
     */
    public static int mType;

    private List<IconBean> iconBeanList;

    private IconAdapter iconAdapter;
    /**
     * Index of the selected icon; starting at 0 means the first icon is shown as chosen from the
     * beginning.
     */
    private int curPos = 0;
    /**
     * Path of a picked image from request 300; it is cleared when any icon other than the last is
     * tapped.
     */
    private String selectPath;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        iconBeanList = new ArrayList<>();
        mDataBinding.rvIcon.setLayoutManager(new GridLayoutManager(mContext, 3));
        iconAdapter = new IconAdapter();
        mDataBinding.rvIcon.setAdapter(iconAdapter);
        iconAdapter.setOnItemClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);

        mDataBinding.etName.addTextChangedListener(new InputLengthWatcher(this,1));
    }

    @Override
    public void initData() {
        getIconData();
    }

    private void getIconData() {
        iconBeanList.add(new IconBean(R.drawable.icon_pic_type_1));
        iconBeanList.add(new IconBean(R.drawable.icon_pic_type_2));
        iconBeanList.add(new IconBean(R.drawable.icon_pic_type_3));
        iconBeanList.add(new IconBean(R.drawable.icon_pic_type_4));
        // The add icon must stay last, because a tap on the last position is what asks for
        // permission.
        iconBeanList.add(new IconBean(R.drawable.icon_pic_type_add));
        iconAdapter.setList(iconBeanList);

        // The selection flag can only be set after setList has filled the adapter.
        iconAdapter.getItem(curPos).setSelected(true);
        iconAdapter.notifyItemChanged(curPos);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data leaves any earlier selectPath in place.
        if (requestCode == 300 && resultCode == RESULT_OK) {
            if (data != null) {
                selectPath = data.getStringExtra("selectPath");
                LogUtils.a("选择中图片路径", selectPath);
            }

        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack_01c2) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvConfirm) {
            // Trimming makes a name of only spaces count as empty.
            String sName = mDataBinding.etName.getText().toString().trim();
            // The icon id is taken from the selected icon, even when that is the last, add-picture
            // icon.
            int icon = iconAdapter.getItem(curPos).getIcon();
            if (TextUtils.isEmpty(sName)) {
                ToastUtils.showShort("分类名称不能为空哦");
                return;
            }
            List<Bookshelf> bookshelves = BookshelfManager.getInstance().getDefBookshelves();
            // Exact, case-sensitive match against the default shelves' names only.
            for (int i = 0; i < bookshelves.size(); i++) {
                if (bookshelves.get(i).getName().equals(sName)) {
                    ToastUtils.showShort("分类名称已存在哦");
                    return;
                }
            }
            if (mType == 1) {

                Bookshelf bookshelf = Bookshelf.createBookShelf(sName, icon);
                if (!TextUtils.isEmpty(selectPath)) {
                    bookshelf.setImgPath(selectPath);
                }

                List<Bookshelf> bookshelves1 = new ArrayList<>();
                bookshelves1.add(bookshelf);
                BookshelfManager.getInstance().addDefBookshelves(bookshelves1);
                //刷新界面
                sendBroadcast(new Intent("jason.broadcast.bookListNotify"));
                finish();
            } else if (mType == 2) {
                Intent intent = new Intent();
                intent.putExtra("name", sName);
                intent.putExtra("icon", icon);
                // selectPath may be null here; the receiving side checks it with TextUtils.isEmpty
                // before using it.
                intent.putExtra("selectPath", selectPath);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_custom;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof IconAdapter) {
            IconBean iconBean = iconAdapter.getItem(position);
            // The flag moves from the old icon to the tapped one, and curPos follows, so confirm
            // reads the new choice.
            IconBean iconBeanBefore = iconAdapter.getItem(curPos);
            iconBeanBefore.setSelected(false);
            iconBean.setSelected(true);
            curPos = position;
            iconAdapter.notifyDataSetChanged();
            // The last icon also acts as the "pick from gallery" entry, so it asks for image
            // permission while still being selected like the others; any other icon drops the
            // picked picture.
            if (iconAdapter.getData().size() - 1 == position) {
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc("将获取手机相册中的图片进行编辑，需申请文件存储权限")
                        .callback(new CustomPermissionCallback(this))
                        .request();
            } else {
                selectPath = null;
            }

        }
    }


}
