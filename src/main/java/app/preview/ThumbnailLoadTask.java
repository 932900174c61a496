/*
 * Loads a 200x200 thumbnail for one Uri on a background thread, caches it under the Uri's string
 * form, then refreshes a single adapter row. adapterKind picks the adapter type for every
 * callback: 0 means PictureBottomPreviewItemAdapter, and any other value means
 * PreviewMaterialAdapter. The content resolver comes from the adapter, and the load goes through
 * ApiCompat.loadThumbnail. When the load fails, the error is logged, nothing is cached and null is
 * returned. onPreExecute and onProgressUpdate only defer to the base class.
 */
package app.preview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Size;

import androidx.recyclerview.widget.RecyclerView;

import ads.listener.BitmapCache;
import ads.listener.BitmapCacheManager;

import com.blankj.utilcode.util.LogUtils;
import com.stark.picselect.adapter.PictureBottomPreviewItemAdapter;
import com.stark.picselect.adapter.PreviewMaterialAdapter;

import java.io.IOException;

public final class ThumbnailLoadTask extends AsyncTask {

    /**
     * Chooses which adapter class the adapter field is cast to; it must match the actual adapter,
     * or the casts below throw.
     */
    public final int adapterKind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public ThumbnailLoadTask(final RecyclerView.Adapter adapter, final int position, final int kind) {
        this.adapterKind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Expects its arguments to be a Uri array and reads only its first element.
     */
    @Override
    public final Object doInBackground(final Object[] objArr) {
        switch (this.adapterKind) {
            case 0:
                final Uri[] array0 = (Uri[]) objArr;
                Bitmap instance0 = null;
                try {
                    instance0 = ApiCompat.loadThumbnail(((PictureBottomPreviewItemAdapter) this.adapter).resolver, array0[0], new Size(200, 200));
                    final BitmapCacheManager manager0 = BitmapCacheManager.getInstance();
                    final String string0 = array0[0].toString();
                    ((BitmapCache) manager0.target).put(string0, instance0);
                    return instance0;
                } catch (IOException exception0) {
                    exception0.printStackTrace();
                    LogUtils.a(exception0.toString());
                }
                // Reached only after an IOException, so the result is null and nothing was cached.
                return instance0;
            default:
                final Uri[] array = (Uri[]) objArr;
                Bitmap instance = null;
                try {
                    instance = ApiCompat.loadThumbnail(((PreviewMaterialAdapter) this.adapter).resolver, array[0], new Size(200, 200));
                    final BitmapCacheManager manager = BitmapCacheManager.getInstance();
                    final String string = array[0].toString();
                    ((BitmapCache) manager.target).put(string, instance);
                    return instance;
                } catch (IOException exception) {
                    exception.printStackTrace();
                    LogUtils.a(exception.toString());
                }
                return instance;
        }
    }
    @Override
    public final void onPostExecute(final Object x) {
        switch (this.adapterKind) {
            case 0:
                super.onPostExecute(x);
                ((PictureBottomPreviewItemAdapter) this.adapter).notifyItemChanged(this.position);
                return;
            default:
                super.onPostExecute(x);
                ((PreviewMaterialAdapter) this.adapter).notifyItemChanged(this.position);
                return;
        }
    }
    @Override
    public final void onPreExecute() {
        switch (this.adapterKind) {
            case 0:
                super.onPreExecute();
                return;
            default:
                super.onPreExecute();
                return;
        }
    }
    @Override
    public final void onProgressUpdate(final Object[] values) {
        switch (this.adapterKind) {
            case 0:
                super.onProgressUpdate((Void[]) values);
                return;
            default:
                super.onProgressUpdate((Void[]) values);
                return;
        }
    }
    
}
