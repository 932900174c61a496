// Stand-in for the maker's "more" module (com.stark.more): the about screen.
package com.stark.more.about;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.more.entity.AboutItem;

public class DefAboutActivity extends AppCompatActivity {

    public static void onAboutItemClick(DefAboutActivity activity, DefAboutItemAdapter itemAdapter,
                                        BaseQuickAdapter<?, ?> adapter, View view, int position) {
        AboutItem item = itemAdapter.getItem(position);
        if (item.target != null) {
            activity.startActivity(new Intent(activity, item.target));
        }
    }
}
