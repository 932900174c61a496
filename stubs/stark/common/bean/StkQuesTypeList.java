// Stand-in for the maker's SDK (stark.common.bean): the question types.
package stark.common.bean;

public class StkQuesTypeList {

    public static class StkQuesType {
        public int id;
        public String name;
    }
}
