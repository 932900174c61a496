/*
 * Inserts one image row into the media store. The book form's add-image button then asks for media
 * permissions, and the test checks which ones are asked for. It grants them, reports the grant
 * back, and opens the picker from the intent the form started. It waits for the background
 * listing, taps the only row, and checks that the returned path is the one the media store holds
 * for that row.
 */
package app.note.activity;

import static flc.ast.Screens.item;
import static flc.ast.Screens.next;
import static flc.ast.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.util.List;

import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class SelectPicActivityTest {

    @Test
    public void listsTheDevicePicturesAndReturnsThePick() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentValues picture = new ContentValues();
        picture.put(MediaStore.MediaColumns.DISPLAY_NAME, "a.png");
        picture.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        picture.put(MediaStore.MediaColumns.SIZE, 2048);
        Uri row = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture);
        // The row's DATA path is read back from the provider, so the check compares against
        // whatever path was assigned rather than a fixed one.
        Cursor stored = app.getContentResolver().query(row, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        stored.moveToFirst();
        BookAddActivity.mType = 1;
        BookAddActivity form = Robolectric.buildActivity(BookAddActivity.class).setup().get();
        form.findViewById(R.id.ivBookAddAddImg).performClick();
        PermissionsRequest ask = shadowOf(form).getLastRequestedPermission();
        // Both the image and the video read permissions are requested, in that order.
        assertEquals(List.of(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO), List.of(ask.requestedPermissions));
        shadowOf(app).grantPermissions(ask.requestedPermissions);
        // Robolectric does not call back after a permission request, so the grant is reported by
        // hand; each 0 is PERMISSION_GRANTED, one per requested permission.
        form.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{0, 0});
        // Lets any work the form posted in reply run before next(form) reads the started intent.
        shadowOf(Looper.getMainLooper()).idle();
        SelectPicActivity picker = Robolectric.buildActivity(SelectPicActivity.class, next(form)).setup().get();
        RecyclerView list = picker.mDataBinding.rvSelectPicList;
        // The picker queries media in the background, so the adapter is polled until the single
        // row arrives.
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        item(list, 0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picked file comes back under the "selectPath" extra.
        assertEquals(stored.getString(0), shadowOf(picker).getResultIntent().getStringExtra("selectPath"));
    }
}
