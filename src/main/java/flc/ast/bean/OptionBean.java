package flc.ast.bean;

import stark.common.basic.bean.SelBean;

/**
 * One answer option of a quiz question; state 1 is plain, 2 a right pick and 3 a wrong pick.
 */
public class OptionBean extends SelBean {

    private int state;
    private String answer;

    /**
     * state should be 1, 2 or 3; nothing checks it.
     */
    public OptionBean(int state, String answer) {
        this.state = state;
        this.answer = answer;
    }

    public int getState() {
        return state;
    }

    public String getAnswer() {
        return answer;
    }

    /**
     * Only the state changes; the answer text is fixed.
     */
    public void setState(int state) {
        this.state = state;
    }
}
