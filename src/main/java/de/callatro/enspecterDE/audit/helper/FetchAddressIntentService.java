package de.callatro.enspecterDE.audit.helper;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Asynchronously handles an intent using a worker thread. Receives a ResultReceiver object and a
 * location through an intent. Tries to fetch the address for the location using a Geocoder, and
 * sends the result to the ResultReceiver.
 */
public class FetchAddressIntentService extends IntentService {

    private ResultReceiver mReceiver;

    public FetchAddressIntentService(final String name) {
        super(name);
    }

    public FetchAddressIntentService() {
        super( "FetchAddressIntentService");
    }

    /**
     * Sends a resultCode and String containing the errors message or address back to the receiver through
     * a Bundle.
     */
    private void deliverResultToReceiver(final int resultCode, final String message) {
        final Bundle bundle = new Bundle();
        bundle.putString( "com.google.android.gms.location.sample.locationaddress.RESULT_DATA_KEY", message);
        if(mReceiver != null) {
            mReceiver.send(resultCode, bundle);
        }
    }

    /**
     * Called when a new intent is received for a location. Tries to fetch the address for the given
     * location using a Geocoder, and sends the result to the ResultReceiver included in the intent.
     * This is handled in a separate thread.
     */
    @Override
    protected void onHandleIntent(final Intent intent) {
        final Geocoder geocoder = new Geocoder( FetchAddressIntentService.this, Locale.getDefault());

        // Check if Intent is available and get Location
        if( null == intent) {
            return;
        }

        final Location location = intent.getParcelableExtra("com.google.android.gms.location.sample.locationaddress.LOCATION_DATA_EXTRA");
        mReceiver = intent.getParcelableExtra("com.google.android.gms.location.sample.locationaddress.RECEIVER");

        List<Address> addresses = null;

        try {
            addresses = geocoder.getFromLocation( location.getLatitude(), location.getLongitude(), 1);
        } catch( IOException | IllegalArgumentException e) {
        }

        if( null == addresses || addresses.size() == 0) {
            deliverResultToReceiver(1,"");
        } else {
            final Address address = addresses .get(0);
            final List<String> addressFragments = new ArrayList<>();

            for( int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                addressFragments .add(address.getAddressLine(i));
            }
            deliverResultToReceiver( 0, TextUtils.join( System.getProperty( "line.separator"), addressFragments));
        }
    }
}
