/*
 * Hosts the four tab pages in one container and switches between them with a bar of tab views.
 * onCreate adds every page hidden in a single transaction, wires each tab, then shows page 0.
 * pages and tabIds are matched by index, so the two arrays must stay the same length and in the
 * same order.
 */
package flc.ast;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.fragment.BookFragment;
import flc.ast.fragment.NoteFragment;
import flc.ast.fragment.PlayFragment;
import flc.ast.fragment.ReadFragment;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * The launcher screen: the four tab pages, in the order of their page type, behind a bar of four
 * tabs; a tap on a tab shows its page.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    private final BaseNoModelFragment<?>[] pages = {new ReadFragment(), new BookFragment(), new PlayFragment(),
            new NoteFragment()};
    private final int[] tabIds = {R.id.tvTabRead, R.id.tvTabBook, R.id.tvTabPlay, R.id.tvTabNote};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment page : pages) {
            // Adding all pages up front and hiding them keeps each page alive while another one is
            // shown.
            transaction.add(R.id.flHomeContent, page).hide(page);
        }
        // commitNow applies the adds immediately, so the showPage call just below finds the pages
        // already attached.
        transaction.commitNow();
        for (int id : tabIds) {
            findViewById(id).setOnClickListener(this);
        }
        showPage(0);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabIds.length; i++) {
            // A tab's position in tabIds picks its page; for example, tvTabPlay at index 2 shows
            // PlayFragment.
            if (tabIds[i] == v.getId()) {
                showPage(i);
            }
        }
    }

    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            if (i == index) {
                transaction.show(pages[i]);
            } else {
                transaction.hide(pages[i]);
            }
            // Only the chosen tab is marked selected; every other tab is cleared.
            findViewById(tabIds[i]).setSelected(i == index);
        }
        transaction.commitNow();
    }
}
