// Stand-in for the maker's SDK (stark.common.bean): the question types.
package stark.common.bean;

/** Holds the question type bean; each type has an id and a name. */
public class StkQuesTypeList {

    public static class StkQuesType {
        public int id;
        public String name;
    }
}
