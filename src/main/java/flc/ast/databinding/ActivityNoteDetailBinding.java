/*
 * Keeps two EditTexts, an ImageView and a TextView as final public fields assigned once by the
 * constructor, and registers zero local fields, so ViewDataBinding watches no observable field for
 * this layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNoteDetailBinding extends ViewDataBinding {

    @NonNull
    public final EditText etNotesDetailTitle;
    @NonNull
    public final EditText etNotesDetailContent;
    @NonNull
    public final ImageView ivNotesDetailBack;
    @NonNull
    public final TextView tvSaveNotesDetail;

    public ActivityNoteDetailBinding(DataBindingComponent _bindingComponent, View _root, EditText etNotesDetailTitle, EditText etNotesDetailContent, ImageView ivNotesDetailBack, TextView tvSaveNotesDetail) {
        super(_bindingComponent, _root, 0);
            this.etNotesDetailTitle = etNotesDetailTitle;
            this.etNotesDetailContent = etNotesDetailContent;
            this.ivNotesDetailBack = ivNotesDetailBack;
            this.tvSaveNotesDetail = tvSaveNotesDetail;
    }
}
