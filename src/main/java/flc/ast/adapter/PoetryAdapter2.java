/*
 * Lists StkResBean items with a single TypedItemProvider of type 7.
 */
package flc.ast.adapter;

import app.provider.TypedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class PoetryAdapter2 extends StkProviderMultiAdapter<StkResBean> {
    public PoetryAdapter2() {
        addItemProvider(new TypedItemProvider(7));
    }
}
