/*
 * Lists String items with a single TypedItemProvider of type 10.
 */
package flc.ast.adapter;

import app.provider.TypedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class WeekAdapter extends StkProviderMultiAdapter<String> {
    public WeekAdapter() {
        addItemProvider(new TypedItemProvider(10));
    }
}
