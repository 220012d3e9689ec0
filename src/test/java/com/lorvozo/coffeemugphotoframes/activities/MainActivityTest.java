package com.lorvozo.coffeemugphotoframes.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.gms.ads.AdRequest;
import com.lorvozo.coffeemugphotoframes.R;
import com.lorvozo.coffeemugphotoframes.nativeads.TemplateView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Exercises MainActivity under Robolectric: the start destination, the drawer, the back-press exit
 * dialog online and offline, and native ad loading with and without fill, including an ad that
 * arrives after destroy.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void noFill() {
        // fillForTests is static, so it is reset after each test. A test that enables fill must
        // not affect the next one.
        AdRequest.fillForTests = false;
    }

    private static void setOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what getActiveNetworkInfo returns when offline. It is set
        // before building the activity so creation already sees it.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs posted work, such as ad callbacks and navigation setup, before the test
        // inspects the activity.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG")) {
            // Only log lines with the tag TAG and an exact message match count.
            if (item.msg.equals(message)) return true;
        }
        return false;
    }

    private static void settleDrawer(MainActivity activity, boolean open) {
        // Each step moves the looper clock on by 100 ms and calls computeScroll, which carries the
        // drawer's slide forward. The loop stops once isDrawerOpen matches open, or after 200
        // steps.
        for (int i = 0; i < 200 && activity.drawer_layout.isDrawerOpen(GravityCompat.START) != open; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            activity.drawer_layout.computeScroll();
        }
    }

    @Test
    public void startsAtHomeWithItsDrawerItemChecked() {
        MainActivity activity = start();
        assertNotNull(activity.menu_icon);
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.nav_home, navController.getCurrentDestination().getId());
        assertTrue(activity.navigation_view_layout.getMenu().findItem(R.id.nav_home).isChecked());
    }

    @Test
    public void menuIconOpensDrawerAndItemNavigatesAndClosesIt() {
        MainActivity activity = start();
        activity.menu_icon.performClick();
        settleDrawer(activity, true);
        assertTrue(activity.drawer_layout.isDrawerOpen(GravityCompat.START));

        // performIdentifierAction fires the menu item the same way a tap would, including the
        // navigation view's selection listener.
        activity.navigation_view_layout.getMenu().performIdentifierAction(R.id.nav_home, 0);
        settleDrawer(activity, false);
        assertFalse(activity.drawer_layout.isDrawerOpen(GravityCompat.START));
        assertEquals(R.id.nav_home, Navigation.findNavController(activity, R.id.nav_host_fragment)
                .getCurrentDestination().getId());
    }

    @Test
    public void backOnlineAsksBeforeExiting() {
        MainActivity activity = start();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Exit", ((TextView) dialog.findViewById(R.id.id_exit_title)).getText().toString());
        assertEquals("Do you want to exit?", ((TextView) dialog.findViewById(R.id.id_exit_message)).getText().toString());
        // Without a loaded native ad, the template in the exit dialog is hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.my_template).getVisibility());

        dialog.findViewById(R.id.id_exit_neg_btm).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The second back press opens a new dialog, so the latest one is fetched again before
        // clicking its positive button.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.id_exit_pos_btm).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOfflineExitsAtOnce() {
        setOffline();
        MainActivity activity = start();
        activity.onBackPressed();
        // No dialog was ever shown, so Robolectric has no latest dialog to return.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nativeAdWithoutFillStaysNullAndOfflineIsNotRequested() {
        MainActivity activity = start();
        assertNull(activity.nativeAd);
        assertTrue(logged("Native Ad Failed To Load"));

        ShadowLog.clear();
        // The second activity is built after going offline, so the absence of the failure log
        // shows that no request was made.
        setOffline();
        assertNull(start().nativeAd);
        assertFalse(logged("Native Ad Failed To Load"));
    }

    @Test
    public void filledNativeAdIsShownInTheExitDialog() {
        // Set before start so the ad requested during creation comes back filled.
        AdRequest.fillForTests = true;
        MainActivity activity = start();
        assertNotNull(activity.nativeAd);

        activity.onBackPressed();
        TemplateView template = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.my_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals(activity.getString(R.string.native_advanced), template.headline.getText().toString());
    }

    @Test
    public void nativeAdArrivingAfterDestroyIsDestroyed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Fill is enabled only after setup, so the load started during creation had none. Only the
        // manual loadNativeAd below gets an ad.
        AdRequest.fillForTests = true;
        MainActivity activity = controller.get();
        activity.loadNativeAd();
        // The activity is destroyed before idling, so the filled ad is delivered afterwards. The
        // test then expects it to be destroyed and nativeAd to stay null.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.nativeAd);
        assertTrue(logged("Native Ad Destroyed"));
    }
}
