// Stand-in for the maker's picture picker (loader): finds the device's pictures and videos.
package loader;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public final class DataLoader {
    /** Mode 1 gives pictures, 2 videos, anything else both; newest first within each kind. */
    public static List<SelectMediaEntity> load(Context context, int mode) {
        List<SelectMediaEntity> list = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        if (mode != 2) {
            query(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, list);
        }
        if (mode != 1) {
            query(resolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, list);
        }
        return list;
    }

    private static void query(ContentResolver resolver, Uri uri, List<SelectMediaEntity> list) {
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE};
        Cursor cursor = resolver.query(uri, columns, MediaStore.MediaColumns.SIZE + ">?",
                new String[]{"0"}, MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                SelectMediaEntity entity = new SelectMediaEntity();
                entity.setUri(ContentUris.withAppendedId(uri, cursor.getLong(0)).toString());
                entity.setPath(cursor.getString(1));
                entity.setMediaName(cursor.getString(2));
                entity.setSize(cursor.getLong(3));
                list.add(entity);
            }
        } finally {
            cursor.close();
        }
    }
}
