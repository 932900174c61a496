// Stand-in for the maker's book store (com.stark.novelcreator.lib.model): a shelf bean.
package com.stark.novelcreator.lib.model.bean;

import stark.common.basic.bean.SelBean;

/** A shelf: its name and icon (a drawable id, or a picture path); the id is given when stored. */
public class Bookshelf extends SelBean {

    private int id = -1;
    private String name;
    private int imgId;
    private String imgPath;

    public static Bookshelf createBookShelf(String name, int imgId) {
        Bookshelf bookshelf = new Bookshelf();
        bookshelf.name = name;
        bookshelf.imgId = imgId;
        return bookshelf;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getImgId() {
        return imgId;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
