/*
 * Lists Integer items through a MultiTypeItemProvider that is given this adapter and mode 8, and
 * passes 5 to the superclass.
 */
package flc.ast.adapter;

import app.adapter.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelectLevelAdapter extends StkProviderMultiAdapter<Integer> {

    /**
     * LevelReceiver sets this to the activity's current position before each refresh.
     */
    public int selectedIndex;

    public SelectLevelAdapter() {
        super(5);
        addItemProvider(new MultiTypeItemProvider(this, 8));
    }
}
