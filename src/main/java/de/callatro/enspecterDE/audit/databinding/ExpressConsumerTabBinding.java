/*
 * Declares the typed view holder for the express_consumer_tab layout, which
 * ExpressConsumerContentBindingImpl includes inside its content panel as mboundView2. Each view
 * the layout exposes becomes a public final field, set once by the constructor. The single
 * consumer variable sits in mConsumer, written by a subclass through setConsumer and read back by
 * getConsumer. The static inflate and bind overloads hand out instances: the plain ones fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which name
 * R.layout.express_consumer_tab and cast the result.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.View;

import de.callatro.enspecterDE.audit.R;

/**
 * The parent class supplies dirty tracking and rebinding; this level adds only the view fields,
 * the consumer variable and the factory methods.
 */
public abstract class ExpressConsumerTabBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Text inputs, buttons, layouts and labels from the tab layout; each is public and final, so
   * callers read them directly but cannot replace them after construction.
   */
  public final com.google.android.material.textfield.TextInputEditText autoDesignType;
  public final com.google.android.material.textfield.TextInputEditText autoManufacturer;
  public final com.google.android.material.textfield.TextInputEditText autoModel;
  public final com.google.android.material.textfield.TextInputEditText autoSection;
  public final android.widget.Button button23;
  public final android.widget.ImageButton button26;
  public final android.widget.ImageButton button27;
  public final com.google.android.material.textfield.TextInputLayout capacityTextInput;
  public final android.widget.CheckBox checkBox11;
  public final android.widget.ImageButton clearConsumerSection;
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout12;
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout14;
  public final com.google.android.material.textfield.TextInputEditText consumerAmount;
  public final android.widget.LinearLayout consumerCapacityContent;
  public final com.google.android.material.textfield.TextInputEditText consumerNotes;
  /**
   * This is the androidx GridLayout, not the android.widget.GridLayout used for locationPics in
   * the content binding; code that casts or configures it must use the androidx type.
   */
  public final androidx.gridlayout.widget.GridLayout consumerPics;
  public final android.widget.TableLayout designTypeContent;
  public final androidx.constraintlayout.widget.ConstraintLayout detailsContent;
  public final android.widget.LinearLayout detailsHL;
  public final android.widget.ImageButton detailsHeadlineButton;
  public final com.google.android.material.textfield.TextInputEditText editText24;
  public final com.google.android.material.textfield.TextInputEditText editText31;
  public final com.google.android.material.textfield.TextInputEditText editTextCapacity;
  public final com.google.android.material.textfield.TextInputEditText editTextConsumerName;
  public final android.widget.LinearLayout energySourcePanel;
  public final android.widget.LinearLayout generalSection;
  public final android.widget.ImageButton imageButton10;
  public final android.widget.ImageButton imageButton12;
  public final android.widget.ImageButton imageButton13;
  public final android.widget.ImageButton imageButton6;
  public final android.widget.LinearLayout linearLayout28;
  public final android.widget.TableLayout manufacturerContent;
  public final android.widget.TableLayout modelContent;
  public final androidx.constraintlayout.widget.ConstraintLayout panelManufacturer;
  public final android.widget.TableLayout sectionContent;
  public final android.widget.LinearLayout tab2;
  public final com.google.android.material.textfield.TextInputLayout textInputLayout2;
  public final com.google.android.material.textfield.TextInputLayout textInputLayout4;
  public final android.widget.TextView textView55;
  public final android.widget.TextView textView57;
  /**
   * Null until a subclass setter stores a consumer.
   */
  protected de.callatro.enspecterDE.datamodel.Consumer mConsumer;

  /**
   * Takes every view as a separate argument in field order; the caller passes the views already
   * located in the inflated layout.
   */
  protected ExpressConsumerTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText autoDesignType,
      com.google.android.material.textfield.TextInputEditText autoManufacturer,
      com.google.android.material.textfield.TextInputEditText autoModel,
      com.google.android.material.textfield.TextInputEditText autoSection,
      android.widget.Button button23, android.widget.ImageButton button26,
      android.widget.ImageButton button27,
      com.google.android.material.textfield.TextInputLayout capacityTextInput,
      android.widget.CheckBox checkBox11, android.widget.ImageButton clearConsumerSection,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout12,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout14,
      com.google.android.material.textfield.TextInputEditText consumerAmount,
      android.widget.LinearLayout consumerCapacityContent,
      com.google.android.material.textfield.TextInputEditText consumerNotes,
      androidx.gridlayout.widget.GridLayout consumerPics, android.widget.TableLayout designTypeContent,
      androidx.constraintlayout.widget.ConstraintLayout detailsContent,
      android.widget.LinearLayout detailsHL, android.widget.ImageButton detailsHeadlineButton,
      com.google.android.material.textfield.TextInputEditText editText24,
      com.google.android.material.textfield.TextInputEditText editText31,
      com.google.android.material.textfield.TextInputEditText editTextCapacity,
      com.google.android.material.textfield.TextInputEditText editTextConsumerName,
      android.widget.LinearLayout energySourcePanel, android.widget.LinearLayout generalSection,
      android.widget.ImageButton imageButton10, android.widget.ImageButton imageButton12,
      android.widget.ImageButton imageButton13, android.widget.ImageButton imageButton6,
      android.widget.LinearLayout linearLayout28, android.widget.TableLayout manufacturerContent,
      android.widget.TableLayout modelContent,
      androidx.constraintlayout.widget.ConstraintLayout panelManufacturer,
      android.widget.TableLayout sectionContent, android.widget.LinearLayout tab2,
      com.google.android.material.textfield.TextInputLayout textInputLayout2,
      com.google.android.material.textfield.TextInputLayout textInputLayout4,
      android.widget.TextView textView55, android.widget.TextView textView57) {
    // The parent constructor runs first, as Java requires, so the view fields are still null while
    // it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoDesignType = autoDesignType;
    this.autoManufacturer = autoManufacturer;
    this.autoModel = autoModel;
    this.autoSection = autoSection;
    this.button23 = button23;
    this.button26 = button26;
    this.button27 = button27;
    this.capacityTextInput = capacityTextInput;
    this.checkBox11 = checkBox11;
    this.clearConsumerSection = clearConsumerSection;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout14 = constraintLayout14;
    this.consumerAmount = consumerAmount;
    this.consumerCapacityContent = consumerCapacityContent;
    this.consumerNotes = consumerNotes;
    this.consumerPics = consumerPics;
    this.designTypeContent = designTypeContent;
    this.detailsContent = detailsContent;
    this.detailsHL = detailsHL;
    this.detailsHeadlineButton = detailsHeadlineButton;
    this.editText24 = editText24;
    this.editText31 = editText31;
    this.editTextCapacity = editTextCapacity;
    this.editTextConsumerName = editTextConsumerName;
    this.energySourcePanel = energySourcePanel;
    this.generalSection = generalSection;
    this.imageButton10 = imageButton10;
    this.imageButton12 = imageButton12;
    this.imageButton13 = imageButton13;
    this.imageButton6 = imageButton6;
    this.linearLayout28 = linearLayout28;
    this.manufacturerContent = manufacturerContent;
    this.modelContent = modelContent;
    this.panelManufacturer = panelManufacturer;
    this.sectionContent = sectionContent;
    this.tab2 = tab2;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout4 = textInputLayout4;
    this.textView55 = textView55;
    this.textView57 = textView57;
  }

  /**
   * Abstract so the implementation decides how storing a consumer affects rebinding; getConsumer
   * only reads the field back.
   */
  public abstract void setConsumer(de.callatro.enspecterDE.datamodel.Consumer Consumer);

  public de.callatro.enspecterDE.datamodel.Consumer getConsumer() {
    return mConsumer;
  }

  /**
   * root gives the inflated view its layout parameters and, if attachToRoot is true, its parent.
   */
  public static ExpressConsumerTabBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressConsumerTabBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast holds because the inflated resource is this class's own layout.
    return (ExpressConsumerTabBinding)inflateInternal(inflater, R.layout.express_consumer_tab, root, attachToRoot, component);
  }

  /**
   * Needs no parent; the view comes back detached.
   */
  public static ExpressConsumerTabBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressConsumerTabBinding inflate(android.view.LayoutInflater inflater,
      Object component) {
    // Passes null and false, so inflateInternal neither attaches the view nor has a parent to take
    // layout parameters from.
    return (ExpressConsumerTabBinding)inflateInternal(inflater, R.layout.express_consumer_tab, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from this layout.
   */
  public static ExpressConsumerTabBinding bind(android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressConsumerTabBinding bind(android.view.View view,
      Object component) {
    // The component argument is passed through untyped, as Object, to the parent's bind.
    return (ExpressConsumerTabBinding)bind(component, view, R.layout.express_consumer_tab);
  }
}
