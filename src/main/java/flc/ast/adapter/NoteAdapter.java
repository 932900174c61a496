/*
 * Lists NoteBean items through a MultiTypeItemProvider that is given this adapter and mode 6.
 */
package flc.ast.adapter;

import app.adapter.MultiTypeItemProvider;

import flc.ast.bean.NoteBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class NoteAdapter extends StkProviderMultiAdapter<NoteBean> {

    /**
     * Starts as FALSE rather than null.
     */
    public Boolean editable;

    public NoteAdapter() {
        this.editable = Boolean.FALSE;
        addItemProvider(new MultiTypeItemProvider(this, 6));
    }
}
