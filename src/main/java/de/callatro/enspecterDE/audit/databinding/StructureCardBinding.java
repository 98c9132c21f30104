/*
 * Declares the data-bound view holder for the structure card layout: one final field per view with
 * an id, plus the bound Location in mItem. Callers obtain an instance through inflate or bind,
 * which resolve the layout through the data binding library and return the concrete subclass that
 * fills these fields. setItem is left abstract so that subclass can record the item and schedule a
 * rebind. getItem returns whatever was last set, or null before any call.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Location;

public abstract class StructureCardBinding extends ViewDataBinding {
  public final ConstraintLayout cardContainer;

  public final TextView cardItemName;

  public final TextView consumerCount;

  public final ImageView consumerIcon;

  public final ImageView deviceIcon;

  public final TextView devicesCount;

  public final ImageView drawerItemImage;

  public final LinearLayout hierarchyImages;

  public final ImageView imageView14;

  public final ImageView imageView5;

  public final ConstraintLayout linearLayout2;

  public final ConstraintLayout linearLayout4;

  public final LinearLayout linearLayoutLocationDetails;

  public final TextView memoCount;

  public final ImageView memoIcon;

  public final LinearLayout structureConsumerView;

  public final LinearLayout structureDevicesView;

  public final LinearLayout structureMemoView;

  public final TextView textView128;

  /**
   * Written only by the subclass's setItem; read back by getItem and by the binding pass that
   * fills the card's name text.
   */
  protected Location mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * arrive already looked up from the inflated hierarchy, in the order the subclass pulls them
   * from its slot array.
   */
  protected StructureCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContainer, TextView cardItemName, TextView consumerCount,
      ImageView consumerIcon, ImageView deviceIcon, TextView devicesCount,
      ImageView drawerItemImage, LinearLayout hierarchyImages, ImageView imageView14,
      ImageView imageView5, ConstraintLayout linearLayout2, ConstraintLayout linearLayout4,
      LinearLayout linearLayoutLocationDetails, TextView memoCount, ImageView memoIcon,
      LinearLayout structureConsumerView, LinearLayout structureDevicesView,
      LinearLayout structureMemoView, TextView textView128) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.cardItemName = cardItemName;
    this.consumerCount = consumerCount;
    this.consumerIcon = consumerIcon;
    this.deviceIcon = deviceIcon;
    this.devicesCount = devicesCount;
    this.drawerItemImage = drawerItemImage;
    this.hierarchyImages = hierarchyImages;
    this.imageView14 = imageView14;
    this.imageView5 = imageView5;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.linearLayoutLocationDetails = linearLayoutLocationDetails;
    this.memoCount = memoCount;
    this.memoIcon = memoIcon;
    this.structureConsumerView = structureConsumerView;
    this.structureDevicesView = structureDevicesView;
    this.structureMemoView = structureMemoView;
    this.textView128 = textView128;
  }

  public abstract void setItem(Location item);

  public Location getItem() {
    return mItem;
  }

  public static StructureCardBinding inflate(LayoutInflater inflater) {
    // With no parent the card gets no layout params from one; the default binding component stands
    // in for the component argument.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static StructureCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with the structure_card layout id, which inflates
   * the views and wraps them in a binding in one step.
   */
  @Deprecated
  public static StructureCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<StructureCardBinding>inflateInternal(inflater, R.layout.structure_card, root, attachToRoot, component);
  }

  @Deprecated
  public static StructureCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<StructureCardBinding>inflateInternal(inflater, R.layout.structure_card, null, false, component);
  }

  /**
   * bind wraps a view that is already inflated; the cast in the two-argument form assumes the view
   * came from structure_card.
   */
  public static StructureCardBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StructureCardBinding bind(View view, Object component) {
    return (StructureCardBinding)bind(component, view, R.layout.structure_card);
  }
}
