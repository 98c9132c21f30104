/*
 * Declares the data-bound holder for the editable structure card layout, a reduced card with eight
 * bound views, and keeps the bound Location in mItem. inflate and bind resolve structure_card_edit
 * through the data binding library and return the concrete subclass, which fills the fields and
 * implements setItem. getItem returns the last item set, or null before any call.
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

public abstract class StructureCardEditBinding extends ViewDataBinding {
  public final ConstraintLayout cardContainer;

  public final TextView cardItemName;

  public final ImageView drawerItemImage;

  public final LinearLayout hierarchyImages;

  public final ImageView imageView14;

  public final ImageView imageView5;

  public final ConstraintLayout linearLayout2;

  public final TextView textView128;

  /**
   * Set by the subclass's setItem and read during its binding pass to fill cardItemName.
   */
  protected Location mItem;

  protected StructureCardEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContainer, TextView cardItemName, ImageView drawerItemImage,
      LinearLayout hierarchyImages, ImageView imageView14, ImageView imageView5,
      ConstraintLayout linearLayout2, TextView textView128) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.cardItemName = cardItemName;
    this.drawerItemImage = drawerItemImage;
    this.hierarchyImages = hierarchyImages;
    this.imageView14 = imageView14;
    this.imageView5 = imageView5;
    this.linearLayout2 = linearLayout2;
    this.textView128 = textView128;
  }

  /**
   * The subclass stores the item here, registers it for change notices and requests a rebind.
   */
  public abstract void setItem(Location item);

  public Location getItem() {
    return mItem;
  }

  public static StructureCardEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static StructureCardEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StructureCardEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads pass structure_card_edit to inflateInternal, so inflation and binding
    // creation happen together; the overloads without a component use the default one.
    return ViewDataBinding.<StructureCardEditBinding>inflateInternal(inflater, R.layout.structure_card_edit, root, attachToRoot, component);
  }

  @Deprecated
  public static StructureCardEditBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<StructureCardEditBinding>inflateInternal(inflater, R.layout.structure_card_edit, null, false, component);
  }

  public static StructureCardEditBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StructureCardEditBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from structure_card_edit.
    return (StructureCardEditBinding)bind(component, view, R.layout.structure_card_edit);
  }
}
