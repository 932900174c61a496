// Stand-in for the maker's SDK (stark.common.basic.view.container): a plain FrameLayout.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StkFrameLayout extends FrameLayout {

    public StkFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
