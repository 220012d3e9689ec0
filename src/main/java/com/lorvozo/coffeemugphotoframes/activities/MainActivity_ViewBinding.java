/*
 * Fills MainActivity's three view fields from the given root view. ButterKnife.bind calls this
 * with the decor view, and each lookup requires the view to exist with the expected type.
 */
package com.lorvozo.coffeemugphotoframes.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvozo.coffeemugphotoframes.R;
import com.google.android.material.navigation.NavigationView;

public class MainActivity_ViewBinding implements Unbinder {

    public MainActivity_ViewBinding(MainActivity mainActivity, View view) {
        // The quoted field name labels the error raised when the id is missing or the view has
        // another type.
        mainActivity.drawer_layout = Utils.findRequiredViewAsType(view, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
        mainActivity.menu_icon = Utils.findRequiredViewAsType(view, R.id.menu_icon, "field 'menu_icon'", ImageView.class);
        mainActivity.navigation_view_layout = Utils.findRequiredViewAsType(view, R.id.navigation_view_layout, "field 'navigation_view_layout'", NavigationView.class);
    }

    @Override
    public void unbind() {
        // Bindings are not cleared
    }
}
