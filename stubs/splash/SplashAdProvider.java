// Stand-in for the splash ad module (splash): shows a splash ad or goes straight on; no ads here.
package splash;

import android.widget.FrameLayout;

import ads.listener.BitmapCacheManager;
import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashAdProvider {
    boolean isAvailable();

    void showSplash(ADBaseSplashActivity activity, FrameLayout container, String adId, BitmapCacheManager callback);
}
