/*
 * Lists Book items through one MultiTypeItemProvider that is given this adapter and mode 1.
 */
package flc.ast.adapter;

import app.adapter.MultiTypeItemProvider;

import com.stark.novelcreator.lib.model.bean.Book;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class BookInfoAdapter extends StkProviderMultiAdapter<Book> {

    /**
     * Starts as FALSE rather than null.
     */
    public Boolean selectable;

    public BookInfoAdapter() {
        this.selectable = Boolean.FALSE;
        addItemProvider(new MultiTypeItemProvider(this, 1));
    }
}
