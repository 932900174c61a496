// Stand-in for the maker's SDK (stark.common.core.appconfig): the app's ad settings; no ads here.
package stark.common.core.appconfig;

import android.content.Context;

/** Holds whether ads are on; this build has no ad configuration, so they are off. */
public class AppConfigManager {

    private static final AppConfigManager INSTANCE = new AppConfigManager();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdEnabled() {
        return false;
    }

    public boolean shouldSkipAd(Context context) {
        return !isAdEnabled();
    }
}
