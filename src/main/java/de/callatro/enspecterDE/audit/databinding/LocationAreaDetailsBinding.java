/*
 * Declares the abstract data-binding holder for the location_area_details layout. It keeps final
 * references to the layout's views and one bindable Location in mLocation, and offers static
 * factories that either inflate the layout or bind a view already inflated from it. Every factory
 * passes the layout id to ViewDataBinding's inflateInternal or bind, which returns an instance of
 * a concrete subclass, since this class cannot be created itself. That subclass implements
 * setLocation so it can store the value, mark views as stale and rebind them.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Location;

public abstract class LocationAreaDetailsBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never changed afterwards. All of
   * them are marked NonNull, so the subclass must supply every view from the layout.
   */
  @NonNull
  public final Button button24;

  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final LinearLayout dinContainer;

  @NonNull
  public final TextInputEditText editText18;

  @NonNull
  public final ImageButton locationTypeButton;

  @NonNull
  public final RadioButton radioArea;

  @NonNull
  public final RadioButton radioBuilding;

  @NonNull
  public final RadioButton radioDpt;

  @NonNull
  public final RadioButton radioFloor;

  @NonNull
  public final RadioButton radioHall;

  @NonNull
  public final RadioButton radioRoom;

  @NonNull
  public final TableLayout tableLayoutLocationType;

  @NonNull
  public final TextInputLayout textInputLayout11;

  @NonNull
  public final ConstraintLayout typeContainer;

  @NonNull
  public final TextInputEditText typeField;

  /**
   * mLocation is the only bound variable and may be null. The subclass's setLocation writes it,
   * and getLocation returns whatever value was last stored.
   */
  @Bindable
  protected Location mLocation;

  /**
   * _localFieldCount is the number of observable objects the base class may register listeners
   * for. The subclass passes 1, reserving a single slot for the Location.
   */
  protected LocationAreaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button24, ConstraintLayout detailsContainer, LinearLayout dinContainer,
      TextInputEditText editText18, ImageButton locationTypeButton, RadioButton radioArea,
      RadioButton radioBuilding, RadioButton radioDpt, RadioButton radioFloor, RadioButton radioHall,
      RadioButton radioRoom, TableLayout tableLayoutLocationType, TextInputLayout textInputLayout11,
      ConstraintLayout typeContainer, TextInputEditText typeField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button24 = button24;
    this.detailsContainer = detailsContainer;
    this.dinContainer = dinContainer;
    this.editText18 = editText18;
    this.locationTypeButton = locationTypeButton;
    this.radioArea = radioArea;
    this.radioBuilding = radioBuilding;
    this.radioDpt = radioDpt;
    this.radioFloor = radioFloor;
    this.radioHall = radioHall;
    this.radioRoom = radioRoom;
    this.tableLayoutLocationType = tableLayoutLocationType;
    this.textInputLayout11 = textInputLayout11;
    this.typeContainer = typeContainer;
    this.typeField = typeField;
  }

  /**
   * Implementations must store the value, listen to its property changes and request a rebind.
   * With null, the bound text views receive null text on the next pass.
   */
  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  /**
   * Uses the process-wide default component. With attachToRoot true the inflated root is added
   * under root; with false, root only supplies layout params.
   */
  @NonNull
  public static LocationAreaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationAreaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in an inflateInternal call with the same layout id, so the
    // layout resource is named in each of them.
    return ViewDataBinding.<LocationAreaDetailsBinding>inflateInternal(inflater, R.layout.location_area_details, root, attachToRoot, component);
  }

  @NonNull
  public static LocationAreaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is never attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationAreaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationAreaDetailsBinding>inflateInternal(inflater, R.layout.location_area_details, null, false, component);
  }

  public static LocationAreaDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationAreaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout id, and the result is cast to this
    // type.
    return (LocationAreaDetailsBinding)bind(component, view, R.layout.location_area_details);
  }
}
