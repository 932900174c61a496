/*
 * Lists StkResBean items with a single TypedItemProvider of type 6.
 */
package flc.ast.adapter;

import app.provider.TypedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class PoetryAdapter extends StkProviderMultiAdapter<StkResBean> {
    public PoetryAdapter() {
        addItemProvider(new TypedItemProvider(6));
    }
}
