// Stand-in for the maker's picture picker (com.stark.picselect): a preview list adapter.
package com.stark.picselect.adapter;

import android.content.ContentResolver;

import androidx.recyclerview.widget.RecyclerView;

/** A list of picked media; resolver reads their thumbnails. */
public abstract class PreviewMaterialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ContentResolver resolver;
}
