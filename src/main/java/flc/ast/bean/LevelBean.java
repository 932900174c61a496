/*
 * Holds a type id, a type name and a current level number for one entry; the constructor sets all
 * three and each setter replaces one.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class LevelBean extends SelBean {

    private int typeId;
    private String typeName;
    private int curLevel;

    public LevelBean(int typeId, String typeName, int curLevel) {
        this.typeId = typeId;
        this.typeName = typeName;
        this.curLevel = curLevel;
    }

    public int getCurLevel() {
        return curLevel;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * There is no range check, so zero, a negative number or any other int is stored as given.
     */
    public void setCurLevel(int curLevel) {
        this.curLevel = curLevel;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
