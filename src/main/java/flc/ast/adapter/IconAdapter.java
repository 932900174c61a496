/*
 * Lists IconBean items through a MultiTypeItemProvider that is given this adapter and mode 5.
 */
package flc.ast.adapter;

import app.adapter.MultiTypeItemProvider;

import flc.ast.bean.IconBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class IconAdapter extends StkProviderMultiAdapter<IconBean> {
    public IconAdapter() {
        addItemProvider(new MultiTypeItemProvider(this, 5));
    }
}
