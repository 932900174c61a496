package flc.ast.bean;

import stark.common.basic.bean.SelBean;

/**
 * One shelf icon to choose from; icon is its drawable id.
 */
public class IconBean extends SelBean {

    private int icon;

    /**
     * There is no setter, so the icon is fixed once built.
     */
    public IconBean(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }
}
