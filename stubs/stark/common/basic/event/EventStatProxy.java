// Stand-in for the maker's ad and statistics proxy (stark.common.basic), which can't be had: shows no ads.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Would show a banner in the container: no ads here. */
    public void statEvent1(Activity activity, ViewGroup container) {
    }

    /** Would show a native ad in the container: no ads here. */
    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
