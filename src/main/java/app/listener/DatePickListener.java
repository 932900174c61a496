/*
 * Callback that receives a year and a month as boxed Integer values.
 */
package app.listener;

/**
 * 时间选择器的回调
 */
public interface DatePickListener {
    void onYearMonthChanged(Integer year, Integer month);
}
