/*
 * Backs a RecyclerView list of subjects taken from LanguageList items and shows which one is
 * selected. Each row shows the item's subject and is highlighted with a check icon and the primary
 * colour when the item's own flag is set or its id matches selectedRole. Tapping a row stores that
 * id and reports the view, position and item to the caller's callback. Row highlights are redrawn
 * only when updateSelectdName stores a new id and notifies the whole list.
 */
package com.belladex.ui.contact_us;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belladex.R;
import com.belladex.data.local.model.LanguageList;
import com.belladex.utils.ExtensionKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class SelectSubjectAdapter extends RecyclerView.Adapter<SelectSubjectAdapter.CountryViewHolder> {

    /**
     * Id of the chosen subject, compared case-insensitively against each item's id while binding;
     * it may be null or empty, and then no row is matched by id.
     */
    private String selectedRole;
    /**
     * Receives the tapped row's view, its adapter position at bind time, and the bound item.
     */
    private final Function3<View, Integer, LanguageList, Unit> onItemClick;
    private ArrayList<LanguageList> roleList;

    public SelectSubjectAdapter(@NotNull ArrayList<LanguageList> roleList, String selectedRole, @NotNull Function3<View, Integer, LanguageList, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(roleList, "roleList");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
        this.roleList = roleList;
        this.selectedRole = selectedRole;
    }

    @NotNull
    public final ArrayList<LanguageList> getRoleList() {
        return this.roleList;
    }

    public final void setRoleList(@NotNull ArrayList<LanguageList> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.roleList = arrayList;
    }

    @NotNull
    public final Function3<View, Integer, LanguageList, Unit> getOnItemClick() {
        return this.onItemClick;
    }

    public final String getSelectedRole() {
        return this.selectedRole;
    }

    public final void setSelectedRole(String selectedRole) {
        this.selectedRole = selectedRole;
    }

    public static final class CountryViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivSelect;
        private final LinearLayout llCountry;
        private final TextView tvCountry;
        private final View view;

        /**
         * Every lookup is checked for null, so the item_select_subject layout must contain
         * llCountry, tvCountry, ivSelect and view, or building the holder throws.
         */
        public CountryViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View findViewById = itemView.findViewById(R.id.llCountry);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.llCountry)");
            this.llCountry = (LinearLayout) findViewById;
            View findViewById2 = itemView.findViewById(R.id.tvCountry);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tvCountry)");
            this.tvCountry = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.ivSelect);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.ivSelect)");
            this.ivSelect = (ImageView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.view);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.view)");
            this.view = findViewById4;
        }

        @NotNull
        public final TextView getTvCountry() {
            return this.tvCountry;
        }

        @NotNull
        public final LinearLayout getLlCountry() {
            return this.llCountry;
        }

        @NotNull
        public final ImageView getIvSelect() {
            return this.ivSelect;
        }

        @NotNull
        public final View getView() {
            return this.view;
        }
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_subject, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026t_subject, parent, false)");
        return new CountryViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.roleList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void onBindViewHolder(@NotNull CountryViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LanguageList usersRole = this.roleList.get(position);
        Intrinsics.checkNotNullExpressionValue(usersRole, "roleList[position]");
        final LanguageList usersRole2 = usersRole;
        holder.getTvCountry().setText(usersRole2.getSubject());
        if (usersRole2.isSelected()) {
            holder.getIvSelect().setVisibility(View.VISIBLE);
            TextView tvCountry = holder.getTvCountry();
            Context context = holder.itemView.getContext();
            tvCountry.setTextColor(ContextCompat.getColor(context, R.color.color_primary));
        } else if (!Intrinsics.areEqual(ExtensionKt.toNonNullString(getSelectedRole()), "") && StringsKt.equals(usersRole2.getId(), getSelectedRole(), true)) {
            holder.getIvSelect().setVisibility(View.VISIBLE);
            TextView tvCountry2 = holder.getTvCountry();
            Context context2 = holder.itemView.getContext();
            tvCountry2.setTextColor(ContextCompat.getColor(context2, R.color.color_primary));
        } else {
            holder.getIvSelect().setVisibility(View.GONE);
            TextView tvCountry3 = holder.getTvCountry();
            Context context3 = holder.itemView.getContext();
            tvCountry3.setTextColor(ContextCompat.getColor(context3, R.color.grey_dark));
        }
        // The listener captures the position and item from this bind. It records the id but
        // triggers no redraw itself, so other rows keep their old colours until the list is
        // rebound.
        holder.getLlCountry().setOnClickListener(view -> {
            setSelectedRole(usersRole2.getId());
            onItemClick.invoke(view, position, usersRole2);
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void updateSelectdName(@NotNull String selectedRole) {
        Intrinsics.checkNotNullParameter(selectedRole, "selectedRole");
        setSelectedRole(selectedRole);
        notifyDataSetChanged();
    }
}
