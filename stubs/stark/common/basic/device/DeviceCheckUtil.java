// Stand-in for the maker's SDK (stark.common.basic.device): tells a real phone from an emulator.
package stark.common.basic.device;

import android.os.Build;

public class DeviceCheckUtil {

    /** False on an emulator (its build names say so). */
    public static boolean isRealUserDevice() {
        return !(Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk"));
    }
}
