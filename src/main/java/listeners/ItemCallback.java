/*
 * Callback interface through which a chosen year is handed back as an int.
 */
package listeners;

/**
 * 年份选择的回调
 */
public interface ItemCallback {
    void setYear(int year);
}
