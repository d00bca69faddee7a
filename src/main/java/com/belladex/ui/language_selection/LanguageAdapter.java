/*
 * Shows LanguageList rows in a RecyclerView, each with a name and an image whose activated state
 * follows its is_selected string. A tap on a row reaches the onLanguageSelect function with that
 * row's LanguageList, through an AdapterClickListener built from this adapter, the position and
 * type 6. The list is held by reference and can be replaced through notifyList or
 * setLanguageLists, but only notifyList refreshes the view. Selection is tested against "true"
 * ignoring case.
 */
package com.belladex.ui.language_selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belladex.R;
import com.belladex.data.local.model.LanguageList;
import com.belladex.ui.all_categories.AdapterClickListener;
import com.belladex.utils.ExtensionKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LanguageAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, so selectedAllLanguage changes the caller's LanguageList objects as well.
     */
    private List<LanguageList> languageLists;
    private Function1 onLanguageSelect;

    public LanguageAdapter(List<LanguageList> languageLists, Function1<? super LanguageList, Unit> onLanguageSelect) {
        Intrinsics.checkNotNullParameter(languageLists, "languageLists");
        Intrinsics.checkNotNullParameter(onLanguageSelect, "onLanguageSelect");
        this.onLanguageSelect = onLanguageSelect;
        this.languageLists = languageLists;
    }

    /**
     * Reads the item by position from the list that is current at click time, not the one that was
     * bound.
     */
    private static final void onBindViewHolder$lambda$0(LanguageAdapter languageAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
        languageAdapter.onLanguageSelect.invoke(languageAdapter.languageLists.get(i));
    }

    public static void onItemClick(LanguageAdapter languageAdapter, int i, View view) {
        onBindViewHolder$lambda$0(languageAdapter, i, view);
    }

    @Override
    public int getItemCount() {
        return this.languageLists.size();
    }

    public final List<LanguageList> getLanguageLists() {
        return this.languageLists;
    }

    public final Function1 getOnLanguageSelect() {
        return this.onLanguageSelect;
    }

    /**
     * Returns a new list of the items whose is_selected equals "true" or "false", ignoring case.
     * Values that match neither appear in neither result. Example: for items "TRUE", "False" and
     * "no", passing true gives the first item, passing false gives the second, and the third is
     * never returned.
     */
    public final List<LanguageList> getSelectedOrNotSelectedList(boolean selected) {
        ArrayList arrayList = new ArrayList();
        for (Object next : this.languageLists) {
            // With selected true, "TRUE" and "True" also count as selected.
            if (StringsKt.equals(ExtensionKt.toNonNullString(((LanguageList) next).is_selected()), selected ? "true" : "false", true)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Returns true at the first item that is selected and named hindi (in any case) or हिंदी. An
     * empty list, or one with no such item, gives false.
     */
    public final boolean isHindiLanguageSelected() {
        Collection<LanguageList> collection = this.languageLists;
        if (!(collection instanceof Collection) || !collection.isEmpty()) {
            for (LanguageList languageList : collection) {
                if (StringsKt.equals(ExtensionKt.toNonNullString(languageList.is_selected()), "true", true) && (StringsKt.equals(ExtensionKt.toNonNullString(languageList.getLanguage_name()), "hindi", true) || StringsKt.equals(ExtensionKt.toNonNullString(languageList.getLanguage_name()), "हिंदी", true))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder returns only this adapter's ViewHolder.
        onBindViewHolder((ViewHolder) viewHolder, i);
    }

    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        viewHolder.getTvLanguageSelect().setText(this.languageLists.get(i).getLanguage_name());
        // The listener captures the bound position i and is set on the item view's root view.
        viewHolder.itemView.getRootView().setOnClickListener(new AdapterClickListener(this, i, 6));
        // The image is activated only when is_selected equals "true" ignoring case; any other
        // value shows it inactive.
        viewHolder.getImgLanguageSelect().setActivated(StringsKt.equals(ExtensionKt.toNonNullString(this.languageLists.get(i).is_selected()), "true", true));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row to the
        // parent.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate((int) R.layout.item_language_list, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026uage_list, parent, false)");
        return new ViewHolder(inflate);
    }

    /**
     * Replaces the list and redraws every row. setLanguageLists swaps the list without notifying,
     * so the view keeps old rows until a notify call.
     */
    public final void notifyList(List<LanguageList> list) {
        Intrinsics.checkNotNullParameter(list, "languageLists");
        this.languageLists = list;
        notifyDataSetChanged();
    }

    /**
     * Marks every item selected in place but does not notify, so visible rows keep their old image
     * state until a rebind.
     */
    public final void selectedAllLanguage() {
        for (LanguageList language : this.languageLists) {
            language.set_selected("true");
        }
    }

    public final void setLanguageLists(List<LanguageList> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.languageLists = list;
    }

    public final void setOnLanguageSelect(Function1 onLanguageSelect) {
        Intrinsics.checkNotNullParameter(onLanguageSelect, "<set-?>");
        this.onLanguageSelect = onLanguageSelect;
    }

    /**
     * Looks up the name TextView and selection ImageView once per row view, so binding does not
     * repeat findViewById.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imgLanguageSelect;
        private final TextView tvLanguageSelect;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            View textView = view.findViewById(R.id.tv_language_select);
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.findViewById(R.id.tv_language_select)");
            this.tvLanguageSelect = (TextView) textView;
            View imageView = view.findViewById(R.id.img_language_select);
            Intrinsics.checkNotNullExpressionValue(imageView, "itemView.findViewById(R.id.img_language_select)");
            this.imgLanguageSelect = (ImageView) imageView;
        }

        public final ImageView getImgLanguageSelect() {
            return this.imgLanguageSelect;
        }

        public final TextView getTvLanguageSelect() {
            return this.tvLanguageSelect;
        }
    }
}
