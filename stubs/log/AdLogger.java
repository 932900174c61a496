// Stand-in for the ad network adapter's internals (log): its log, written to the Android log.
package log;

import android.util.Log;

public final class AdLogger {
    public static void log(String msg) {
        Log.d("AdLogger", msg);
    }
}
