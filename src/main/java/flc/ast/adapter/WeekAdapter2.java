/*
 * Lists String items with a single TypedItemProvider of type 11.
 */
package flc.ast.adapter;

import app.provider.TypedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class WeekAdapter2 extends StkProviderMultiAdapter<String> {
    public WeekAdapter2() {
        addItemProvider(new TypedItemProvider(11));
    }
}
