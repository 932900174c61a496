// Stand-in for an image zoom library's internals (zoom): scales an image view through its matrix.
package zoom;

import android.graphics.Matrix;
import android.widget.ImageView;

public class ZoomHelper {
    public ImageView imageView;
    public final Matrix matrix = new Matrix();
    public float maxScale = 3f;
    private final float[] values = new float[9];

    /** The current horizontal scale of the matrix. */
    public float getScale() {
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public void applyMatrix() {
        imageView.setImageMatrix(matrix);
    }
}
