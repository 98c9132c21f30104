/*
 * Abstract binding for the meter layout. It holds final references to the layout's views, plus the
 * binding of the included notes layout and the current Meter variable. The static inflate and bind
 * overloads all resolve to R.layout.meter; those without a component argument fill in
 * DataBindingUtil's default component. The concrete subclass fills the fields through the
 * constructor and implements setMeter.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Meter;

public abstract class MeterBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup directionGroup;

  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final TextInputEditText meterCounter;

  @NonNull
  public final TextInputEditText meterId;

  @NonNull
  public final GridLayout meterPics;

  @NonNull
  public final TextInputLayout name;

  /**
   * Unlike the other fields, notes is a nested binding for the included notes layout rather than a
   * single view.
   */
  @NonNull
  public final GeneralNotesBinding notes;

  @NonNull
  public final TextInputEditText propertyName;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final RadioGroup typeGroup;

  /**
   * Holds whatever was last passed to setMeter, and getMeter returns it unchanged. It stays null
   * until a meter is set.
   */
  protected Meter mMeter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The views
   * arrive here already cast from the subclass's mapped array.
   */
  protected MeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup directionGroup, ImageButton imageButton3, TextInputEditText meterCounter,
      TextInputEditText meterId, GridLayout meterPics, TextInputLayout name,
      GeneralNotesBinding notes, TextInputEditText propertyName, LinearLayout tab1,
      TextView textView128, TextView textView129, TextView textView130, RadioGroup typeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionGroup = directionGroup;
    this.imageButton3 = imageButton3;
    this.meterCounter = meterCounter;
    this.meterId = meterId;
    this.meterPics = meterPics;
    this.name = name;
    this.notes = notes;
    this.propertyName = propertyName;
    this.tab1 = tab1;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.typeGroup = typeGroup;
  }

  public abstract void setMeter(@Nullable Meter meter);

  @Nullable
  public Meter getMeter() {
    return mMeter;
  }

  @NonNull
  public static MeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MeterBinding>inflateInternal(inflater, R.layout.meter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with no parent means the root element's layout parameters have no parent to
    // resolve against.
    return ViewDataBinding.<MeterBinding>inflateInternal(inflater, R.layout.meter, null, false, bindingComponent);
  }

  public static MeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from R.layout.meter, since the layout id passed here is fixed.
    return (MeterBinding)bind(bindingComponent, view, R.layout.meter);
  }
}
