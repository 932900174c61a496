/*
 * Mutable integer rectangle with an extra value; width is right minus left.
 */
package app.geometry;

public final class Bounds {

    public int left, top, right, bottom, extra;

    public final int width() {
        return right - left;
    }

}
