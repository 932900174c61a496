/*
 * Lists Bookshelf items with a TypedItemProvider of type 2, and the provider is not given the
 * adapter.
 */
package flc.ast.adapter;

import com.stark.novelcreator.lib.model.bean.Bookshelf;

import app.provider.TypedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DialogClassifyAdapter extends StkProviderMultiAdapter<Bookshelf> {
    public DialogClassifyAdapter() {
        addItemProvider(new TypedItemProvider(2));
    }
}
