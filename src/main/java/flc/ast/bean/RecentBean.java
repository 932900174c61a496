/*
 * Holds four strings about one book entry: an image, a name, a creation time and a file. The
 * constructor sets all four and each setter replaces one. Nothing here parses or checks them, so
 * null or empty values are kept exactly as passed in.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class RecentBean extends SelBean {

    private String bookImage;
    private String bookName;
    /**
     * The creation time is stored as plain text; no date parsing or format check happens in this
     * class.
     */
    private String bookCreateTime;
    private String bookFile;

    public RecentBean(String bookImage, String bookName, String bookCreateTime, String bookFile) {
        this.bookImage = bookImage;
        this.bookName = bookName;
        this.bookCreateTime = bookCreateTime;
        this.bookFile = bookFile;
    }

    public String getBookCreateTime() {
        return bookCreateTime;
    }

    public String getBookFile() {
        return bookFile;
    }

    public String getBookImage() {
        return bookImage;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookCreateTime(String bookCreateTime) {
        this.bookCreateTime = bookCreateTime;
    }

    public void setBookFile(String bookFile) {
        this.bookFile = bookFile;
    }

    public void setBookImage(String bookImage) {
        this.bookImage = bookImage;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }
}
