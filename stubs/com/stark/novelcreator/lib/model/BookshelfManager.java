// Stand-in for the maker's book store (com.stark.novelcreator.lib.model): the shelves.
package com.stark.novelcreator.lib.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.stark.novelcreator.lib.model.bean.Bookshelf;

import java.util.ArrayList;
import java.util.List;

/** Keeps the shelves in the book database; the default ones are made when it is first opened. */
public class BookshelfManager {

    private static final BookshelfManager INSTANCE = new BookshelfManager();

    public static BookshelfManager getInstance() {
        return INSTANCE;
    }

    /** Every shelf in the order it was made. */
    public List<Bookshelf> getDefBookshelves() {
        List<Bookshelf> list = new ArrayList<>();
        try (Cursor c = BookDbHelper.db().query("bookshelf", null, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                Bookshelf bookshelf = Bookshelf.createBookShelf(c.getString(c.getColumnIndexOrThrow("name")),
                        c.getInt(c.getColumnIndexOrThrow("imgId")));
                bookshelf.setId(c.getInt(c.getColumnIndexOrThrow("id")));
                bookshelf.setImgPath(c.getString(c.getColumnIndexOrThrow("imgPath")));
                list.add(bookshelf);
            }
        }
        return list;
    }

    public List<Bookshelf> getAllBookshelves() {
        return getDefBookshelves();
    }

    /** Stores the shelves and gives each its new id. */
    public void addDefBookshelves(List<Bookshelf> bookshelves) {
        for (Bookshelf bookshelf : bookshelves) {
            ContentValues v = new ContentValues();
            v.put("name", bookshelf.getName());
            v.put("imgId", bookshelf.getImgId());
            v.put("imgPath", bookshelf.getImgPath());
            bookshelf.setId((int) BookDbHelper.db().insert("bookshelf", null, v));
        }
    }

    public void delBookshelf(Bookshelf bookshelf) {
        BookDbHelper.db().delete("bookshelf", "id = ?", new String[]{String.valueOf(bookshelf.getId())});
    }
}
