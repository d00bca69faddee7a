/*
 * Routes a click on a view to one of four static Home handlers, chosen by the integer given at
 * construction, and always passes the owning Home and the clicked view.
 */
package com.belladex.ui.home;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
    public final int type;
    public final Home home;

    public HomeClickListener(Home home, int i) {
        this.type = i;
        this.home = home;
    }

    // The type selects which Home handler receives the click.
    @Override
    public final void onClick(View view) {
        int i = this.type;
        Home home = this.home;
        // Types 0, 1 and 2 map to fixed handlers; any other value, including negatives, falls
        // through to onViewAllShortsClicked.
        switch (i) {
            case 0:
                Home.onMakkahLiveClicked(home, view);
                return;
            case 1:
                Home.onRetryHomeClicked(home, view);
                return;
            case 2:
                Home.onViewAllCategoryClicked(home, view);
                return;
            default:
                Home.onViewAllShortsClicked(home, view);
                return;
        }
    }
}
