/*
 * Binds a list of AllFeaturesModel entries to RecyclerView rows, each showing an image resource
 * and a title, and passes row taps to a callback that can be replaced. onCreateViewHolder inflates
 * item_all_features, and the ViewHolder finds the image and title views once. onBindViewHolder
 * fills those views for a position and sets an AdapterClickListener, which leads to onItemClick
 * and then to the callback with the model and its position. The list is kept by reference, not
 * copied, so its contents when a row is bound and when it is tapped decide what is shown and what
 * is reported.
 */
package com.belladex.ui.all_features;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belladex.R;
import com.belladex.data.remote.AllFeaturesModel;
import com.belladex.ui.all_categories.AdapterClickListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AllFeaturesAdapter extends RecyclerView.Adapter<AllFeaturesAdapter.ViewHolder> {

    /**
     * getItemCount returns its size, and both binding and click dispatch index into it by adapter
     * position.
     */
    private final List<AllFeaturesModel> allFeaturesList;
    private final LayoutInflater mInflater;
    /**
     * Not final, so setOnItemClicked can swap it after construction; a tap calls whichever
     * callback is set at the moment of the tap, not the one set when the row was bound.
     */
    private Function2<AllFeaturesModel, Integer, Unit> onItemClicked;

    public AllFeaturesAdapter(Context context, List<AllFeaturesModel> allFeaturesList, Function2<AllFeaturesModel, Integer, Unit> onItemClicked) {
        Intrinsics.checkNotNullParameter(allFeaturesList, "allFeaturesList");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.onItemClicked = onItemClicked;
        // Created once from the given context and reused for every row inflated in
        // onCreateViewHolder.
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.mInflater = from;
        this.allFeaturesList = allFeaturesList;
    }

    /**
     * Uses the position captured at bind time, so the list must still hold an entry at that index
     * when the tap arrives, or get throws IndexOutOfBoundsException.
     */
    private static final void onBindViewHolder$lambda$0(AllFeaturesAdapter this$0, int i, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onItemClicked.invoke(this$0.allFeaturesList.get(i), Integer.valueOf(i));
    }

    // Invoked by the click listener set on each item in onBindViewHolder.
    public static void onItemClick(AllFeaturesAdapter allFeaturesAdapter, int i, View view) {
        onBindViewHolder$lambda$0(allFeaturesAdapter, i, view);
    }

    @Override
    public int getItemCount() {
        return this.allFeaturesList.size();
    }

    public final Function2<AllFeaturesModel, Integer, Unit> getOnItemClicked() {
        return this.onItemClicked;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getImgFeatures().setImageResource(this.allFeaturesList.get(position).getImageId());
        holder.getTxtTitle().setText(this.allFeaturesList.get(position).getTitle());
        // A new listener carrying this position is set on every bind, so a recycled row reports
        // the position it was last bound to.
        holder.itemView.getRootView().setOnClickListener(new AdapterClickListener(this, position, 1));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the list itself; passing
        // parent still lets the layout's params be resolved against it.
        View inflate = this.mInflater.inflate(R.layout.item_all_features, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "mInflater.inflate(R.layo…_features, parent, false)");
        return new ViewHolder(inflate);
    }

    public final void setOnItemClicked(Function2<AllFeaturesModel, Integer, Unit> itemActionCallback) {
        Intrinsics.checkNotNullParameter(itemActionCallback, "<set-?>");
        this.onItemClicked = itemActionCallback;
    }

    /**
     * Keeps the image and title views of one row so that rebinding does not repeat findViewById.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imgFeatures;
        private TextView txtTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View findViewById = itemView.findViewById(R.id.img_features);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.img_features)");
            this.imgFeatures = (ImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.txt_title);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.txt_title)");
            this.txtTitle = (TextView) findViewById2;
            // The holder's onClick only checks its argument for null; the callback is reached
            // through the listener set in onBindViewHolder.
            itemView.setOnClickListener(this);
        }

        public final ImageView getImgFeatures() {
            return this.imgFeatures;
        }

        public final TextView getTxtTitle() {
            return this.txtTitle;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
        }

        public final void setImgFeatures(ImageView imageView) {
            Intrinsics.checkNotNullParameter(imageView, "<set-?>");
            this.imgFeatures = imageView;
        }

        public final void setTxtTitle(TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.txtTitle = textView;
        }
    }
}
