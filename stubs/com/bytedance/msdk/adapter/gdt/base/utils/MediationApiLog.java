// Stand-in for the ad mediation SDK (com.bytedance.msdk): its log, written to the Android log.
package com.bytedance.msdk.adapter.gdt.base.utils;

import android.util.Log;

public final class MediationApiLog {
    public static void i(String tag, String msg) {
        Log.i(tag == null ? "Mediation" : tag, msg);
    }
}
