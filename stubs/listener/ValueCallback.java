// Stand-in for the maker's picture picker (listener): a tap on one picked item to preview it.
package listener;

public interface ValueCallback {
    void onPreviewClick(int position, Object item);
}
