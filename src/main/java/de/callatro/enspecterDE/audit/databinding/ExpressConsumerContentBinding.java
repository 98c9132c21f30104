/*
 * Declares the typed view holder for the express_consumer_content layout: one public final field
 * per view or included binding, each assigned once in the constructor. It also holds the consumer
 * and location values that subclasses store through the abstract setters. The static inflate and
 * bind methods are the entry points. Each plain overload fetches DataBindingUtil's default
 * component and forwards to the matching deprecated overload, which calls inflateInternal or bind
 * with R.layout.express_consumer_content and casts the result.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.View;

import de.callatro.enspecterDE.audit.R;

public abstract class ExpressConsumerContentBinding extends androidx.databinding.ViewDataBinding {
  public final com.google.android.material.appbar.AppBarLayout appbar;
  public final android.widget.LinearLayout contentPanel;
  public final com.google.android.material.textfield.TextInputEditText editText;
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabNew;
  public final androidx.recyclerview.widget.RecyclerView historyConsumer;
  public final android.widget.ImageView imageView9;
  /**
   * Holds a nested binding for the loading indicator rather than a view; the subclass passes null
   * when slot 6 holds no view.
   */
  public final de.callatro.enspecterDE.audit.databinding.LoadingIndicatorBinding loadingPanel;
  public final androidx.constraintlayout.widget.ConstraintLayout locationContent;
  public final android.widget.LinearLayout locationHL;
  public final android.widget.ImageButton locationHeadlineButton;
  public final android.widget.TextView locationName;
  /**
   * A nested binding for the included location area layout; the subclass invalidates it, checks it
   * for pending work, hands it the lifecycle owner and rebinds it along with its own views.
   */
  public final de.callatro.enspecterDE.audit.databinding.LocationAreaDetailsBinding locationOwn;
  public final android.widget.GridLayout locationPics;
  public final android.widget.LinearLayout structure;
  public final android.widget.LinearLayout tab1;
  public final android.widget.LinearLayout tab3;
  public final android.widget.TextView textView56;
  public final android.widget.TextView textView58;
  public final androidx.appcompat.widget.Toolbar toolbar;
  /**
   * Backing fields for the two layout variables; only the subclass setters write them, and the
   * getters return whatever was last set, or null before any call.
   */
  protected de.callatro.enspecterDE.datamodel.Consumer mConsumer;
  protected de.callatro.enspecterDE.datamodel.Location mLocation;

  /**
   * _localFieldCount sizes the parent's table of observed objects; the subclass passes 3.
   */
  protected ExpressConsumerContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar,
      android.widget.LinearLayout contentPanel,
      com.google.android.material.textfield.TextInputEditText editText,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabNew,
      androidx.recyclerview.widget.RecyclerView historyConsumer,
      android.widget.ImageView imageView9,
      de.callatro.enspecterDE.audit.databinding.LoadingIndicatorBinding loadingPanel,
      androidx.constraintlayout.widget.ConstraintLayout locationContent,
      android.widget.LinearLayout locationHL, android.widget.ImageButton locationHeadlineButton,
      android.widget.TextView locationName,
      de.callatro.enspecterDE.audit.databinding.LocationAreaDetailsBinding locationOwn,
      android.widget.GridLayout locationPics, android.widget.LinearLayout structure,
      android.widget.LinearLayout tab1, android.widget.LinearLayout tab3,
      android.widget.TextView textView56, android.widget.TextView textView58,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contentPanel = contentPanel;
    this.editText = editText;
    this.fabNew = fabNew;
    this.historyConsumer = historyConsumer;
    this.imageView9 = imageView9;
    this.loadingPanel = loadingPanel;
    this.locationContent = locationContent;
    this.locationHL = locationHL;
    this.locationHeadlineButton = locationHeadlineButton;
    this.locationName = locationName;
    this.locationOwn = locationOwn;
    this.locationPics = locationPics;
    this.structure = structure;
    this.tab1 = tab1;
    this.tab3 = tab3;
    this.textView56 = textView56;
    this.textView58 = textView58;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mConsumer, which getConsumer then returns.
   */
  public abstract void setConsumer(de.callatro.enspecterDE.datamodel.Consumer Consumer);

  public de.callatro.enspecterDE.datamodel.Consumer getConsumer() {
    return mConsumer;
  }

  /**
   * In the implementation shown, this also registers the location for change callbacks and
   * schedules a rebind.
   */
  public abstract void setLocation(de.callatro.enspecterDE.datamodel.Location Location);

  public de.callatro.enspecterDE.datamodel.Location getLocation() {
    return mLocation;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  public static ExpressConsumerContentBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressConsumerContentBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast holds because inflateInternal inflates this class's own layout resource.
    return (ExpressConsumerContentBinding)inflateInternal(inflater, R.layout.express_consumer_content, root, attachToRoot, component);
  }

  public static ExpressConsumerContentBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressConsumerContentBinding inflate(android.view.LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the view is left detached for the caller to add.
    return (ExpressConsumerContentBinding)inflateInternal(inflater, R.layout.express_consumer_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ExpressConsumerContentBinding bind(android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressConsumerContentBinding bind(android.view.View view,
      Object component) {
    return (ExpressConsumerContentBinding)bind(component, view, R.layout.express_consumer_content);
  }
}
