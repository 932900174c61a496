/*
 * Lists RecentBean items with a TypedItemProvider of type 8 and, like RecentAdapter, passes 1 to
 * the superclass.
 */
package flc.ast.adapter;

import app.provider.TypedItemProvider;

import flc.ast.bean.RecentBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class Recent2Adapter extends StkProviderMultiAdapter<RecentBean> {
    public Recent2Adapter() {
        super(1);
        addItemProvider(new TypedItemProvider(8));
    }
}
