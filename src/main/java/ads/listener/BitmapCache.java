package ads.listener;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Thumbnails by key, bounded by their total byte size.
 */
public final class BitmapCache extends LruCache<String, Bitmap> {

    /**
     * maxSize is in bytes, because sizeOf counts each entry by its byte count.
     */
    public BitmapCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        // A bitmap's byte count is fixed while it is cached, so entries weigh the same when added
        // and removed.
        return value.getByteCount();
    }
}
