/*
 * Lists RecentBean items through a MultiTypeItemProvider that is given this adapter and mode 7,
 * passing 1 to the superclass.
 */
package flc.ast.adapter;

import app.adapter.MultiTypeItemProvider;

import flc.ast.bean.RecentBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class RecentAdapter extends StkProviderMultiAdapter<RecentBean> {
    public RecentAdapter() {
        super(1);
        addItemProvider(new MultiTypeItemProvider(this, 7));
    }
}
