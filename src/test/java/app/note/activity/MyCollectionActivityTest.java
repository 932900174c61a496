/*
 * Checks the collection screen, which has three tabs, each backed by its own stored list. Before
 * each test it seeds one ancient entry, two modern entries and one people entry. The tests switch
 * tabs and open the detail screen with the tapped item and its type name. They also use edit mode,
 * where selection spans tabs, leaving edit mode clears the ticks, and a confirmed delete removes
 * only the selected items from each stored list. The tap helpers idle the main looper so posted
 * work finishes before assertions.
 */
package app.note.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.R;
import flc.ast.Screens;
import flc.ast.databinding.ActivityMyCollectionBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.utils.ConfigStore;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {

    private MyCollectionActivity screen;
    private ActivityMyCollectionBinding views;

    @Before
    public void setUp() {
        // The lists are seeded before the screen is built, since the screen reads them when it
        // starts.
        ConfigStore.sp.clear();
        ConfigStore.sp.put("key_ancient_list", GsonUtils.toJson(Arrays.asList(new StkResBean("静夜思", "李白", "a1", null))));
        ConfigStore.sp.put("key_model_list", GsonUtils.toJson(Arrays.asList(
                new StkResBean("再别康桥", "徐志摩", "m1", null), new StkResBean("雨巷", "戴望舒", "m2", null))));
        ConfigStore.sp.put("key_people_list", GsonUtils.toJson(Arrays.asList(new StkResBean("论语", "孔子", "p1", null))));
        screen = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        views = screen.mDataBinding;
    }

    private void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tapItem(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for positions not laid out, so only rows on
        // screen can be tapped.
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private View tick(RecyclerView list, int position) {
        // The tick shows edit mode through its visibility and selection through its selected
        // state.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_select_ci);
    }

    @Test
    public void threeTabsShowTheirListsAndATapOpensTheDetail() {
        assertTrue(Screens.texts(views.modelRv).containsAll(Arrays.asList("再别康桥", "雨巷")));
        tap(views.tvPeople);
        // Switching tabs hides the other tabs' lists.
        assertEquals(View.GONE, views.modelRv.getVisibility());
        assertTrue(Screens.texts(views.peopleRv).contains("论语"));
        tap(views.tvAncient);
        assertTrue(views.tvAncient.isSelected());
        assertFalse(views.tvPeople.isSelected());
        // Outside edit mode a row tap opens the detail screen.
        tapItem(views.ancientRv, 0);

        assertEquals(PoetryDetailActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("静夜思", PoetryDetailActivity.mItem.getName());
        assertEquals("古代诗歌阅读", PoetryDetailActivity.mTypeName);
    }

    @Test
    public void confirmedDeleteRemovesOnlyTheItemsSelectedAcrossTabs() {
        tap(views.editTV);
        // Entering edit mode makes the tick visible on the rows.
        assertEquals(View.VISIBLE, tick(views.modelRv, 0).getVisibility());
        tapItem(views.modelRv, 1);
        assertTrue(tick(views.modelRv, 1).isSelected());
        tap(views.deleteAllTV);
        // deleteAllTV leaves edit mode without deleting anything, hiding the ticks. editTV then
        // enters edit mode again.
        assertEquals(View.GONE, tick(views.modelRv, 1).getVisibility());
        tap(views.editTV);
        // after cancel the row shows no tick, and a tap selects it again
        assertFalse(tick(views.modelRv, 1).isSelected());
        tapItem(views.modelRv, 1);
        tap(views.tvAncient);
        tapItem(views.ancientRv, 0);
        // Selections from the modern and ancient tabs add up to two, and in edit mode no detail
        // screen starts.
        assertEquals("已选择2项", views.titleTV.getText().toString());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        tap(views.removeTV);
        // The second image of the delete dialog confirms the deletion.
        tap(((DeleteDialog) ShadowDialog.getLatestDialog()).mDataBinding.secondImageView);

        // Ancient goes from 1 to 0, modern from 2 to 1 keeping the unselected first entry, and
        // people keeps its 1.
        assertEquals(0, ConfigStore.getAncientList().size());
        assertEquals(1, ConfigStore.getModelList().size());
        assertEquals("再别康桥", ConfigStore.getModelList().get(0).getName());
        assertEquals(1, ConfigStore.getPeopleList().size());
        tap(views.tvModel);
        assertEquals(Arrays.asList("再别康桥", "徐志摩"), Screens.texts(views.modelRv));
        // The selection count falls back to zero once the selected items are gone.
        assertEquals("已选择0项", views.titleTV.getText().toString());
    }
}
