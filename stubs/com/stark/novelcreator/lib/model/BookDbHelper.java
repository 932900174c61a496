// Stand-in for the maker's book store (com.stark.novelcreator.lib.model): books in SQLite.
package com.stark.novelcreator.lib.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.stark.novelcreator.lib.model.bean.Book;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Stores books; the live lists handed out follow every insert, update and delete. */
public class BookDbHelper {

    private static final String[] DEF_SHELVES = {"小说", "散文", "诗词", "其他"};
    private static Context sApp;
    private static Db sDb;
    /** Every live list handed out and still in use, with the shelf it follows. */
    private static final Map<MutableLiveData<List<Book>>, Integer> sLiveLists = new WeakHashMap<>();

    /** The database of the running app: shelves and books. */
    static synchronized SQLiteDatabase db() {
        Context app = Utils.getApp();
        if (sDb == null || sApp != app) {
            sApp = app;
            sDb = new Db(app);
            sLiveLists.clear();
        }
        return sDb.getWritableDatabase();
    }

    public static void insert(Book book) {
        book.id = db().insert("book", null, values(book));
        notifyChanged();
    }

    public static void update(Book book) {
        db().update("book", values(book), "id = ?", new String[]{String.valueOf(book.id)});
        notifyChanged();
    }

    public static void del(Book book) {
        db().delete("book", "id = ?", new String[]{String.valueOf(book.id)});
        notifyChanged();
    }

    private static List<Book> getBooksByType(int typeId) {
        List<Book> books = new ArrayList<>();
        try (Cursor c = db().query("book", null, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                Book book = new Book();
                book.id = c.getLong(c.getColumnIndexOrThrow("id"));
                book.name = c.getString(c.getColumnIndexOrThrow("name"));
                book.author = c.getString(c.getColumnIndexOrThrow("author"));
                book.shortDesc = c.getString(c.getColumnIndexOrThrow("shortDesc"));
                book.imgPath = c.getString(c.getColumnIndexOrThrow("imgPath"));
                book.filePath = c.getString(c.getColumnIndexOrThrow("filePath"));
                book.createTime = c.getLong(c.getColumnIndexOrThrow("createTime"));
                book.setTypeStrs(c.getString(c.getColumnIndexOrThrow("typeStrs")));
                if (book.hasType(typeId)) {
                    books.add(book);
                }
            }
        }
        return books;
    }

    /**
     * A new live list of a shelf's books on each call, kept up to date as books change. Like a
     * database library's live query, its first value reaches observers after the caller's step.
     */
    public static LiveData<List<Book>> getBooksByTypeForLiveData(int typeId) {
        MutableLiveData<List<Book>> liveData = new MutableLiveData<>();
        liveData.postValue(getBooksByType(typeId));
        sLiveLists.put(liveData, typeId);
        return liveData;
    }

    private static void notifyChanged() {
        for (Map.Entry<MutableLiveData<List<Book>>, Integer> e : sLiveLists.entrySet()) {
            // Posted, as a database library's live lists do: observers hear of it after the caller's step.
            e.getKey().postValue(getBooksByType(e.getValue()));
        }
    }

    private static ContentValues values(Book book) {
        ContentValues v = new ContentValues();
        v.put("name", book.name);
        v.put("author", book.author);
        v.put("shortDesc", book.shortDesc);
        v.put("imgPath", book.imgPath);
        v.put("filePath", book.filePath);
        v.put("createTime", book.createTime);
        v.put("typeStrs", book.getTypeStrs());
        return v;
    }

    private static class Db extends SQLiteOpenHelper {

        Db(Context context) {
            super(context, "novel_book.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE bookshelf (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, imgId INTEGER, imgPath TEXT)");
            db.execSQL("CREATE TABLE book (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, author TEXT, shortDesc TEXT,"
                    + " imgPath TEXT, filePath TEXT, createTime INTEGER, typeStrs TEXT)");
            // The default shelves take ids 0, 1, 2...; later shelves count on from there.
            for (int i = 0; i < DEF_SHELVES.length; i++) {
                ContentValues v = new ContentValues();
                v.put("id", i);
                v.put("name", DEF_SHELVES[i]);
                v.put("imgId", 0);
                db.insert("bookshelf", null, v);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
