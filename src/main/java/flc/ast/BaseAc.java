/*
 * Base for screens that bind a layout. Both plain item clicks and child-view clicks from list
 * adapters arrive in onItemClickCallback, so a subclass overrides that one method to handle either
 * kind.
 */
package flc.ast;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseActivity1;

/**
 * Base of the app's screens: item and child clicks of their lists go to onItemClickCallback.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends BaseActivity1<T>
        implements OnItemClickListener, OnItemChildClickListener {

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    /**
     * Does nothing by default, so a screen that registers itself as a list listener but does not
     * override this ignores the tap.
     */
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
