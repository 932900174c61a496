/*
 * Adapter of picture entities whose rows are all drawn by one TypedItemProvider built with 9.
 */
package flc.ast.adapter;

import app.provider.TypedItemProvider;

import com.stark.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Device pictures rendered by typed provider 9.
 */
public class SelectPicAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public SelectPicAdapter() {
        addItemProvider(new TypedItemProvider(9));
    }
}
