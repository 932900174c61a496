/*
 * Lists NoteBean items with a TypedItemProvider of type 4, without passing the adapter itself.
 */
package flc.ast.adapter;

import app.provider.TypedItemProvider;

import flc.ast.bean.NoteBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class NoteAdapter2 extends StkProviderMultiAdapter<NoteBean> {
    public NoteAdapter2() {
        addItemProvider(new TypedItemProvider(4));
    }
}
