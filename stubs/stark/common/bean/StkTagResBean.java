// Stand-in for the maker's SDK (stark.common.bean): a content tag.
package stark.common.bean;

/** A tag: its name and the hash id its children and items are asked for by. */
public class StkTagResBean {

    private String name;
    private String hashid;

    public String getName() {
        return name;
    }

    public String getHashid() {
        return hashid;
    }
}
