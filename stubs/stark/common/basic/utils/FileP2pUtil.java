// Stand-in for the maker's SDK (stark.common.basic.utils): copies shared files into the app.
package stark.common.basic.utils;

import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileP2pUtil {

    /** The path copied to, or null when the copy failed. */
    public static String copyToPrivate(Uri uri, String path) {
        try (InputStream in = Utils.getApp().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(path)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            return path;
        } catch (Exception e) {
            return null;
        }
    }
}
