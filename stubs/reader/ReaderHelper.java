// Stand-in for the maker's book reader: opens a book's text file.
package reader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.File;

public class ReaderHelper {

    public static void openBook(Context context, File file) {
        Intent intent = new Intent(context, ReaderActivity.class);
        intent.putExtra(ReaderActivity.EXTRA_PATH, file.getAbsolutePath());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
