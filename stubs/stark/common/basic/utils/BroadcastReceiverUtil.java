// Stand-in for the maker's SDK (stark.common.basic.utils): receivers on the app's context.
package stark.common.basic.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

/** Registers and unregisters a receiver for the app's own broadcasts. */
public class BroadcastReceiverUtil {

    public static void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            Utils.getApp().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            Utils.getApp().registerReceiver(receiver, filter);
        }
    }

    public static void unregisterReceiver(BroadcastReceiver receiver) {
        Utils.getApp().unregisterReceiver(receiver);
    }
}
