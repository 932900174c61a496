package flc.ast.bean;

import stark.common.basic.bean.SelBean;

/**
 * Holds one calendar cell; pos is its slot in the grid and notCurrentMont flags cells outside the
 * month being shown.
 */
public class MyCalendarBean extends SelBean {
    private String data;
    private int pos;
    private Boolean isRecord;
    private Boolean isToday;
    private boolean notCurrentMont;

    /**
     * record and today are boxed, so null is accepted here and only fails later on unboxing.
     */
    public MyCalendarBean(String data, int pos, Boolean record, Boolean today, boolean notCurrentMont) {
        this.data = data;
        this.pos = pos;
        isRecord = record;
        isToday = today;
        this.notCurrentMont = notCurrentMont;
    }

    public String getData() {
        return data;
    }


    /**
     * Same field as getData, under a second name.
     */
    public String getDate() {
        return data;
    }


    public int getPos() {
        return pos;
    }

    public Boolean getRecord() {
        return isRecord;
    }

    public Boolean getToday() {
        return isToday;
    }

    public boolean isNotCurrentMont() {
        return notCurrentMont;
    }

    /**
     * Unboxes isRecord, so this throws NullPointerException when the cell was built with a null
     * record.
     */
    public boolean isRecord() {
        return isRecord;
    }

    /**
     * Unboxes isToday, so a null today from the constructor throws here.
     */
    public boolean isToday() {
        return isToday;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setNotCurrentMont(boolean notCurrentMont) {
        this.notCurrentMont = notCurrentMont;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setRecord(Boolean record) {
        isRecord = record;
    }

    public void setToday(Boolean today) {
        isToday = today;
    }
}
