/*
 * Declares the typed view holder for the device_content layout: the app bar, the toolbar and two
 * tab containers. It also holds nested bindings for the included identification, info, pictures,
 * consumers, notes and status sections, and one for a loading indicator. It carries three
 * variables, Property, Location and MeteringDevice. Each is written through an abstract setter in
 * the concrete subclass and read back through a plain getter. The static inflate and bind
 * overloads pass R.layout.device_content to the library, and the shorter ones fill in
 * DataBindingUtil's default component.
 */
package de.callatro.enspecterDE.audit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.MeteringDevice;
import de.callatro.enspecterDE.datamodel.Property;

public abstract class DeviceContentBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appbar;
    /**
     * Nested bindings for the included layouts. The subclass registers every one except
     * loadingPanel as a contained binding, so invalidation, rebinds and the lifecycle owner reach
     * them through this binding.
     */
    public final DeviceConsumersBinding consumers;
    public final DeviceIdentificationBinding enfoxID;
    public final DeviceInfoBinding generalInfo;
    public final LoadingIndicatorBinding loadingPanel;
    public final GeneralNotesBinding notes;
    public final GeneralPicturesBinding pictures;
    public final DeviceStatusBinding status;
    public final LinearLayout tabGeneral;
    public final LinearLayout tabStatus;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Backing slots for the three getters; each stays null until the subclass setter stores a
     * value.
     */
    protected Property mProperty;
    protected Location mLocation;
    protected MeteringDevice mDevice;

    /**
     * _localFieldCount sizes the base class's table of observed values. The views and child
     * bindings are kept in final fields, so these references never change after construction.
     */
    protected DeviceContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbar, DeviceConsumersBinding consumers,
        DeviceIdentificationBinding enfoxID, DeviceInfoBinding generalInfo,
        LoadingIndicatorBinding loadingPanel, GeneralNotesBinding notes,
        GeneralPicturesBinding pictures, DeviceStatusBinding status, LinearLayout tabGeneral,
        LinearLayout tabStatus, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.consumers = consumers;
        this.enfoxID = enfoxID;
        this.generalInfo = generalInfo;
        this.loadingPanel = loadingPanel;
        this.notes = notes;
        this.pictures = pictures;
        this.status = status;
        this.tabGeneral = tabGeneral;
        this.tabStatus = tabStatus;
        this.toolbar = toolbar;
    }

    public abstract void setProperty(Property property);

    public Property getProperty() {
        return mProperty;
    }

    public abstract void setLocation(Location location);

    public Location getLocation() {
        return mLocation;
    }

    /**
     * Of the three setters, only the concrete setDevice also observes the new device and schedules
     * a rebind; the other two only store the value.
     */
    public abstract void setDevice(MeteringDevice device);

    public MeteringDevice getDevice() {
        return mDevice;
    }

    public static DeviceContentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceContentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated tree is added to root; in both cases root
        // supplies the layout params.
        return ViewDataBinding.<DeviceContentBinding>inflateInternal(inflater, R.layout.device_content, root, attachToRoot, component);
    }

    public static DeviceContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceContentBinding inflate(LayoutInflater inflater,
        Object component) {
        // With a null parent the root view is inflated without parent layout params, so the caller
        // must attach it.
        return ViewDataBinding.<DeviceContentBinding>inflateInternal(inflater, R.layout.device_content, null, false, component);
    }

    public static DeviceContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceContentBinding bind(View view, Object component) {
        // The cast only holds if view was inflated from device_content.
        return (DeviceContentBinding)bind(component, view, R.layout.device_content);
    }
}
