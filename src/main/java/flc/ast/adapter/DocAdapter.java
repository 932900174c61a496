/*
 * Lists File items through a MultiTypeItemProvider that is given this adapter and mode 4, and
 * passes 1 to the superclass constructor.
 */
package flc.ast.adapter;

import app.adapter.MultiTypeItemProvider;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DocAdapter extends StkProviderMultiAdapter<File> {

    /**
     * Both indices start at 0.
     */
    public int lastIndex;
    public int selectedIndex;

    public DocAdapter() {
        super(1);
        addItemProvider(new MultiTypeItemProvider(this, 4));
    }
}
