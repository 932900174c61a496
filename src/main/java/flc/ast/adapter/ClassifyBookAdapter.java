/*
 * Lists Bookshelf items with one ClassifyBookProvider that is given this adapter.
 */
package flc.ast.adapter;

import com.stark.novelcreator.lib.model.bean.Bookshelf;

import app.provider.ClassifyBookProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ClassifyBookAdapter extends StkProviderMultiAdapter<Bookshelf> {

    /**
     * Starts as FALSE rather than null.
     */
    public Boolean editable;

    public ClassifyBookAdapter() {
        this.editable = Boolean.FALSE;
        addItemProvider(new ClassifyBookProvider(this));
    }
}
