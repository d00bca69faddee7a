/*
 * Drives the paging listener by hand on a real RecyclerView. Three rows of 10 pixels are laid out
 * in an activity, and onScrolled is called directly with a downward dy of 1. The adapter reads the
 * items field, so the test grows the list to 6 by changing the field and notifying the adapter.
 * Page 1 is expected once while the list holds 3 rows, and page 2 after it grows.
 */
package com.belladex.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

/** The paging rule of the lists (Wallpapers, Search, the feeds): the next page near the end, once, until the list has grown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EndlessRecyclerViewScrollListenerTest {
    private int items = 3;

    @Test
    public void asksForTheNextPageNearTheEndAndNotAgainUntilTheListGrows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        LinearLayoutManager layout = new LinearLayoutManager(activity);
        list.setLayoutManager(layout);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
                View row = new View(parent.getContext());
                // Fixed 10-pixel rows keep all rows on screen, so the last one is visible from the
                // first layout.
                row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
                return new RecyclerView.ViewHolder(row) { };
            }
            @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return items; }
        });
        activity.setContentView(list);
        // Idling runs the pending layout pass, so the layout manager knows its visible rows before
        // the listener reads them.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<Integer> asked = new ArrayList<>();
        EndlessRecyclerViewScrollListener listener = new EndlessRecyclerViewScrollListener(layout) {
            @Override public void onLoadMore(int page, int totalItemsCount) { asked.add(page); }
        };

        // The listener is never attached to the list. Each direct call stands for one scroll
        // event.
        listener.onScrolled(list, 0, 1);
        listener.onScrolled(list, 0, 1);
        assertEquals(List.of(1), asked); // near the end: page 1, and not again while it loads
        items = 6;
        list.getAdapter().notifyDataSetChanged();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The item count has grown from 3 to 6, so this scroll is expected to ask for page 2.
        listener.onScrolled(list, 0, 1);
        assertEquals(List.of(1, 2), asked); // the page came: the next one
    }
}
