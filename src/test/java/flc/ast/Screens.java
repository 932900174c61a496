package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.novelcreator.lib.model.BookDbHelper;
import com.stark.novelcreator.lib.model.bean.Book;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Reads what a screen shows (the texts of its shown views, the latest toast) and waits for it. */
public final class Screens {

    private Screens() {
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so results hold only words the user sees.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The text of the latest toast (utilcodex shows its own view). */
    public static String toast() {
        // Idle first, so a toast posted to the main looper has been shown.
        shadowOf(Looper.getMainLooper()).idle();
        return texts(ShadowToast.getLatestToast().getView()).get(0);
    }

    /** Lets background (Rx io) work finish and its results reach the main thread. */
    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 250 × 20 ms = 5 s; on timeout it returns quietly and the caller's assertions
        // fail.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static Intent next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The books of a shelf, as a new live list of the book store gives them. */
    public static List<Book> books(int shelfId) {
        // The value may arrive only after a main-looper pass.
        LiveData<List<Book>> live = BookDbHelper.getBooksByTypeForLiveData(shelfId);
        shadowOf(Looper.getMainLooper()).idle();
        return live.getValue();
    }

    /** How many receivers registered on the app hear the action. */
    public static long receivers(String action) {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(receiver -> receiver.intentFilter.hasAction(action)).count();
    }

    public static View item(RecyclerView list, int position) {
        // Laid out by hand at 1000 × 2000 px so holders exist for positions that are not attached
        // yet.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
