/*
 * Lists Bookshelf items with a TypedItemProvider of type 3, the same element type as
 * DialogClassifyAdapter but a different type number.
 */
package flc.ast.adapter;

import com.stark.novelcreator.lib.model.bean.Bookshelf;

import app.provider.TypedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class HomeClassifyAdapter extends StkProviderMultiAdapter<Bookshelf> {
    public HomeClassifyAdapter() {
        addItemProvider(new TypedItemProvider(3));
    }
}
