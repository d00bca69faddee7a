/*
 * Shows a list of MyAppListModel entries as RecyclerView rows inflated from raw_more_apps, each
 * with the app's icon, name and description. onCreateViewHolder inflates a row, and ViewHolder
 * looks up its three views once. onBindViewHolder fills those views from the list entry at the
 * position and wires a click that goes through onItemClick to the onItemClicked callback.
 * notifyList swaps the whole list, and getItemCount reads the size of whatever list is current, so
 * that list has to be non-null.
 */
package com.belladex.ui.more_apps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belladex.R;
import com.belladex.data.local.model.MyAppListModel;
import com.belladex.utils.ExtensionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.ViewHolder> {
    /**
     * Built once from the constructor's context and reused for every row that is inflated.
     */
    private final LayoutInflater mInflater;

    /**
     * Receives the tapped entry; setOnItemClicked can replace it at any time.
     */
    private Function1<MyAppListModel, Unit> onItemClicked;
    /**
     * Shared by binding, clicks and getItemCount; notifyList replaces the reference rather than
     * copying the entries.
     */
    private List<MyAppListModel> exploreShortsList;

    public MoreAppsAdapter(Context context, List<MyAppListModel> exploreShortsList, Function1<MyAppListModel, Unit> onItemClicked) {
        super();
        this.onItemClicked = onItemClicked;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.mInflater = inflater;
        this.exploreShortsList = exploreShortsList;
    }

    @Override
    public void onBindViewHolder(MoreAppsAdapter.ViewHolder holder, int position) {
        // The lambda captures the position at bind time, and onItemClick then reads the entry at
        // that index from the current list.
        holder.itemView.getRootView().setOnClickListener(view -> onItemClick(this, position, view));
        // Both sides read the same dimension, so the square root of their product equals that
        // side. For example, 200 px gives 200*200=40000, whose root is 200, so size is 200; ceil
        // only matters if the root had a fraction.
        int width = (int) holder.itemView.getContext().getResources().getDimension(R.dimen._80mdp);
        int height = (int) holder.itemView.getContext().getResources().getDimension(R.dimen._80mdp);
        int size = (int) Math.ceil(Math.sqrt((double) (width * height)));
        // The icon string from the entry is loaded into the image view, with ic_place_holder_apps
        // as the placeholder drawable.
        ExtensionKt.loadImageWithReSizeCenterCrop(
                holder.getImgShorts(),
                ExtensionKt.toNonNullString(this.exploreShortsList.get(position).getAppicon()),
                R.drawable.ic_place_holder_apps, size, width, height, holder.getImgShorts().getResources().getDimension(R.dimen._15mdp));
        // One local variable is reused for both text views, and both texts come from the same list
        // entry as the icon.
        TextView textView = holder.getTxt_app_name();
        textView.setText(ExtensionKt.toNonNullString(this.exploreShortsList.get(position).getAppname()));
        textView = holder.getTxt_app_features();
        textView.setText(ExtensionKt.toNonNullString(this.exploreShortsList.get(position).getAppDescription()));
    }

    @Override
    public MoreAppsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView add the row itself, while the parent
        // still supplies the layout params.
        View view = this.mInflater.inflate(R.layout.raw_more_apps, parent, false);
        return new MoreAppsAdapter.ViewHolder(view);
    }

    /**
     * The listener and the list are both read at click time, so a callback set after binding, or a
     * list swapped by notifyList, is what the click sees.
     */
    public static void onItemClick(MoreAppsAdapter adapter, int position, View view) {
        Function1<MyAppListModel, Unit> listener = adapter.getOnItemClicked();
        MyAppListModel item = adapter.exploreShortsList.get(position);
        listener.invoke(item);
    }

    @Override
    public int getItemCount() {
        return this.exploreShortsList.size();
    }

    public final Function1<MyAppListModel, Unit> getOnItemClicked() {
        return this.onItemClicked;
    }

    /**
     * notifyDataSetChanged redraws every row, with no per-item diffing.
     */
    public final void notifyList(List<MyAppListModel> exploreShortsList) {
        this.exploreShortsList = exploreShortsList;
        this.notifyDataSetChanged();
    }

    public final void setOnItemClicked(Function1<MyAppListModel, Unit> onItemClicked) {
        this.onItemClicked = onItemClicked;
    }

    /**
     * Caches the name, description and icon views of one inflated row so binding does not search
     * the view tree again; its own onClick has an empty body.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imgShorts;
        private TextView txt_app_name;
        private TextView txt_app_features;

        public ViewHolder(View itemView) {
            super(itemView);
            View view = itemView.findViewById(R.id.txt_app_name);
            this.txt_app_name = (TextView) view;
            view = itemView.findViewById(R.id.txt_app_features);
            this.txt_app_features = (TextView) view;
            view = itemView.findViewById(R.id.img_app_icon);
            this.imgShorts = (ImageView) view;
            itemView.setOnClickListener(this);
        }

        public final ImageView getImgShorts() {
            return this.imgShorts;
        }

        public final TextView getTxt_app_features() {
            return this.txt_app_features;
        }

        public final TextView getTxt_app_name() {
            return this.txt_app_name;
        }

        @Override
        public void onClick(View view) {
        }

        /**
         * These setters replace the cached views, and the next bind writes into whichever views
         * were set last.
         */
        public final void setImgShorts(ImageView imgShorts) {
            this.imgShorts = imgShorts;
        }

        public final void setTxt_app_features(TextView txt_app_features) {
            this.txt_app_features = txt_app_features;
        }

        public final void setTxt_app_name(TextView txt_app_name) {
            this.txt_app_name = txt_app_name;
        }
    }
}
