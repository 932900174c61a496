// Stand-in for the maker's selectable bean (stark.common.basic), which can't be had.
package stark.common.basic.bean;

public class SelBean {

    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
