/*
 * Shows the books of one shelf, taken from the static mBookType, in a three-column grid that a
 * LiveData query keeps filled. In normal mode a tap opens the book with ReaderHelper, starts
 * today's reading-time record and adds the book to the recent list. In long-press mode a tap only
 * records the chosen book for the edit, move and delete actions. The add and edit screens are set
 * up through BookAddActivity's static fields, and their results reload the list. Static accessors
 * that take the activity as a parameter let outside code read and change its private state. When
 * the activity is destroyed after a book was opened, the minutes it stayed open are added to the
 * newest time record.
 */
package app.note.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.novelcreator.lib.model.BookDbHelper;
import com.stark.novelcreator.lib.model.bean.Book;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BookInfoAdapter;
import flc.ast.bean.RecentBean;
import flc.ast.bean.TimeBean;
import flc.ast.databinding.ActivityBookListBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.MoveDialog;
import flc.ast.utils.ConfigStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import reader.ReaderHelper;
import stark.common.basic.event.EventStatProxy;

public class BookListActivity extends BaseAc<ActivityBookListBinding> {
    /**
     * Must be set by the caller before this activity starts: initView reads its name and
     * getBookByType reads its id. ClassifyMoreActivity sets it before launching.
     */
    public static Bookshelf mBookType;
    /**
     * Backing list for the curPos lookup in updateBook; setBookList replaces it.
     */
    private List<Book> mBookList;
    private BookInfoAdapter bookInfoAdapter;
    /**
     * Selection mode: while true, a tap only records mSelectBook instead of opening the reader.
     * The cancel button resets it.
     */
    private boolean isLong = false;
    /**
     * Set only by taps in selection mode.
     */
    private Book mSelectBook = null;
    /**
     * Set by every tap and handed to BookAddActivity when editing.
     */
    private Book mEditBook = null;
    /**
     * Index into the adapter of the last tapped book; starts at 0, and again with each new list, so
     * the first tap clears the selection flag on item 0 even if that item was never selected.
     */
    private int curPos = 0;//当前书籍item

    /**
     * -1 means no shelf has been chosen yet, and the move dialog then starts at position 0.
     */
    private int curSelectPos = -1;//当前书籍类型选中
    //书籍阅读
    private List<RecentBean> mStkResBeanList;//最近阅读
    /**
     * Set once a book has been opened; onDestroy uses it to decide whether timelist exists and
     * needs its minutes added.
     */
    private boolean isRead = false;

    /**
     * Reading-time records, one per day key, with the newest day at index 0.
     */
    private List<TimeBean> timelist;


    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mBookList = new ArrayList<>();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivAddBook.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.tvMove.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.tvTitle.setText(mBookType.getName());
        mDataBinding.rvBook.setLayoutManager(new GridLayoutManager(mContext, 3));
        bookInfoAdapter = new BookInfoAdapter();
        mDataBinding.rvBook.setAdapter(bookInfoAdapter);
        bookInfoAdapter.setOnItemClickListener(this);
        // The long-press listener gets the activity so that it can switch on selection mode.
        bookInfoAdapter.setOnItemLongClickListener(new BookListSelectionListener(this));

