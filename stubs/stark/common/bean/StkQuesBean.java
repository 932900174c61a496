// Stand-in for the maker's SDK (stark.common.bean): a question.
package stark.common.bean;

import java.util.List;

/** A question: its title, its options and the right one. */
public class StkQuesBean {

    public String title;
    public List<String> answerList;
    public String rightAnswer;
}
