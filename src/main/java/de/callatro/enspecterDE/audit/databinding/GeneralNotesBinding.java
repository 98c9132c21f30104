/*
 * Declares the typed view fields and the bindable EnspecterItem variable for the general_notes
 * layout, and leaves setItem abstract for a concrete binding to implement. Every static inflate
 * and bind overload ends in a ViewDataBinding helper. Each one uses either DataBindingUtil's
 * default component or a component passed in, and the overloads that take a component are
 * deprecated. getItem returns mItem, which only a subclass or a class in this package can assign.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.EnspecterItem;

public abstract class GeneralNotesBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextNotes;

  @NonNull
  public final ConstraintLayout generalNotesContent;

  @NonNull
  public final LinearLayout notesHeadline;

  @NonNull
  public final ImageButton notesHeadlineButton;

  @NonNull
  public final TextView textView11;

  /**
   * Marked bindable so layout expressions can read it; it is null until something assigns it.
   */
  @Bindable
  protected EnspecterItem mItem;

  /**
   * The number of observed objects and the already-found views come from the concrete binding,
   * which builds this through super.
   */
  protected GeneralNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextNotes, ConstraintLayout generalNotesContent,
      LinearLayout notesHeadline, ImageButton notesHeadlineButton, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextNotes = editTextNotes;
    this.generalNotesContent = generalNotesContent;
    this.notesHeadline = notesHeadline;
    this.notesHeadlineButton = notesHeadlineButton;
    this.textView11 = textView11;
  }

  @NonNull
  public static GeneralNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout resource with no parent and without attaching, then returns its binding
    // cast to this type.
    return ViewDataBinding.<GeneralNotesBinding>inflateInternal(inflater, R.layout.general_notes, null, false, component);
  }

  @NonNull
  public static GeneralNotesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralNotesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneralNotesBinding>inflateInternal(inflater, R.layout.general_notes, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the base bind for the general_notes layout and casts the result
    // to this type.
    return (GeneralNotesBinding)bind(component, view, R.layout.general_notes);
  }

  @Nullable
  public EnspecterItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable EnspecterItem item);
}
