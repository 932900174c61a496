/*
 * Binds one question-type label in a list where a single entry is highlighted. The row whose
 * binding position equals the shared adapter's selectedIndex is marked selected and gets one
 * background color; every other row gets the other color.
 */
package app.provider;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.GameAdapter;

import stark.common.bean.StkQuesTypeList;

public final class GameQuestionTypeProvider extends BaseItemProvider {

    public final GameAdapter adapter;

    public GameQuestionTypeProvider(GameAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_game_question_type;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object data) {
        StkQuesTypeList.StkQuesType model = (StkQuesTypeList.StkQuesType) data;
        TextView textView = helper.getView(R.id.tv_question_type_item_title);
        textView.setText(model.name);
        int adapterPosition = helper.getBindingAdapterPosition();
        // Selection is read only at bind time, so after selectedIndex changes, both the old and
        // the new row need a rebind to update. An index that matches no position leaves every row
        // unselected.
        if (adapter.selectedIndex == adapterPosition) {
            textView.setSelected(true);
            textView.setBackgroundColor(Color.parseColor("#5592A8"));
        } else {
            textView.setSelected(false);
            textView.setBackgroundColor(Color.parseColor("#C6E2ED"));
        }
    }
}
