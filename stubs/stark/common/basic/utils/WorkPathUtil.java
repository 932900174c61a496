// Stand-in for the maker's SDK (stark.common.basic.utils): the app's private work folders.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/** Paths in the app's private "copy" folder. */
public class WorkPathUtil {

    /** The path for a file of that name; if unique, a free name is made by numbering. */
    public static String generateFilePathByNameInCopyDir(String name, boolean unique) {
        File dir = new File(Utils.getApp().getFilesDir(), "copy");
        dir.mkdirs();
        File file = new File(dir, name);
        for (int i = 1; unique && file.exists(); i++) {
            file = new File(dir, i + "_" + name);
        }
        return file.getAbsolutePath();
    }
}
