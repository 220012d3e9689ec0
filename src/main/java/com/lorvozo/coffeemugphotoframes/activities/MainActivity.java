/*
 * Hosts the app's drawer-based navigation screen and, when the device reports a connection,
 * preloads one native ad so the exit prompt can show it. onCreate binds the views and starts the
 * ad request. It then makes the menu icon open the drawer and links the drawer menu to the
 * navigation controller in nav_host_fragment. The loaded ad is kept in nativeAd, which the load
 * callback fills, the back handler displays and onDestroy releases. A back press empties the
 * fragment back stack and closes the drawer. It then either shows a confirmation dialog or, when
 * offline, leaves directly.
 */
package com.lorvozo.coffeemugphotoframes.activities;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.t.Utils;

import com.lorvozo.coffeemugphotoframes.R;
import com.lorvozo.coffeemugphotoframes.baseClasses.BaseActivity;
import com.lorvozo.coffeemugphotoframes.nativeads.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzaaz;
import com.google.android.gms.internal.ads.zzaei;
import com.google.android.material.navigation.NavigationView;

import ads.nativeui.an2;
import ads.nativeui.dk2;
import ads.nativeui.dl2;
import ads.nativeui.dn2;
import ads.nativeui.je;
import ads.nativeui.mk2;
import ads.nativeui.oj2;
import ads.nativeui.qk2;
import ads.nativeui.uj2;
import ads.nativeui.xa;

