/*
 * Screen for adding or editing one book. The static mType picks the mode before launch: 1 adds,
 * and any other value edits, prefilling from mEditBookItem and later saving
 * mAllTypeBook.get(mCurPos), so callers set those statics first. The cover path and file path come
 * back through onActivityResult under request codes 301 and SELECT_FILE_REQ, and the category
 * comes from a dialog. Confirm validates these fields and calls addBook or editBook, which write
 * through BookDbHelper, set RESULT_OK and finish. The dialog can also start CustomActivity, whose
 * new shelf returns under request code 200.
 */
package app.note.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.novelcreator.lib.model.BookDbHelper;
import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Book;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityBookAddBinding;
import flc.ast.dialog.SelectClassifyDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class BookAddActivity extends BaseAc<ActivityBookAddBinding> {

    private String bookName;
    /**
     * Request code matched in onActivityResult for the chosen book file; also returned by
     * getSelectFileReq.
     */
    private int SELECT_FILE_REQ = 170;
    private String selectPath;
    private String selectFile;
    private List<Bookshelf> mBookShelf;

    /**
     * Read by initView, the category click and confirm; any value other than 1 takes the edit
     * path.
     */
    public static int mType;//1、添加 2 编辑

    public static int mCurPos = 0;
    /**
     * Edit mode only: mEditBookItem supplies the values shown at start, while editBook changes and
     * saves mAllTypeBook.get(mCurPos).
     */
    public static List<Book> mAllTypeBook = null;
    public static Book mEditBookItem = null;
    /**
     * Index of the chosen category, -1 until one is chosen; confirm refuses to save while it is
     * -1.
     */
    private int curSelectPos = -1;
    private String selectTypeName;
    /**
     * True until the category dialog is first opened in edit mode; while true, editBook leaves the
     * book's category as stored.
     */
    private boolean first = true;

    @Override
    public int onCreate() {
        return R.layout.activity_book_add;
    }

    /**
     * Static accessors that let code holding the activity read or change its private request code,
     * shelf list and selected position.
     */
    public static int getSelectFileReq(BookAddActivity ac) {
        return ac.SELECT_FILE_REQ;
    }

    public static List<Bookshelf> getBookShelf(BookAddActivity ac) {
        return ac.mBookShelf;
    }

    public static void setBookShelf(BookAddActivity ac, List<Bookshelf> list) {
        ac.mBookShelf = list;
    }

    public static int getCurSelectPos(BookAddActivity ac) {
        return ac.curSelectPos;
    }

    public static void setCurSelectPos(BookAddActivity ac, int pos) {
        ac.curSelectPos = pos;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.addRec);
        mDataBinding.ivBookAddBack.setOnClickListener(this);
        mDataBinding.tvBookAddUpSure.setOnClickListener(this);
        mDataBinding.flBookAddFile.setOnClickListener(this);
        mDataBinding.flBookAddType.setOnClickListener(this);
        mDataBinding.ivBookAddAddImg.setOnClickListener(this);

        if (mType == 1) {
            mDataBinding.tvBookAddTitle.setText("上传");
        } else {
            mDataBinding.tvBookAddTitle.setText("编辑");
            // Keeps the existing file path, and the cover path when it is non-empty, in selectFile
            // and selectPath, so confirm can pass validation without picking them again.
            if (mEditBookItem != null) {
                if (!TextUtils.isEmpty(mEditBookItem.imgPath)) {
                    Glide.with(mContext).load(mEditBookItem.imgPath).into(mDataBinding.ivBookCover);
                    selectPath = mEditBookItem.imgPath;
                }
                mDataBinding.flBookAddFile.setText("" + mEditBookItem.filePath);
                selectFile = mEditBookItem.filePath;
                mDataBinding.etBookName.setText("" + mEditBookItem.name);

                List<String> lables = new ArrayList<>();
                List<Bookshelf> bookshelf = BookshelfManager.getInstance().getDefBookshelves();
                //数据库储存分类id
                for (int j = 0; j < bookshelf.size(); j++) {
                    // getTypeStrs holds one category id as text, parsed again on each pass; a
                    // non-numeric value throws NumberFormatException. If no default shelf has that
                    // id, curSelectPos stays -1 and confirm is blocked until a category is chosen.
                    int id = Integer.parseInt(mEditBookItem.getTypeStrs());
                    if (bookshelf.get(j).getId() == id) {
                        curSelectPos = j;
                        selectTypeName = bookshelf.get(j).getName();
                        mDataBinding.flBookAddType.setText(bookshelf.get(j).getName());
                        break;
                    }
                }

            }
        }
        mDataBinding.etBookName.addTextChangedListener(new InputLengthWatcher(this, 0));
    }

    /**
     * 添加书籍
     */
    private void addBook() {
        // Author and description are fixed placeholder strings; only the name, cover, file,
        // creation time and one category come from the screen.
        Book book = new Book();
        book.name = bookName;
        book.author = "作者";
        book.shortDesc = "简介";
        book.imgPath = selectPath;
        book.filePath = selectFile;
        book.createTime = System.currentTimeMillis();
        List<Bookshelf> bookshelf = BookshelfManager.getInstance().getAllBookshelves();
        // With no shelves the method only shows a toast and returns, leaving the activity open.
        if (bookshelf == null || bookshelf.size() == 0) {
            ToastUtils.showShort("请先添加书架即类型");
            return;
        }
        // curSelectPos indexes getAllBookshelves() here and must be within its size; the shelf's
        // id, not its position, is stored on the book.
        book.addType(bookshelf.get(curSelectPos).getId());
        BookDbHelper.insert(book);
        LogUtils.a("书籍", book);
        ToastUtils.showShort("上传成功");
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * 编辑书籍
     */
    private void editBook() {
        LogUtils.a("更新前的数据", mAllTypeBook.get(mCurPos));
        // The list's own Book object is changed in place, so mAllTypeBook holds the new values
        // even before the database update.
        Book book = mAllTypeBook.get(mCurPos);
        book.imgPath = selectPath;
        book.filePath = selectFile;
        book.name = mDataBinding.etBookName.getText().toString().trim();
        //如果是第一次初始化分类是没有修改的
        if (!first) {
            List<Bookshelf> bookshelf = BookshelfManager.getInstance().getAllBookshelves();
            if (bookshelf == null || bookshelf.size() == 0) {
                ToastUtils.showShort("请先添加书架即类型");
                return;
            }
            // Swaps the category. For stored type "3" and a chosen shelf with id 5, type 3 is
            // removed, 5 is added, and the type string becomes "5". Because first turns false as
            // soon as the dialog opens, even if nothing is chosen, the type is then rewritten from
            // curSelectPos.
            book.delType(Integer.parseInt(book.getTypeStrs()));
            book.addType(bookshelf.get(curSelectPos).getId());
            book.setTypeStrs("" + bookshelf.get(curSelectPos).getId());
        }
        BookDbHelper.update(book);
        LogUtils.a("更新的数据", book);
        ToastUtils.showShort("修改成功");
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of CustomActivity: builds a shelf from the name and icon (0 if absent) and
        // attaches the image path when one is given. It adds the shelf to the default shelves and
        // selects the last default shelf, so with four shelves before, curSelectPos becomes 4.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            if (data != null) {
                String name = data.getStringExtra("name");
                int icon = data.getIntExtra("icon", 0);
                String path = data.getStringExtra("selectPath");
                LogUtils.a("数据path", path);
                Bookshelf bookShelf = Bookshelf.createBookShelf(name, icon);
                if (!TextUtils.isEmpty(path)){
                    bookShelf.setImgPath(path);
                }
                List<Bookshelf> bookshelfList = new ArrayList<>();
                bookshelfList.add(bookShelf);
                BookshelfManager.getInstance().addDefBookshelves(bookshelfList);
                mBookShelf = BookshelfManager.getInstance().getDefBookshelves();
                curSelectPos = mBookShelf.size()-1;
                mDataBinding.flBookAddType.setText(mBookShelf.get(mBookShelf.size()-1).getName());
            }
        }
        if (requestCode == 301 && resultCode == RESULT_OK) {
            if (data != null) {
                // The cover path is kept for saving and shown with Glide.
                selectPath = data.getStringExtra("selectPath");
                Glide.with(mContext).load(selectPath).into(mDataBinding.ivBookCover);
            }
        }
        // Unlike the other two request codes, resultCode is not checked; any returned intent
        // replaces selectFile, with null if it carries no path.
        if (requestCode == SELECT_FILE_REQ && data != null) {
            selectFile = data.getStringExtra("path");
            // 只显示文件名，不显示目录
            String fileName = selectFile;
            // Only the label is shortened: "/sdcard/books/a.txt" shows as "a.txt", and a null or
            // blank path shows as empty, while selectFile keeps the full path.
            if (StringUtils.isSpace(fileName)) {
                fileName = "";
            } else {
                int lastSep = fileName.lastIndexOf(File.separator);
                if (lastSep != -1) {
                    fileName = fileName.substring(lastSep + 1);
                }
            }
            mDataBinding.flBookAddFile.setText(fileName);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled here, finishing without saving; every other click goes
        // to the base class's onClick.
        if (v.getId() != R.id.ivBookAddBack) {
            super.onClick(v);
            return;
        }
        finish();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivBookAddAddImg:
                // Cover button: requests image and video access with a reason text, handing the
                // activity to PicPickPermissionCallback.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc("将获取手机相册中的图片进行编辑，需申请文件存储权限")
                        .callback(new PicPickPermissionCallback(this))
                        .request();
                break;
            case R.id.flBookAddType://分类
                SelectClassifyDialog mDialog = new SelectClassifyDialog(mContext);
                // Preselection: add mode uses the chosen position, or 0 if none. The first opening
                // in edit mode selects by the stored category's name and clears first, and later
                // openings use the position or 0.
                if (mType == 1) {
                    if (curSelectPos == -1) {
                        mDialog.setSelectPos(0);
                    } else {
                        mDialog.setSelectPos(curSelectPos);
                    }
                } else {
                    if (first) {
                        first = false;
                        mDialog.setTypeName(selectTypeName);
                    } else {
                        if (curSelectPos == -1) {
                            mDialog.setSelectPos(0);
                        } else {
                            mDialog.setSelectPos(curSelectPos);
                        }
                    }
                }
                mDialog.setListener(new SelectClassifyDialog.OnSelectListener() {
                    @Override
                    public void onChoose(int pos) {
                        // The label is set twice; the text that stays is the name at pos in
                        // getAllBookshelves(), so pos must be valid in that list.
                        curSelectPos = pos;
                        selectTypeName = mDialog.getTypeName(pos);
                        mDataBinding.flBookAddType.setText(selectTypeName);
                        new ArrayList<>();
                        mBookShelf = BookshelfManager.getInstance().getAllBookshelves();
                        LogUtils.a("课件netSelectIndex的id", curSelectPos);
                        mDataBinding.flBookAddType.setText("" + mBookShelf.get(curSelectPos).getName());

                    }

                    @Override
                    public void onAdd() {
                        // Sets CustomActivity.mType to 2 before launch; the result under request
                        // 200 adds the new shelf in onActivityResult.
                        CustomActivity.mType = 2;
                        Intent intent = new Intent(mContext, CustomActivity.class);
                        startActivityForResult(intent, 200);
                    }
                });
                mDialog.show();
                break;
            case R.id.flBookAddFile:
                // File field: requests all-files storage access, handing the activity to
                // DocPickPermissionCallback.
                StkPermissionHelper.reqManageExternalStoragePermission()
                        .reqPermissionDesc("读取文件需要存储权限，请授予")
                        .callback(new DocPickPermissionCallback(BookAddActivity.this))
                        .request();
                break;
            case R.id.tvBookAddUpSure://确定的点击事件
                // Checks run in the order cover, file, name, category; the first missing one shows
                // its toast and nothing is saved.
                bookName = mDataBinding.etBookName.getText().toString().trim();
                if (TextUtils.isEmpty(selectPath)) {
                    ToastUtils.showShort("书籍封面不能为空哦");
                    return;
                }
                if (TextUtils.isEmpty(selectFile)) {
                    ToastUtils.showShort("暂未选择文件哦");
                    return;
                }
                if (TextUtils.isEmpty(bookName)) {
                    ToastUtils.showShort("书籍名称不能为空哦");
                    return;
                }
                if (curSelectPos == -1) {
                    ToastUtils.showShort("书籍分类还未选择哦");
                    return;
                }
                if (mType == 1) {
                    addBook();
                } else {
                    editBook();
                }
                break;
        }
    }
}
