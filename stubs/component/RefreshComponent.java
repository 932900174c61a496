// Stand-in for the pull-to-refresh library's internals (component): a header or footer of the layout.
package component;

public interface RefreshComponent {
    boolean supportsHorizontalDrag();

    void onMoving(boolean dragging, float percent, int offset, int height, int maxDragHeight);

    void onHorizontalDrag(int offsetX, float percentX, int width);
}
