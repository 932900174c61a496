// Stand-in for the pull-to-refresh library's internals (content): moves the content view with the pull.
package content;

import android.view.View;

public class RefreshContentWrapper {
    public final View contentView;

    public RefreshContentWrapper(View contentView) {
        this.contentView = contentView;
    }

    /**
     * Both view ids are ignored here. When one is set, the library moves that view instead of the
     * content view.
     */
    public void moveSpinner(int offset, int headerTranslationViewId, int footerTranslationViewId) {
        contentView.setTranslationY(offset);
    }
}
