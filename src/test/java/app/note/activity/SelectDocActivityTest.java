/*
 * Checks the document picker end to end. A text file is written under Robolectric's external
 * storage, and the book form's file button starts the picker. The picker lists that one file, and
 * its confirm view returns the file's path. Handing that result back to the form makes the form
 * show the file name.
 */
package app.note.activity;

import static flc.ast.Screens.item;
import static flc.ast.Screens.next;
import static flc.ast.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Environment;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

import flc.ast.R;
import flc.ast.Screens;

@RunWith(RobolectricTestRunner.class)
public class SelectDocActivityTest {

    @Test
    public void listsTextDocumentsAndReturnsThePickedPath() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Setting the all-files access app-op to allowed lets the picker's storage access check
        // pass without a user prompt.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Creates an external storage directory so that getExternalStorageDirectory names a real
        // folder the file can be written into.
        ShadowEnvironment.addExternalDir("sdcard");
        File doc = new File(Environment.getExternalStorageDirectory(), "Books/story.txt");
        doc.getParentFile().mkdirs();
        Files.write(doc.toPath(), "从前有座山".getBytes("UTF-8"));
        // mType is a static field, so it is set before the form is built and stays set for later
        // tests.
        BookAddActivity.mType = 1;
        BookAddActivity form = Robolectric.buildActivity(BookAddActivity.class).setup().get();
        form.findViewById(R.id.flBookAddFile).performClick();
        android.content.Intent open = next(form);
        SelectDocActivity picker = Robolectric.buildActivity(SelectDocActivity.class, open).setup().get();
        // The picker lists files in the background; waitFor polls the adapter until the one file
        // has arrived.
        waitFor(() -> picker.mDataBinding.recyclerView.getAdapter().getItemCount() == 1);
        assertTrue(Screens.texts(item(picker.mDataBinding.recyclerView, 0)).contains("story.txt"));

        // No row is tapped first, yet the result carries the only listed file's path.
        picker.mDataBinding.textView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(doc.getPath(), shadowOf(picker).getResultIntent().getStringExtra("path"));
        // Robolectric does not pass results between separately built activities, so the picker's
        // result is delivered to the form by hand.
        shadowOf(form).receiveResult(open, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // The form shows the file's name, not the full path that came back in the result.
        assertEquals("story.txt", form.mDataBinding.flBookAddFile.getText().toString());
    }
}
