/*
 * A single method through which the chosen value is passed, as an Integer that may be null.
 */
package callback;

/**
 * 移动到所选分类的回调
 */
public interface SelectionModeCallback {
    void onSelectionModeValueSet(Integer value);
}
