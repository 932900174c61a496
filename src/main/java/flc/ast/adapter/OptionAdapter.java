/*
 * Lists OptionBean items using a single TypedItemProvider of type 5.
 */
package flc.ast.adapter;

import app.provider.TypedItemProvider;

import flc.ast.bean.OptionBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class OptionAdapter extends StkProviderMultiAdapter<OptionBean> {
    public OptionAdapter() {
        addItemProvider(new TypedItemProvider(5));
    }
}
