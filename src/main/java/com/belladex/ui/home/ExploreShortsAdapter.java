/*
 * Shows a list of SliderList items as thumbnail cells in a RecyclerView, with a badge that marks
 * video, image or other status types. The adapter keeps the list reference it is given, and
 * notifyList swaps that reference and redraws every row. Each bound row's root view gets an
 * AdapterClickListener carrying this adapter and the row position. The static onItemClick turns a
 * position into the matching list item and passes it to the onItemClicked callback.
 */
package com.belladex.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belladex.R;
import com.belladex.data.local.model.SliderList;
import com.belladex.ui.all_categories.AdapterClickListener;
import com.belladex.utils.ExtensionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreShortsAdapter extends RecyclerView.Adapter<ExploreShortsAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; changes made to it elsewhere are not announced to the
     * RecyclerView unless notifyList or another notify call follows.
     */
    private List<SliderList> exploreShortsList;
    private Function1 onItemClicked;
    private final LayoutInflater mInflater;

    public ExploreShortsAdapter(Context context, List<SliderList> exploreShortsList, Function1<? super SliderList, Unit> onItemClicked) {
        Intrinsics.checkNotNullParameter(exploreShortsList, "exploreShortsList");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.onItemClicked = onItemClicked;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
        this.mInflater = layoutInflater;
        this.exploreShortsList = exploreShortsList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false so that RecyclerView, not the inflater, adds the row to parent;
        // parent is still passed so the layout's root params are resolved against it.
        View view = mInflater.inflate(R.layout.item_explore_shorts, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "mInflater.inflate(R.layo…re_shorts, parent, false)");
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.exploreShortsList.size();
    }

    public void onBindViewHolder(ViewHolder holder,  int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A new listener is set on each bind because rows are recycled and the captured position
        // must match the item now shown.
        holder.itemView.getRootView().setOnClickListener(new AdapterClickListener(this, position, 4));
        View view_ = holder.getView_();
        // view_ is shown only for the first row and hidden with GONE, which also frees its space,
        // everywhere else; the else branch is needed because a recycled holder may still carry
        // VISIBLE from position 0.
        if (position==0){
            view_.setVisibility(View.VISIBLE);
        }else {
            view_.setVisibility(View.GONE);
        }



        int width_ = (int) holder.itemView.getContext().getResources().getDimension(R.dimen._125mdp);


        int height_ = (int) holder.itemView.getContext().getResources().getDimension(R.dimen._222mdp);
        // The geometric mean of the two sizes, rounded up; for example, width 100 and height 400
        // give ceil(sqrt(40000)) = 200.
        int realHeight_ = (int) Math.ceil(Math.sqrt(width_ * height_));



        ExtensionKt.loadImageWithReSizeCenterCrop(holder.getImgShorts(),ExtensionKt.toNonNullString( exploreShortsList.get(position).getStatus_thumbnail_s()),R.drawable.placeholder_portrait,realHeight_,width_,height_,holder.getImgPlay().getContext().getResources().getDimension(R.dimen._15mdp));

        String status_type = exploreShortsList.get(position).getStatus_type();
        // Intrinsics.areEqual tolerates null, so a null status_type matches neither string and
        // takes the last branch.
        if (Intrinsics.areEqual(status_type,"video")){
            holder.getImgPlay().setVisibility(View.VISIBLE);
            holder.getImgPlay().setImageResource(R.drawable.ic_play);
        }
        else if (Intrinsics.areEqual(status_type,"image")){
            holder.getImgPlay().setImageDrawable(null);
            holder.getImgPlay().setVisibility(View.GONE);
        }
        else{
            // Any type other than video or image, including null, shows the GIF badge; setting
            // visibility here also undoes a GONE left by a recycled image row.
            holder.getImgPlay().setVisibility(View.VISIBLE);
            holder.getImgPlay().setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.mipmap.gif_ic));
        }
    }

    public static void onItemClick(ExploreShortsAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // The item is looked up in the current list when the click arrives, not when the row was
        // bound.
        adapter.onItemClicked.invoke(adapter.exploreShortsList.get(position));
    }


    public final Function1 getOnItemClicked() {
        return this.onItemClicked;
    }

    public final void notifyList(List<SliderList> exploreShortsList) {
        Intrinsics.checkNotNullParameter(exploreShortsList, "exploreShortsList");
        this.exploreShortsList = exploreShortsList;
        notifyDataSetChanged();
    }

    public final void setOnItemClicked(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onItemClicked = function1;
    }

    /**
     * Caches the three child views, found by id once per inflated row, so binding does not search
     * the layout again; the holder also registers itself as the row's click listener.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView imgPlay;
        private ImageView imgShorts;
        private View view_;

        public ViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View findViewById = itemView.findViewById(R.id.view_);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.view_)");
            this.view_ = findViewById;
            View findViewById2 = itemView.findViewById(R.id.img_play);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.img_play)");
            this.imgPlay = (ImageView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.img_shorts);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.img_shorts)");
            this.imgShorts = (ImageView) findViewById3;
            itemView.setOnClickListener(this);
        }

        public final ImageView getImgPlay() {
            return this.imgPlay;
        }

        public final ImageView getImgShorts() {
            return this.imgShorts;
        }

        public final View getView_() {
            return this.view_;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            // Only checks that the view is non-null and takes no other action.
            Intrinsics.checkNotNullParameter(view, "view");
        }

        public final void setImgPlay(ImageView imageView) {
            Intrinsics.checkNotNullParameter(imageView, "<set-?>");
            this.imgPlay = imageView;
        }

        public final void setImgShorts(ImageView imageView) {
            Intrinsics.checkNotNullParameter(imageView, "<set-?>");
            this.imgShorts = imageView;
        }

        public final void setView_(View view) {
            Intrinsics.checkNotNullParameter(view, "<set-?>");
            this.view_ = view;
        }
    }
}
