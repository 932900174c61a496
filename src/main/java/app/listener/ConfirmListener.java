/*
 * Callback with a single no-argument method, onConfirm.
 */
package app.listener;

/**
 * 确认的回调
 */
public interface ConfirmListener {
    void onConfirm();
}
