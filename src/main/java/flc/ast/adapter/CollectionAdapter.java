/*
 * Lists StkResBean items through a MultiTypeItemProvider that is given this adapter and mode 3.
 */
package flc.ast.adapter;

import app.adapter.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class CollectionAdapter extends StkProviderMultiAdapter<StkResBean> {

    /**
     * Not initialised in the constructor, so it stays null until assigned.
     */
    public Boolean selectMode;

    public CollectionAdapter() {
        addItemProvider(new MultiTypeItemProvider(this, 3));
    }
}
