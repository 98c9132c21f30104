/*
 * Declares the typed view handles and the two data variables for the metering-location screen,
 * plus static factories that inflate or bind that layout. The fields are filled once by a subclass
 * constructor, which supplies each view from its own tree walk. The abstract setters are where
 * that subclass records a new Meter or MeteringLocation and decides whether to schedule a rebind.
 * The factories without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which do the actual inflating or binding against
 * R.layout.metering_location_content.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringLocation;

public abstract class MeteringLocationContentBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final TextInputEditText editText;

  public final ConstraintLayout generalContent;

  public final LinearLayout generalHeadline;

  public final ImageButton generalHeadlineButton;

  public final ImageView imageView9;

  /**
   * Holds what the subclass's setMeter stored; it is null until a meter is set.
   */
  protected Meter mMeter;

  /**
   * Holds the location whose title the subclass binds; it is null until setMeteringLocation is
   * called, and while it is null the title views receive null text.
   */
  protected MeteringLocation mMeteringLocation;

  /**
   * This is a nested binding for an included layout, not a raw view, so its own views are reached
   * through its fields; the subclass may pass null here when the include was not found.
   */
  public final LoadingIndicatorBinding loadingPanel;

  public final ConstraintLayout locationChooser;

  public final LinearLayout locationContent;

  public final LinearLayout locationHL;

  public final ImageButton locationHeadlineButton;

  public final TextView locationName;

  public final GridLayout locationPics;

  public final GridLayout measurementGrid;

  public final RadioGroup mediumGroup;

  public final TextView metLocName;

  /**
   * meterContent and notes are nested bindings as well; the subclass keeps them in step by
   * invalidating them, executing them and passing the lifecycle owner to them along with itself.
   */
  public final MeterBinding meterContent;

  public final GeneralNotesBinding notes;

  public final RecyclerView planItemList;

  public final LinearLayout planningStatus;

  public final RadioButton radioButton2;

  public final NestedScrollView scrollView;

  public final ImageView statusPicsTaken;

  public final ImageView statusQuestionsAnswered;

  public final LinearLayout structure;

  public final LinearLayout tabGeneral;

  public final LinearLayout tabMeasurements;

  public final LinearLayout tabMeter;

  public final LinearLayout tabPlanning;

  public final TextView textView11;

  public final TextView textView14;

  public final TextView textView2;

  public final TextView textView57;

  public final TextView textView6;

  public final TextInputLayout titleField;

  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for registrations
   * such as the data variables and the nested bindings.
   */
  protected MeteringLocationContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextInputEditText editText,
      ConstraintLayout generalContent, LinearLayout generalHeadline,
      ImageButton generalHeadlineButton, ImageView imageView9, LoadingIndicatorBinding loadingPanel,
      ConstraintLayout locationChooser, LinearLayout locationContent, LinearLayout locationHL,
      ImageButton locationHeadlineButton, TextView locationName, GridLayout locationPics,
      GridLayout measurementGrid, RadioGroup mediumGroup, TextView metLocName,
      MeterBinding meterContent, GeneralNotesBinding notes, RecyclerView planItemList,
      LinearLayout planningStatus, RadioButton radioButton2, NestedScrollView scrollView,
      ImageView statusPicsTaken, ImageView statusQuestionsAnswered, LinearLayout structure,
      LinearLayout tabGeneral, LinearLayout tabMeasurements, LinearLayout tabMeter,
      LinearLayout tabPlanning, TextView textView11, TextView textView14, TextView textView2,
      TextView textView57, TextView textView6, TextInputLayout titleField, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.editText = editText;
    this.generalContent = generalContent;
    this.generalHeadline = generalHeadline;
    this.generalHeadlineButton = generalHeadlineButton;
    this.imageView9 = imageView9;
    this.loadingPanel = loadingPanel;
    this.locationChooser = locationChooser;
    this.locationContent = locationContent;
    this.locationHL = locationHL;
    this.locationHeadlineButton = locationHeadlineButton;
    this.locationName = locationName;
    this.locationPics = locationPics;
    this.measurementGrid = measurementGrid;
    this.mediumGroup = mediumGroup;
    this.metLocName = metLocName;
    this.meterContent = meterContent;
    this.notes = notes;
    this.planItemList = planItemList;
    this.planningStatus = planningStatus;
    this.radioButton2 = radioButton2;
    this.scrollView = scrollView;
    this.statusPicsTaken = statusPicsTaken;
    this.statusQuestionsAnswered = statusQuestionsAnswered;
    this.structure = structure;
    this.tabGeneral = tabGeneral;
    this.tabMeasurements = tabMeasurements;
    this.tabMeter = tabMeter;
    this.tabPlanning = tabPlanning;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.textView2 = textView2;
    this.textView57 = textView57;
    this.textView6 = textView6;
    this.titleField = titleField;
    this.toolbar = toolbar;
  }

  /**
   * A plain read of the stored field; it does not force a binding pass.
   */
  public Meter getMeter() {
    return mMeter;
  }

  public MeteringLocation getMeteringLocation() {
    return mMeteringLocation;
  }

  /**
   * Implementations decide whether storing the value also marks the views stale: the
   * implementation in this package does so for the location, but for the meter it only stores the
   * value.
   */
  public abstract void setMeter(Meter meter);

  public abstract void setMeteringLocation(MeteringLocation meteringLocation);

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * hierarchy.
   */
  public static MeteringLocationContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MeteringLocationContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree instead of inflating one; the view is expected to come from
   * metering_location_content.
   */
  public static MeteringLocationContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeteringLocationContentBinding bind(View view,
      Object bindingComponent) {
    // The base bind resolves the layout id to the matching binding class; the cast relies on that
    // class extending this one.
    return (MeteringLocationContentBinding)bind(bindingComponent, view, R.layout.metering_location_content);
  }

  @Deprecated
  public static MeteringLocationContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root; either way the binding wraps the
    // layout's own root view.
    return (MeteringLocationContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.metering_location_content, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static MeteringLocationContentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Behaves the same as the four-argument form with no parent and no attachment.
    return (MeteringLocationContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.metering_location_content, null, false, bindingComponent);
  }
}
