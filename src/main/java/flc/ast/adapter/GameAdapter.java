/*
 * Lists question types from StkQuesTypeList through a GameQuestionTypeProvider that is given this
 * adapter.
 */
package flc.ast.adapter;

import app.provider.GameQuestionTypeProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkQuesTypeList;

public class GameAdapter extends StkProviderMultiAdapter<StkQuesTypeList.StkQuesType> {

    /**
     * Starts at 0 until assigned.
     */
    public int selectedIndex;

    public GameAdapter() {
        addItemProvider(new GameQuestionTypeProvider(this));
    }
}
