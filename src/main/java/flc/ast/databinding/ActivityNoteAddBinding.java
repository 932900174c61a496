/*
 * Holds one screen's seven views as non-null final fields set once by the constructor. These are
 * two text inputs, a back image, a completion text, an image view, an ivNoteAddPhoto layout and a
 * title text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNoteAddBinding extends ViewDataBinding {

    @NonNull
    public final EditText etNoteContent;
    @NonNull
    public final EditText etNoteName;
    @NonNull
    public final ImageView ivNoteAddBack;
    /**
     * ivNoteAddComplete is declared a TextView and ivNoteAddPhoto a LinearLayout despite the iv
     * prefix, so callers get only those types' methods.
     */
    @NonNull
    public final TextView ivNoteAddComplete;
    @NonNull
    public final ImageView ivNoteAddImage;
    @NonNull
    public final LinearLayout ivNoteAddPhoto;
    @NonNull
    public final TextView tvNoteAddTitle;

    public ActivityNoteAddBinding(DataBindingComponent _bindingComponent, View _root
        , EditText etNoteContent
        , EditText etNoteName
        , ImageView ivNoteAddBack
        , TextView ivNoteAddComplete
        , ImageView ivNoteAddImage
        , LinearLayout ivNoteAddPhoto
        , TextView tvNoteAddTitle
        ) {
        // The 0 means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.etNoteContent = etNoteContent;
        this.etNoteName = etNoteName;
        this.ivNoteAddBack = ivNoteAddBack;
        this.ivNoteAddComplete = ivNoteAddComplete;
        this.ivNoteAddImage = ivNoteAddImage;
        this.ivNoteAddPhoto = ivNoteAddPhoto;
        this.tvNoteAddTitle = tvNoteAddTitle;
    }
}
