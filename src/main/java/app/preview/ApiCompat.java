/*
 * Groups thin static wrappers, each forwarding its arguments to a single framework or AndroidX
 * setter on a builder, widget or layout. The only one returning a value is loadThumbnail, which
 * passes through the resolver's bitmap. ThumbnailLoadTask uses it to fetch preview thumbnails. No
 * wrapper checks the API level or handles null itself; that is left to the callee and to callers.
 */
package app.preview;

import android.app.Notification;
import android.app.Person;
import android.app.RemoteInput;
import android.content.ContentResolver;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Size;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.IOException;

public abstract class ApiCompat {
    /**
     * Sets the locus id on a shortcut builder.
     */
    public static void applyShortcutLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void applyLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }


    /**
     * Attaches bubble metadata to a notification builder.
     */
    public static void applyBubbleMetadata(Notification.Builder builder,
                                    Notification.BubbleMetadata bubbleMetadata) {
        builder.setBubbleMetadata(bubbleMetadata);
    }

    public static void applyLocusId(Notification.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    /**
     * The flag goes to setAllowSystemGeneratedContextualActions, whatever its parameter name.
     */
    public static void applyContextualActions(Notification.Builder builder, boolean allowGeneratedReplies) {
        builder.setAllowSystemGeneratedContextualActions(allowGeneratedReplies);
    }

    /**
     * Passes the edit-choices mode straight through to the RemoteInput builder.
     */
    public static void applyEditChoicesBeforeSending(RemoteInput.Builder builder,
                                              int editChoicesBeforeSending) {
        builder.setEditChoicesBeforeSending(editChoicesBeforeSending);
    }

    public static void applyPersons(ShortcutInfo.Builder builder,
                             Person[] persons) {
        builder.setPersons(persons);
    }

    /**
     * INPUT_METHOD_NEEDED tells the suggestion popup it must always be able to interact with the
     * input method.
     */
    public static void setInputMethodModeNeeded(SearchView.SearchAutoComplete autoComplete) {
        autoComplete.setInputMethodMode(
                PopupWindow.INPUT_METHOD_NEEDED);
    }

    /**
     * Saves styleable data with the given default style attribute and a default style resource of
     * 0.
     */
    public static void saveStyleableStateFirst(CoordinatorLayout coordinatorLayout,
                                        Context context, int[] attrs, AttributeSet attrsSet, TypedArray a,
                                        int defStyleAttr) {
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attrsSet, a,
                defStyleAttr, 0);
    }

    /**
     * The reverse of the method above: the default style attribute is 0 and only the style
     * resource is passed.
     */
    public static void saveStyleableStateAt(CoordinatorLayout coordinatorLayout,
                                     Context context, int[] attrs, AttributeSet attrsSet, TypedArray a,
                                     int defStyleRes) {
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attrsSet, a, 0,
                defStyleRes);
    }

    public static void setActionContextual(Notification.Action.Builder builder, boolean isContextual) {
        builder.setContextual(isContextual);
    }


    /**
     * Passes a null cancellation signal, so the load cannot be cancelled; IOException from the
     * resolver goes to the caller.
     */
    public static Bitmap loadThumbnail(ContentResolver resolver, Uri uri, Size size) throws IOException {
        return resolver.loadThumbnail(uri, size, null);
    }

}
