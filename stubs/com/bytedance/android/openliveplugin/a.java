// Stand-in for the ad SDK's helper under its shortened name (com.bytedance.android.openliveplugin.a).
package com.bytedance.android.openliveplugin;

import android.util.Log;
import android.util.SparseArray;

public final class a {
    /** Puts an event code and its result type into the array handed to an ad callback. */
    public static void h(int code, SparseArray array, int codeKey, int typeKey, Class type) {
        array.put(codeKey, code);
        array.put(typeKey, type);
    }

    /** Logs a message followed by a value. */
    public static void w(String msg, Object value) {
        Log.w("AdLog", msg + value);
    }
}
