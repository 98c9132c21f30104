/*
 * Stand-in for com.google.android.gms.location.LocationServices (play-services-location). The
 * served one reaches the fused location provider of Google Play services, which a host without
 * Play services (Robolectric) lacks: its getLastLocation fails with "API not available". This
 * one hands out a client that answers from the platform's LocationManager.
 */
package com.google.android.gms.location;

import android.app.Activity;

public class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
