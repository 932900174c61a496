// Stand-in for the maker's SDK (stark.common.bean): one item of a content tag.
package stark.common.bean;

import stark.common.basic.bean.SelBean;

/** An item: its name, its author, its page and its picture. */
public class StkResBean extends SelBean {

    private String name;
    private String actor;
    private String url;
    private String thumbUrl;

    public StkResBean(String name, String actor, String url, String thumbUrl) {
        this.name = name;
        this.actor = actor;
        this.url = url;
        this.thumbUrl = thumbUrl;
    }

    public String getName() {
        return name;
    }

    public String getActor() {
        return actor;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
