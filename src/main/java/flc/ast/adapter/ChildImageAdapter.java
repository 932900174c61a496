/*
 * Lists Book items with a TypedItemProvider of type 1.
 */
package flc.ast.adapter;

import com.stark.novelcreator.lib.model.bean.Book;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import app.provider.TypedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ChildImageAdapter extends StkProviderMultiAdapter<Book> {
    /**
     * Left null until assigned from outside, because the constructor does not set it.
     */
    public Bookshelf bookshelf;

    public ChildImageAdapter() {
        addItemProvider(new TypedItemProvider(1));
    }
}
