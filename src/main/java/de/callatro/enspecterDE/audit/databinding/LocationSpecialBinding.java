/*
 * Defines the binding type for the location_special layout. It holds references to nineteen views
 * (two CheckBoxes, eight RadioButtons, two RadioGroups, two LinearLayouts, an ImageButton and four
 * TextViews) plus the bound Location. The static inflate and bind overloads all resolve to the
 * location_special layout id, using the default component when none is given. Subclasses provide
 * setLocation.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Location;

public abstract class LocationSpecialBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox12;

  @NonNull
  public final CheckBox checkBox13;

  /**
   * Despite the checkBox prefix, fields checkBox14 to checkBox21 are typed RadioButton, so code
   * that reads them must use the radio-button API.
   */
  @NonNull
  public final RadioButton checkBox14;

  @NonNull
  public final RadioButton checkBox15;

  @NonNull
  public final RadioButton checkBox16;

  @NonNull
  public final RadioButton checkBox17;

  @NonNull
  public final RadioButton checkBox18;

  @NonNull
  public final RadioButton checkBox19;

  @NonNull
  public final RadioButton checkBox20;

  @NonNull
  public final RadioButton checkBox21;

  /**
   * Both RadioGroup references are final and non-null once the binding is built.
   */
  @NonNull
  public final RadioGroup radioGroupAttic;

  @NonNull
  public final RadioGroup radioGroupCellar;

  @NonNull
  public final LinearLayout specialContent;

  @NonNull
  public final LinearLayout specialHeadline;

  @NonNull
  public final ImageButton specialHlButton;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  /**
   * Set through the subclass's setLocation and read back unchanged by getLocation.
   */
  @Bindable
  protected Location mLocation;

  /**
   * The parameter order must match what the subclass constructor passes from its mapped view
   * array; each argument is stored unchanged in the field of the same name.
   */
  protected LocationSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox12, CheckBox checkBox13, RadioButton checkBox14, RadioButton checkBox15,
      RadioButton checkBox16, RadioButton checkBox17, RadioButton checkBox18,
      RadioButton checkBox19, RadioButton checkBox20, RadioButton checkBox21,
      RadioGroup radioGroupAttic, RadioGroup radioGroupCellar, LinearLayout specialContent,
      LinearLayout specialHeadline, ImageButton specialHlButton, TextView textView11,
      TextView textView61, TextView textView62, TextView textView63) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox12 = checkBox12;
    this.checkBox13 = checkBox13;
    this.checkBox14 = checkBox14;
    this.checkBox15 = checkBox15;
    this.checkBox16 = checkBox16;
    this.checkBox17 = checkBox17;
    this.checkBox18 = checkBox18;
    this.checkBox19 = checkBox19;
    this.checkBox20 = checkBox20;
    this.checkBox21 = checkBox21;
    this.radioGroupAttic = radioGroupAttic;
    this.radioGroupCellar = radioGroupCellar;
    this.specialContent = specialContent;
    this.specialHeadline = specialHeadline;
    this.specialHlButton = specialHlButton;
    this.textView11 = textView11;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
  }

  /**
   * Subclasses decide how a new Location is observed and when the views are refreshed.
   */
  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  @NonNull
  public static LocationSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent view, leaving placement to the caller.
    return (LocationSpecialBinding)inflateInternal(inflater, R.layout.location_special, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LocationSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LocationSpecialBinding)inflateInternal(inflater, R.layout.location_special, root, attachToRoot, component);
  }

  @NonNull
  public static LocationSpecialBinding bind(@NonNull View view) {
    // Uses the default component for binding an existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationSpecialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view using the location_special layout id and casts the result to this type.
    return (LocationSpecialBinding)bind(component, view, R.layout.location_special);
  }
}
