/*
 * Pairs a text label with two long values, time and last, set by the constructor, plus an int sub
 * that stays 0 until setSub is called.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class TimeBean extends SelBean {
    private String data;
    private long time;
    private long last;
    private int sub;

    /**
     * The three arguments are stored unchanged, and no relation between time and last is checked.
     */
    public TimeBean(String data, long time, long last) {
        this.data = data;
        this.time = time;
        this.last = last;
    }

    public String getData() {
        return data;
    }

    public long getLast() {
        return last;
    }

    public int getSub() {
        return sub;
    }

    public long getTime() {
        return time;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setLast(long last) {
        this.last = last;
    }

    public void setSub(int sub) {
        this.sub = sub;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
