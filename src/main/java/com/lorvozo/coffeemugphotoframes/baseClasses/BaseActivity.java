/*
 * Gives every subclass a snapshot of the active network, taken when the activity is created.
 */
package com.lorvozo.coffeemugphotoframes.baseClasses;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: reads the active network once in onCreate, before subclasses use it.
 */
public class BaseActivity extends AppCompatActivity {

    /** The active network at creation; null when there is none. */
    public NetworkInfo networkInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // This is read once only, so a later change in connectivity is not seen. It is null when
        // no network is active.
        networkInfo = connectivityManager.getActiveNetworkInfo();
    }
}
