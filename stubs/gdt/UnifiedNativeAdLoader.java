// Stand-in for the ad network adapter (gdt): loads unified native ads; no ads here.
package gdt;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class UnifiedNativeAdLoader {
    public Function callback;

    /** Tells the callback, if any, that loading failed. */
    public static void notifyLoadFailed(UnifiedNativeAdLoader loader, AdError adError) {
        if (loader.callback != null) {
            SparseArray array = new SparseArray();
            array.put(-99999987, 60001);
            array.put(-99999985, null);
            array.put(50006, new AdErrorInfo(adError));
            loader.callback.apply(array);
        }
    }
}