        mStkResBeanList = new ArrayList<>();
        // The stored recent list may be null or empty; only a non-empty one is copied in.
        List<RecentBean> stkResBeans = ConfigStore.getBookList();
        if (stkResBeans != null && stkResBeans.size() != 0) {
            mStkResBeanList.addAll(stkResBeans);
        }
    }

    @Override
    public void initData() {
        getBookByType();
    }

    private void getBookByType() {
        // Books are queried by shelf id, and the observer is bound to this activity's lifecycle,
        // so its updates stop when the activity is destroyed.
        BookDbHelper.getBooksByTypeForLiveData(mBookType.getId())
                .observe(this, new BookListObserver(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 400 comes back from the add screen and 401 from the edit screen; both reload the shelf.
        if (requestCode == 400 && resultCode == RESULT_OK) {
            getBookByType();
        } else if (requestCode == 401 && resultCode == RESULT_OK) {
            getBookByType();
        }
    }

    public static int getCurPos(BookListActivity ac) {
        return ac.curPos;
    }

    public static Book getSelectBook(BookListActivity ac) {
        return ac.mSelectBook;
    }

    public static void setLong(BookListActivity ac, boolean bool) {
        ac.isLong = bool;
    }

    public static BookInfoAdapter getBookInfoAdapter(BookListActivity ac) {
        return ac.bookInfoAdapter;
    }

    /**
     * Resets curPos to 0 so that an index from the previous list is not reused against the new
     * one.
     */
    public static void setBookList(BookListActivity ac, List list) {
        ac.mBookList = list;
        ac.curPos = 0;
    }


    public static void updateBookType(BookListActivity ac, Integer bookType) {
        ac.updateBook(bookType);
    }

    /**
     * Moves the book at curPos to another shelf. typeStrs is overwritten with the new id alone
     * (for example, shelf 5 gives "5"), the current shelf's type is removed and the new one added,
     * then the book is saved and the list reloaded.
     */
    private void updateBook(Integer newBookType) {
        Book book = mBookList.get(curPos);
        book.setTypeStrs(newBookType + "");
        book.delType(mBookType.getId());
        book.addType(newBookType);
        BookDbHelper.update(book);
        getBookByType();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back button is handled here; every other view goes to the base class handler.
        if (id == R.id.ivBack_01d5) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Leaves selection mode: restores the normal title bar colour, buttons and shelf title,
        // and stops the adapter from being selectable.
        if (id == R.id.tvCancel) {
            mDataBinding.titleBar.setBackgroundColor(Color.parseColor("#F9F5D1"));
            mDataBinding.ivBack.setVisibility(View.VISIBLE);
            mDataBinding.editMenu.setVisibility(View.GONE);

            mDataBinding.emptyView.setVisibility(View.GONE);
            mDataBinding.tvCancel.setVisibility(View.GONE);
            mDataBinding.ivAdd.setVisibility(View.VISIBLE);
            mDataBinding.tvTitle.setText(mBookType.getName());

            isLong = false;
            bookInfoAdapter.selectable = false;
        } else if (id == R.id.tvDelete_065e) {
            DeleteDialog deleteDialog = new DeleteDialog(mContext);
            // The dialog's confirm callback goes to a listener that holds this activity, so it can
            // reach the selected book through the static accessors.
            deleteDialog.setType(2);
            deleteDialog.setListener(new BookListSelectionListener(this));
            deleteDialog.show();
        } else if (id == R.id.tvEdit) {
            //编辑书籍
            BookAddActivity.mType = 2;
            // The edit screen reads its context from these static fields, so they are set before
            // the launch. Result 401 triggers the reload.
            BookAddActivity.mAllTypeBook = mBookList;
            BookAddActivity.mCurPos = curPos;
            BookAddActivity.mEditBookItem = mEditBook;
            startActivityForResult(new Intent(mContext, BookAddActivity.class), 401);
            mDataBinding.tvTitle.setText("已选择0项");
        } else if (id == R.id.ivAddBook) {
            //添加
            BookAddActivity.mType = 1;
            // Add mode with request 400, so a successful add reloads the list; the ivAdd button
            // below starts the same screen without a result.
            startActivityForResult(new Intent(mContext, BookAddActivity.class), 400);
        } else if (id == R.id.tvMove) {
            //移动
            MoveDialog moveDialog = new MoveDialog(mContext);
            if (curSelectPos == -1) {
                moveDialog.setSelectPos(0);
            } else {
                moveDialog.setSelectPos(curSelectPos);
            }
            moveDialog.setListener(new BookListSelectionListener(this));
            moveDialog.show();
        } else if (id == R.id.ivAdd) {
            BookAddActivity.mType = 1;
            startActivity(BookAddActivity.class);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_book_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isRead) {
            // Counts whole minutes between the start and now, rounded down: 479000 ms / 60000
            // gives 7. abs keeps the count positive if the clock moved backwards, and the minutes
            // are added to the stored total.
            timelist.get(0).setLast(System.currentTimeMillis());
            //停留时长记录
            int dTime = (int) (Math.abs(timelist.get(0).getLast() - timelist.get(0).getTime()) / 60000L);
            if (timelist.get(0).getSub() != 0) {
                timelist.get(0).setSub(timelist.get(0).getSub() + dTime);
            } else {
                timelist.get(0).setSub(dTime);
            }
            ConfigStore.saveTimeList(timelist);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Book book = bookInfoAdapter.getItem(position);
        // The selection flag moves from the previously tapped item to this one; the whole grid is
        // then redrawn to show the change.
        Book bookBefore = bookInfoAdapter.getItem(curPos);
        bookBefore.setSelected(false);
        book.setSelected(true);
        curPos = position;
        bookInfoAdapter.notifyDataSetChanged();
        mEditBook = book;
        if (isLong) {
            mSelectBook = book;
        } else {
            //阅读功能 显示阅读信息 最近阅读信息
            SimpleDateFormat data = new SimpleDateFormat("yyyy/MM/dd");
            timelist = new ArrayList<>();
            List<TimeBean> timeBeans = ConfigStore.getTimeList();

            if (timeBeans != null && timeBeans.size() != 0) {
                timelist.addAll(timeBeans);
            } else {
                // With nothing stored, a record for today is created so that index 0 always
                // exists.
                TimeBean timeBean = new TimeBean(data.format(new Date()), System.currentTimeMillis(),
                        System.currentTimeMillis());
                timelist.add(0, timeBean);
            }
            // A new day gets its own bean in front, so earlier days keep their date and sub.
            if (!timelist.get(0).getData().equals(data.format(new Date()))) {
                timelist.add(0, new TimeBean(data.format(new Date()), System.currentTimeMillis(),
                        System.currentTimeMillis()));
            }
            // Saved here after today's record may have been added; onDestroy saves again once the
            // minutes are counted.
            ConfigStore.saveTimeList(timelist);

            // Today's bean gets its start and last times reset to now.
            for (int i = 0; i < timelist.size(); i++) {

                if ((timelist.get(i).getData()).equals(data.format(new Date()))) {
                    timelist.get(i).setTime(System.currentTimeMillis());
                    timelist.get(i).setLast(System.currentTimeMillis());
                }
            }

            // The book is opened from its file path.
            ReaderHelper.openBook(mContext, new File(book.filePath));

            isRead = true;

            RecentBean ResBean = new RecentBean(book.imgPath, book.name,
                    data.format(new Date()), book.filePath);
            boolean isCon = false;
            // A book counts as already recent when both its image path and its name match an
            // entry. A match leaves the list unchanged, and the entry is not moved to the front.
            for (int i = 0; i < mStkResBeanList.size(); i++) {
                if ((mStkResBeanList.get(i).getBookImage()).equals(book.imgPath) &&
                        (mStkResBeanList.get(i).getBookName()).equals(book.name)) {
                    isCon = true;
                    break;
                }
            }
            if (!isCon) {
                // New entries go to the front, and the whole list is written as JSON under
                // "key_book_list".
                mStkResBeanList.add(0, ResBean);
                String json = GsonUtils.toJson(mStkResBeanList);
                ConfigStore.sp.put("key_book_list", json);
            }
        }


    }
}
