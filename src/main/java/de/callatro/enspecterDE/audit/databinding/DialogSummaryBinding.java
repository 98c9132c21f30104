/*
 * Holds typed references to the buttons, text views and containers of the dialog_summary layout,
 * so callers can reach them without looking them up by id. Both inflate overloads build the view
 * tree from R.layout.dialog_summary and pass its root to bind. bind resolves every child once and
 * either returns a complete binding or throws. Only bind calls the private constructor, so every
 * public field of a returned instance is non-null and never changes. Callers either inflate a
 * fresh tree or bind a view that already holds this layout.
 */
package de.callatro.enspecterDE.audit.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.callatro.enspecterDE.audit.R;

public final class DialogSummaryBinding {
  /**
   * Private so the root is read only through getRoot(). bind casts the given view to
   * ConstraintLayout, so a layout whose top element is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button9;

  @NonNull
  public final ConstraintLayout buttonRow;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout enfoxsection;

  @NonNull
  public final Button exportButton;

  @NonNull
  public final TextView hintNoMeteringLocations;

  @NonNull
  public final TextView lblListHeader3;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout metLocList;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView442;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView452;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ConstraintLayout totalRow;

  @NonNull
  public final ConstraintLayout totalRow2;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The constructor just stores
   * references, so the argument order at the call in bind must match this parameter list exactly.
   */
  private DialogSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull Button button7,
      @NonNull Button button9, @NonNull ConstraintLayout buttonRow,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout enfoxsection,
      @NonNull Button exportButton, @NonNull TextView hintNoMeteringLocations,
      @NonNull TextView lblListHeader3, @NonNull LinearLayout linearLayout14,
      @NonNull ConstraintLayout linearLayout3, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout metLocList, @NonNull ScrollView scrollView2,
      @NonNull TextView textView44, @NonNull TextView textView442, @NonNull TextView textView45,
      @NonNull TextView textView452, @NonNull TextView textView46, @NonNull TextView textView47,
      @NonNull ImageButton toolbarBackButton, @NonNull TextView toolbarTitle,
      @NonNull ConstraintLayout totalRow, @NonNull ConstraintLayout totalRow2) {
    this.rootView = rootView;
    this.button7 = button7;
    this.button9 = button9;
    this.buttonRow = buttonRow;
    this.constraintLayout6 = constraintLayout6;
    this.enfoxsection = enfoxsection;
    this.exportButton = exportButton;
    this.hintNoMeteringLocations = hintNoMeteringLocations;
    this.lblListHeader3 = lblListHeader3;
    this.linearLayout14 = linearLayout14;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.metLocList = metLocList;
    this.scrollView2 = scrollView2;
    this.textView44 = textView44;
    this.textView442 = textView442;
    this.textView45 = textView45;
    this.textView452 = textView452;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
    this.totalRow = totalRow;
    this.totalRow2 = totalRow2;
  }

  /**
   * Returns the same root object on every call; this is the view a caller puts on screen or into a
   * dialog.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. parent is passed only so the root can get layout
    // params suited to it; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_summary, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so the returned fields are
    // identical in both cases.
    return bind(root);
  }

  @NonNull
  public static DialogSummaryBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first one missing aborts with its resource name.
    int id;
    // id is declared outside the labeled block, so after any break it still holds the id that
    // failed. The block ends with a return, so the code after it runs only when a view is missing.
    missingId: {
      // Checks run in alphabetical order of field name, and only the first missing view is
      // reported. For example, if both button9 and totalRow are absent, the message names button9.
      id = R.id.button7;
      // Each cast assumes the view's class in the layout. A view with this id but a different
      // class throws ClassCastException instead of the missing-view error.
      Button button7 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button9;
      Button button9 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.buttonRow;
      ConstraintLayout buttonRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.enfoxsection;
      ConstraintLayout enfoxsection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (enfoxsection == null) {
        break missingId;
      }

      id = R.id.exportButton;
      Button exportButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (exportButton == null) {
        break missingId;
      }

      id = R.id.hint_no_metering_locations;
      TextView hintNoMeteringLocations = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintNoMeteringLocations == null) {
        break missingId;
      }

      id = R.id.lblListHeader3;
      TextView lblListHeader3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblListHeader3 == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      ConstraintLayout linearLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.metLocList;
      LinearLayout metLocList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (metLocList == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView442;
      TextView textView442 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView442 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView452;
      TextView textView452 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView452 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      ImageButton toolbarBackButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.totalRow;
      ConstraintLayout totalRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalRow == null) {
        break missingId;
      }

      id = R.id.totalRow2;
      ConstraintLayout totalRow2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalRow2 == null) {
        break missingId;
      }

      // The root is cast only after all children were found, so a missing child is reported before
      // a wrong root type would be.
      return new DialogSummaryBinding((ConstraintLayout) rootView, button7, button9, buttonRow,
          constraintLayout6, enfoxsection, exportButton, hintNoMeteringLocations, lblListHeader3,
          linearLayout14, linearLayout3, linearLayout5, metLocList, scrollView2, textView44,
          textView442, textView45, textView452, textView46, textView47, toolbarBackButton,
          toolbarTitle, totalRow, totalRow2);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
