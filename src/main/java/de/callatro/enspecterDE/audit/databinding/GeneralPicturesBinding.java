/*
 * Abstract data-binding base for the general_pictures layout. It holds final references to
 * seventeen of its views and the bindable EnspecterItem. The static inflate and bind factories all
 * pass the general_pictures layout id to ViewDataBinding, which creates the matching concrete
 * binding. Subclasses supply setItem, which is responsible for storing mItem, observing it and
 * scheduling a rebind. getItem only returns whatever setItem last stored.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.datamodel.EnspecterItem;

public abstract class GeneralPicturesBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonAddPictureFromLibrary;
    @NonNull
    public final Button buttonCapturePicture;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ImageButton imageButton2;
    @NonNull
    public final ImageButton imageButton4;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ImageButton picturePrevious;
    @NonNull
    public final TextView propertyCurrentImage;
    @NonNull
    public final ImageView propertyImageView;
    @NonNull
    public final ConstraintLayout propertyPictureContent;
    /**
     * This counter view is the one that GeneralPicturesBindingImpl writes to. The other view
     * fields are only handed out as references for the hosting code.
     */
    @NonNull
    public final TextView propertyPictureImageCounter;
    @NonNull
    public final ImageButton propertyPicturesButton;
    @NonNull
    public final LinearLayout propertyPicturesHeadline;
    @NonNull
    public final ImageButton starButton;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView13;
    @Bindable
    protected EnspecterItem mItem;

    /**
     * The parameter order is fixed. The concrete subclass casts binding-array slots into exactly
     * these positions, so adding or reordering a view means changing both places. _localFieldCount
     * sets how many observable slots ViewDataBinding keeps.
     */
    protected GeneralPicturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonAddPictureFromLibrary, Button buttonCapturePicture,
        ConstraintLayout constraintLayout2, ImageButton imageButton2, ImageButton imageButton4,
        LinearLayout linearLayout, ImageButton picturePrevious, TextView propertyCurrentImage,
        ImageView propertyImageView, ConstraintLayout propertyPictureContent,
        TextView propertyPictureImageCounter, ImageButton propertyPicturesButton,
        LinearLayout propertyPicturesHeadline, ImageButton starButton, TextView textView10,
        TextView textView11, TextView textView13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddPictureFromLibrary = buttonAddPictureFromLibrary;
        this.buttonCapturePicture = buttonCapturePicture;
        this.constraintLayout2 = constraintLayout2;
        this.imageButton2 = imageButton2;
        this.imageButton4 = imageButton4;
        this.linearLayout = linearLayout;
        this.picturePrevious = picturePrevious;
        this.propertyCurrentImage = propertyCurrentImage;
        this.propertyImageView = propertyImageView;
        this.propertyPictureContent = propertyPictureContent;
        this.propertyPictureImageCounter = propertyPictureImageCounter;
        this.propertyPicturesButton = propertyPicturesButton;
        this.propertyPicturesHeadline = propertyPicturesHeadline;
        this.starButton = starButton;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView13 = textView13;
    }

    /**
     * Implementations are expected to store mItem here, since getItem only returns that field.
     */
    public abstract void setItem(@Nullable EnspecterItem Item);

    @Nullable
    public EnspecterItem getItem() {
        return mItem;
    }

    /**
     * Same as the four-argument form, but with the default binding component.
     */
    @NonNull
    public static GeneralPicturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates general_pictures under root. attachToRoot decides whether the new view is added to
     * root or only uses root for layout parameters.
     */
    @NonNull
    @Deprecated
    public static GeneralPicturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GeneralPicturesBinding>inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.general_pictures, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static GeneralPicturesBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GeneralPicturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with a null parent and attachToRoot false, but with an explicitly given
        // component.
        return ViewDataBinding.<GeneralPicturesBinding>inflateInternal(inflater, de.callatro.enspecterDE.audit.R.layout.general_pictures, null, false, component);
    }
    @NonNull
    public static GeneralPicturesBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The view has to be the root of a general_pictures
        // layout, since the result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GeneralPicturesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind returns the binding created for this layout id.
        return (GeneralPicturesBinding)bind(component, view, de.callatro.enspecterDE.audit.R.layout.general_pictures);
    }
}
