// Stand-in for a utilcodex internal (com.blankj.utilcode.util): TimeUtils' per-thread date format cache, which is private in the jar.
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public final class DateFormatCache {
    public static final ThreadLocal<Map<String, SimpleDateFormat>> SDF_THREAD_LOCAL = ThreadLocal.withInitial(HashMap::new);
}