import photoframes.app.common.nativeads.NativeTemplateStyle;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer_layout;
    @BindView(R.id.menu_icon)
    public ImageView menu_icon;
    @BindView(R.id.navigation_view_layout)
    public NavigationView navigation_view_layout;

    /**
     * Stays null until the load callback succeeds, so offline starts and failed loads leave the
     * exit dialog without an ad.
     */
    public NativeAd nativeAd;

    public FragmentManager fragmentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this, getWindow().getDecorView());

        fragmentManager = getSupportFragmentManager();

        // networkInfo is inherited from BaseActivity; a null value counts as offline, and no ad is
        // requested.
        boolean internet_connected = (networkInfo != null && networkInfo.isConnected());

        if (internet_connected) loadNativeAd();

        menu_icon.setOnClickListener(view -> drawer_layout.openDrawer(GravityCompat.START));

        // Passing null removes the tint, so each menu item keeps its icon's own colours.
        navigation_view_layout.setItemIconTintList(null);

        View navHost;
        // On API 28 and later requireViewById throws itself when the id is missing. Older versions
        // check findViewById's result by hand, so both paths fail early instead of handing null to
        // Navigation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            navHost = requireViewById(R.id.nav_host_fragment);
        } else {
            navHost = findViewById(R.id.nav_host_fragment);
            if (navHost == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        NavController navController = Navigation.findNavController(navHost);
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + R.id.nav_host_fragment);
        }

        // Connect the drawer menu to the nav controller and keep its checked item in sync
        NavigationUI.setupWithNavController(navigation_view_layout, navController);
    }

    /**
     * Builds the loader in steps: it attaches the loaded callback, then the failure listener, then
     * default native options, then builds the loader and sends one request. If registering the
     * callback, the listener or the options throws a RemoteException, the error is logged and the
     * next step still runs.
     */
    public final void loadNativeAd() {
        String ad_id = getResources().getString(R.string.native_advanced);

        Preconditions.checkNotNull(this, "context cannot be null");
        dk2 adClient = qk2.j.b;
        xa adapterFactory = new xa();
        dl2 loaderBuilder = (dl2) new mk2(adClient, this, ad_id, adapterFactory).zzd(this, false);

        NativeAd.OnNativeAdLoadedListener adListener =
                (NativeAd unifiedNativeAd) -> {
                    Log.d("TAG", "Native Ad Loaded");
                    // An ad that arrives after the activity is destroyed can no longer be released
                    // by onDestroy, so it is destroyed here instead of being stored.
                    if (isDestroyed()) {
                        unifiedNativeAd.destroy();
                        Log.d("TAG", "Native Ad Destroyed");
                        return;
                    }
                    nativeAd = unifiedNativeAd;
                };

        try {
            loaderBuilder.zza(new je(adListener));
        } catch (RemoteException remoteException) {
            e.d.b.a.a.a0.a.zzd("Failed to add google native ad listener", remoteException);
        }

        AdListener errorListener =
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("TAG", "Native Ad Failed To Load");
                    }
                };

        try {
            loaderBuilder.zzb(new oj2(errorListener));
        } catch (RemoteException remoteException) {
            e.d.b.a.a.a0.a.zzd("Failed to set AdListener.", remoteException);
        }

        // Default options; their fields are copied into the object handed to the loader, and video
        // options are wrapped only when present.
        NativeAdOptions options = new NativeAdOptions.Builder().build();
        AdLoader adLoader = null;
        try {
            VideoOptions videoOptions = options.e;
            loaderBuilder.zza(new zzaei(4, options.a, -1, options.c, options.d,
                    videoOptions != null ? new zzaaz(videoOptions) : null, options.f, options.b));
        } catch (RemoteException remoteException) {
            e.d.b.a.a.a0.a.zzd("Failed to specify native ad options", remoteException);
        }

        try {
            adLoader = new AdLoader(this, loaderBuilder.zzrf());
        } catch (RemoteException remoteException) {
            e.d.b.a.a.a0.a.zzc("Failed to build AdLoader.", remoteException);
        }

        dn2 requestBuilder = new dn2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        an2 request = new an2(requestBuilder);

        try {
            // Sends the single request; the outcome arrives later through the callback and
            // listener registered above.
            adLoader.b.zzb(uj2.zza(adLoader.a, request));
        } catch (RemoteException remoteException) {
            e.d.b.a.a.a0.a.zzc("Failed to load ad.", remoteException);
        }
    }

    @Override
    public void onDestroy() {
        // The stored ad is released with the activity that could display it.
        if (nativeAd != null)
            nativeAd.destroy();
        // The ad is released before the base teardown runs.
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Pop every entry of the support fragment back stack
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {

            fragmentManager.popBackStack();
        }

        drawer_layout.closeDrawer(GravityCompat.START);

        // The prompt depends on the platform fragment manager from getFragmentManager, which is
        // separate from the support manager popped above.
        if (getFragmentManager().getBackStackEntryCount() == 0) {
            // Connectivity is checked again here rather than reusing the value from onCreate, so
            // the choice follows the state at the time Back is pressed.
            boolean internet_connected = Utils.isNetworkAvailable(this);

            if (internet_connected) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View view = getLayoutInflater().inflate(R.layout.exit_layout, null);
                Button positive_btm = view.findViewById(R.id.id_exit_pos_btm);
                Button negative_btm = view.findViewById(R.id.id_exit_neg_btm);
                TextView title = view.findViewById(R.id.id_exit_title);
                TextView message = view.findViewById(R.id.id_exit_message);
                TemplateView template = view.findViewById(R.id.my_template);

                // Hidden first, so with no ad the dialog shows only the title, message and
                // buttons.
                template.setVisibility(View.GONE);

                if (nativeAd != null) {
                    NativeTemplateStyle styles = new NativeTemplateStyle();

                    template.setStyles(styles);
                    template.setVisibility(View.VISIBLE);
                    template.setNativeAd(nativeAd);
                }

                title.setText("Exit");
                message.setText("Do you want to exit?");

                builder.setView(view);
                AlertDialog dialog = builder.create();
                // A touch outside the dialog does not dismiss it, so the user has to press one of
                // the buttons.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();

                positive_btm.setOnClickListener(
                        (view1) -> {

                            dialog.dismiss();
                            // MainActivity.super runs the base back handling, not this override,
                            // so the dialog is not shown again.
                            MainActivity.super.onBackPressed();
                        });
                // Declining only closes the dialog; the activity stays open.
                negative_btm.setOnClickListener((view1) -> {
                    dialog.dismiss();
                });
            } else super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        // The switch has no cases, so clicks routed here do nothing.
        switch (view.getId()) {

        }
    }
}
