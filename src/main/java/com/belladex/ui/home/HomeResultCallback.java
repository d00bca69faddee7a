/*
 * Serves one Home instance as both an activity result callback and a swipe-to-refresh listener.
 * Activity results are cast and handed to a permission handler, and a pull to refresh calls
 * refreshHomeContent.
 */
package com.belladex.ui.home;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Map;

public final class HomeResultCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final int type;
    public final Home home;

    public HomeResultCallback(Home home, int i) {
        this.type = i;
        this.home = home;
    }

    // The type selects which Home handler receives the result.
    @Override
    public final void onActivityResult(Object obj) {
        int i = this.type;
        Home home = this.home;
        switch (i) {
            case 0:
                // Type 0 expects a Boolean result and every other type a Map result; a result of
                // the other kind throws ClassCastException at the cast.
                Home.onNotificationPermissionResult(home, (Boolean) obj);
                return;
            default:
                Home.onGalleryPermissionResult(home, (Map) obj);
                return;
        }
    }

    @Override
    public final void onRefresh() {
        // Refresh ignores the type field, so every instance reloads the same Home.
        Home.refreshHomeContent(this.home);
    }
}
