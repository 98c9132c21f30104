/*
 * Wraps the activity_find_pictures layout as a view binding: a LinearLayout root and nineteen
 * required child views, resolved once and exposed as final fields. An instance comes from inflate,
 * which builds the tree and hands it to bind, or directly from bind for a tree inflated elsewhere.
 * bind looks up each child by id and throws a NullPointerException naming the first id it cannot
 * find, so a successful instance always has every field non-null. Unlike the data-binding classes,
 * it has no variables, dirty flags or rebind passes.
 */
package de.callatro.enspecterDE.audit.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.textfield.TextInputEditText;

import de.callatro.enspecterDE.audit.R;

/**
 * Final, with a private constructor, so bind is the only way to obtain an instance.
 */
public final class ActivityFindPicturesBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout assignmentPreview;

  @NonNull
  public final Button button39;

  @NonNull
  public final Button button40;

  @NonNull
  public final Button buttonAssign;

  @NonNull
  public final TextInputEditText dayField;

  @NonNull
  public final TextInputEditText fromTime;

  @NonNull
  public final RadioGroup locations;

  @NonNull
  public final TextInputEditText monthField;

  @NonNull
  public final GridLayout pictures;

  @NonNull
  public final LinearLayout step1;

  @NonNull
  public final LinearLayout step2;

  @NonNull
  public final LinearLayout step3;

  @NonNull
  public final LinearLayout step4;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextInputEditText toTime;

  @NonNull
  public final TextInputEditText yearField;

  /**
   * Takes the root and children that bind has already checked for null, in the same order as the
   * fields.
   */
  private ActivityFindPicturesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout assignmentPreview, @NonNull Button button39, @NonNull Button button40,
      @NonNull Button buttonAssign, @NonNull TextInputEditText dayField,
      @NonNull TextInputEditText fromTime, @NonNull RadioGroup locations,
      @NonNull TextInputEditText monthField, @NonNull GridLayout pictures,
      @NonNull LinearLayout step1, @NonNull LinearLayout step2, @NonNull LinearLayout step3,
      @NonNull LinearLayout step4, @NonNull TextView textView135, @NonNull TextView textView137,
      @NonNull TextView textView138, @NonNull TextView textView139, @NonNull TextInputEditText toTime,
      @NonNull TextInputEditText yearField) {
    this.rootView = rootView;
    this.assignmentPreview = assignmentPreview;
    this.button39 = button39;
    this.button40 = button40;
    this.buttonAssign = buttonAssign;
    this.dayField = dayField;
    this.fromTime = fromTime;
    this.locations = locations;
    this.monthField = monthField;
    this.pictures = pictures;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.textView135 = textView135;
    this.textView137 = textView137;
    this.textView138 = textView138;
    this.textView139 = textView139;
    this.toTime = toTime;
    this.yearField = yearField;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_find_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves the children from the new root, so a layout missing one of the ids fails here
    // rather than at first use.
    return bind(root);
  }

  @NonNull
  public static ActivityFindPicturesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the field names. That order decides which id is
      // reported when several are absent; it does not change which views are required.
      id = R.id.assignmentPreview;
      LinearLayout assignmentPreview = ViewBindings.findChildViewById(rootView, id);
      if (assignmentPreview == null) {
        break missingId;
      }

      id = R.id.button39;
      Button button39 = ViewBindings.findChildViewById(rootView, id);
      if (button39 == null) {
        break missingId;
      }

      id = R.id.button40;
      Button button40 = ViewBindings.findChildViewById(rootView, id);
      if (button40 == null) {
        break missingId;
      }

      id = R.id.buttonAssign;
      Button buttonAssign = ViewBindings.findChildViewById(rootView, id);
      if (buttonAssign == null) {
        break missingId;
      }

      id = R.id.dayField;
      TextInputEditText dayField = ViewBindings.findChildViewById(rootView, id);
      if (dayField == null) {
        break missingId;
      }

      id = R.id.fromTime;
      TextInputEditText fromTime = ViewBindings.findChildViewById(rootView, id);
      if (fromTime == null) {
        break missingId;
      }

      id = R.id.locations;
      // The found view must be a RadioGroup. findChildViewById returns it through a generic type,
      // so a view of another class under this id shows up as a ClassCastException at this
      // assignment.
      RadioGroup locations = ViewBindings.findChildViewById(rootView, id);
      if (locations == null) {
        break missingId;
      }

      id = R.id.monthField;
      TextInputEditText monthField = ViewBindings.findChildViewById(rootView, id);
      if (monthField == null) {
        break missingId;
      }

      id = R.id.pictures;
      // This GridLayout is the androidx class, so the layout must use that widget and not the
      // platform GridLayout.
      GridLayout pictures = ViewBindings.findChildViewById(rootView, id);
      if (pictures == null) {
        break missingId;
      }

      id = R.id.step1;
      LinearLayout step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      LinearLayout step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step3;
      LinearLayout step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.step4;
      LinearLayout step4 = ViewBindings.findChildViewById(rootView, id);
      if (step4 == null) {
        break missingId;
      }

      id = R.id.textView135;
      TextView textView135 = ViewBindings.findChildViewById(rootView, id);
      if (textView135 == null) {
        break missingId;
      }

      id = R.id.textView137;
      TextView textView137 = ViewBindings.findChildViewById(rootView, id);
      if (textView137 == null) {
        break missingId;
      }

      id = R.id.textView138;
      TextView textView138 = ViewBindings.findChildViewById(rootView, id);
      if (textView138 == null) {
        break missingId;
      }

      id = R.id.textView139;
      TextView textView139 = ViewBindings.findChildViewById(rootView, id);
      if (textView139 == null) {
        break missingId;
      }

      id = R.id.toTime;
      TextInputEditText toTime = ViewBindings.findChildViewById(rootView, id);
      if (toTime == null) {
        break missingId;
      }

      id = R.id.yearField;
      TextInputEditText yearField = ViewBindings.findChildViewById(rootView, id);
      if (yearField == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind throws a ClassCastException for a root of any
      // other type even when all children are found.
      return new ActivityFindPicturesBinding((LinearLayout) rootView, assignmentPreview, button39,
          button40, buttonAssign, dayField, fromTime, locations, monthField, pictures, step1,
          step2, step3, step4, textView135, textView137, textView138, textView139, toTime,
          yearField);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, so a
    // tree without step3 yields a message ending in id/step3 after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
