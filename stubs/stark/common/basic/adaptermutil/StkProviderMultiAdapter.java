// Stand-in for the maker's multi-provider adapter (stark.common.basic), on BaseRecyclerViewAdapterHelper.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

/** Shows every item with the first provider added. */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private Integer itemType;

    public StkProviderMultiAdapter() {
        this(1);
    }

    public StkProviderMultiAdapter(int spanCount) {
        super(null);
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        if (itemType == null) {
            itemType = provider.getItemViewType();
        }
        super.addItemProvider(provider);
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return itemType;
    }
}
