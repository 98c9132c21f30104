/*
 * Wires the choose-location button so that a tap fetches the device's last known location and
 * resolves it into an address. getUserLocation first asks for any missing location permissions. If
 * one is missing, it returns after the request; the lookup runs on a later call once access is
 * granted. With a location, startLocationIntentService passes it and the result receiver to
 * FetchAddressIntentService. The receiver then writes the parsed address into the
 * PropertyViewModel.
 */
package de.callatro.enspecterDE.audit.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.viewmodel.PropertyViewModel;

import java.util.LinkedList;
import java.util.List;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class AddressSelector {
    private Activity activity;
    private PropertyViewModel contactContainer;
    /**
     * Receiver for data sent from FetchAddressIntentService.
     */
    private AddressResultReceiver mResultReceiver;

    public static final int REQUEST_LOCATION_PERMISSION_CODE = 1001;
    /**
     * The last fix from a successful lookup, read by startLocationIntentService when it builds the
     * intent.
     */
    protected Location mLastLocation;
    public static final int ACCESS_COARSE_LOCATION_CODE = 1523;

    public AddressSelector(Activity activity, PropertyViewModel contactContainer) {
        this.activity = activity;
        this.contactContainer = contactContainer;

        // The activity's layout must contain button_chooseLocation, or setOnClickListener fails on
        // null.
        Button actionButton = activity.findViewById(R.id.button_chooseLocation);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receiver is created on the first tap and reused on later taps; its Handler
                // is made on the UI thread here, so results are delivered there.
                if (mResultReceiver == null) {
                    mResultReceiver = new AddressResultReceiver(new Handler(), contactContainer);
                }
                getUserLocation();
            }
        });
    }

    public void getUserLocation() {
        FusedLocationProviderClient locationProvider = LocationServices.getFusedLocationProviderClient(activity);
        List<String> listOfPermissions = new LinkedList<>();
        // Each permission that is not yet granted is collected, so a single request asks for all
        // of the missing ones together.
        if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listOfPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if (activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listOfPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        if (listOfPermissions.size() > 0) {
            String[] fuckingPermissions = listOfPermissions.toArray(new String[0]);
            this.activity.requestPermissions(fuckingPermissions, REQUEST_LOCATION_PERMISSION_CODE);
            return;
        }

        // Tying the listeners to the activity removes them when it stops; a null last location,
        // which happens when no fix is cached, ends the lookup without starting the service.
        locationProvider.getLastLocation()
            .addOnSuccessListener(this.activity, new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location loc) {
                    // Got last known location. In some rare situations this can be null.
                    if (loc == null) {
                        return;
                    }
                    mLastLocation = loc;
                    startLocationIntentService();
                }
            })
            .addOnFailureListener(this.activity, new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    System.err.println(e);
                }
            });
    }
    /**
     * The extra keys must match the ones the service reads, and the receiver key must match the
     * one the result bundle is built for.
     */
    protected void startLocationIntentService() {
        Intent intent = new Intent(this.activity, FetchAddressIntentService.class);
        intent.putExtra("com.google.android.gms.location.sample.locationaddress.RECEIVER", mResultReceiver);
        intent.putExtra("com.google.android.gms.location.sample.locationaddress.LOCATION_DATA_EXTRA", mLastLocation);
        this.activity.startService(intent);
    }
}
