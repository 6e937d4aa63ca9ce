/*
 * Shows the device's position in one text view, using two location sources. On creation it asks
 * the fused provider for a cached fix, which is only logged, and for one fresh high-accuracy fix,
 * which is written to the text view. It then registers a GPS listener on the platform location
 * manager that rewrites the same text on every update, or, without fine location permission,
 * requests that permission with request code 1. The start and stop buttons register and remove
 * that same listener, onDestroy removes it too, and each lifecycle callback logs its name.
 */
package com.lanvibex.mysis;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

public class ActivityB extends AppCompatActivity {
    /**
     * Tag for the fused-provider log lines only; lifecycle and GPS listener logs use the fixed tag
     * ACTIVITY.
     */
    private static final String TAG = "TESTING_LOCATION)DETECT";
    AppCompatTextView hedaerTV;
    private Button startBTN, stopBTN;
    /**
     * The manager and the single listener instance below are used for both registration and
     * removal, so removeUpdates matches what was registered.
     */
    private LocationManager locationManager;
    private LocationListener locationListener;
    private FusedLocationProviderClient fusedLocationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById, otherwise the view fields would be null
        // and the click wiring below would throw.
        setContentView(R.layout.dummy_testing_location_display);
        Log.e("ACTIVITY", "ActivityB+onCreate");
        hedaerTV = findViewById(R.id.hedaerTV);
        startBTN = findViewById(R.id.startBTN);
        stopBTN = findViewById(R.id.stopBTN);
        startBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startLocation();
            }
        });

        stopBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopLocation();
            }
        });

        // Initialize LocationManager
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Initialize FusedLocationProviderClient
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // Runs before locationListener is assigned; it only needs fusedLocationClient, which is
        // set just above. The listener is assigned before the GPS registration that follows and
        // before any button click can reach startLocation.
        getCurrentAndLastLocation();

        // Define LocationListener
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Update latitude and longitude TextViews
                double latitude = location.getLatitude();

                Log.e("ACTIVITY", "longitude+onCreate" + location.getLongitude());
                Log.e("ACTIVITY", "latitude+onCreate" + latitude);

                // For a fix at latitude 12.5 and longitude 77.25 the text becomes "latitude :-
                // 12.5" and "longitude :- 77.25" on two lines; the fused callback writes the same
                // format, so whichever fires last wins.
                hedaerTV.setText("latitude :- " + String.valueOf(location.getLatitude()) + "\n" + "longitude :- " + String.valueOf(location.getLongitude()));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {}

            @Override
            public void onProviderEnabled(String provider) {}

            @Override
            public void onProviderDisabled(String provider) {}
        };

        // Check for location permission before requesting location updates
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // Register location listener
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
        } else {
            // Request location permission
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
    }

    /**
     * Uses the same GPS request as onCreate, with 0 ms and 0 m minimums so every fix is delivered,
     * which lets the listener resume after stopLocation.
     */
    private void startLocation() {
        // Proceeds only if fine location is granted, as the GPS provider needs it; without it it
        // does nothing and asks for nothing.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        } else {
            // Register location listener
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
        }

    }

    private void stopLocation() {
        // Affects only the GPS listener; the fused one-shot callback is managed separately and
        // removes itself.
        locationManager.removeUpdates(locationListener);
    }

    @Override
    protected void onDestroy() {
        // The manager holds the listener, and through it this activity; removing it here ends GPS
        // updates and text writes after destruction.
        locationManager.removeUpdates(locationListener);
        super.onDestroy();
        Log.e("ACTIVITY", "ActivityB+onDestroy");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.e("ACTIVITY", "ActivityB+onStart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("ACTIVITY", "ActivityB+onStop");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e("ACTIVITY", "ActivityB+onRestart");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("ACTIVITY", "ActivityB+onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("ACTIVITY", "ActivityB+onResume");
    }

    /**
     * Logs the cached fused fix, then requests high-accuracy updates and keeps only the first
     * delivered result.
     */
    public void getCurrentAndLastLocation() {
        // Check for location permission before requesting location updates
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Returns without requesting permission, so neither the cached nor the fresh fix is
            // fetched.
            return;
        }
        // Get last known location
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    // Passing the activity scopes this listener to it, so it is dropped if the
                    // activity stops first.
                    @Override
                    public void onSuccess(Location location) {
                        // The cached location is null when the provider has no recent fix.
                        if (location != null) {
                            Log.e(TAG, "Last Known Location: Latitude = " + location.getLatitude() +
                                    ", Longitude = " + location.getLongitude());
                        } else {
                            Log.e(TAG, "Last Known Location is null");
                        }
                    }
                });

        // Asks for a fix about every 10 s but accepts one as soon as 5 s apart; in practice only
        // the first result is used.
        LocationRequest locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10000) // Update interval in milliseconds
                .setFastestInterval(5000); // Fastest update interval in milliseconds

        // Request location updates; stop after the first result
        fusedLocationClient.requestLocationUpdates(locationRequest, new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult != null) {
                    // A result may hold a batch; for two locations the text ends with the second
                    // one.
                    for (Location location : locationResult.getLocations()) {
                        Log.e(TAG, "Current Location: Latitude = " + location.getLatitude() +
                                ", Longitude = " + location.getLongitude());

                        hedaerTV.setText("latitude :- " + String.valueOf(location.getLatitude()) + "\n" + "longitude :- " + String.valueOf(location.getLongitude()));
                        // Unregisters this callback on the first location, and the callback runs
                        // on the main looper, so setText above is on the UI thread. Repeating the
                        // call for later items in a batch only repeats the removal.
                        fusedLocationClient.removeLocationUpdates(this);
                    }
                }
            }
        }, getMainLooper());
    }
}
