package flc.ast.bean;

import stark.common.basic.bean.SelBean;

/**
 * One reading note: an optional picture path, a title and its text; stored as JSON in the note list.
 */
public class NoteBean extends SelBean {

    private String image;
    private String name;
    private String content;

    /**
     * image may be null or empty when the note has no picture.
     */
    public NoteBean(String image, String name, String content) {
        this.image = image;
        this.name = name;
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    /**
     * The setters change a note in place; the stored list changes only when it is written again.
     */
    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
