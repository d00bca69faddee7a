package com.belladex.ui.all_categories;

import com.belladex.ui.all_features.AllFeaturesAdapter;
import com.belladex.ui.home.ExploreShortsAdapter;
import com.belladex.ui.language_selection.LanguageAdapter;

// action selects which adapter type target is and which click handler runs. Only the three
// adapters below post it; the others handle their clicks in their own lambdas.
public final class AdapterClickListener implements android.view.View.OnClickListener{
    public final Object target;
    public final int action,position;
    public AdapterClickListener(Object target,int position, int action) {
        this.action = action;
        this.target= target;
        this.position =position;
    }
    @Override
    public final void onClick(android.view.View view) {
        switch (action) {
            case 1: {
                AllFeaturesAdapter.onItemClick((AllFeaturesAdapter)target, position, view);
                break;
            }
            case 4:{
                ExploreShortsAdapter.onItemClick((ExploreShortsAdapter)target, position, view);
                break;
            }
            case 6: {
                LanguageAdapter.onItemClick((LanguageAdapter)target, position, view);
                break;
            }
        }
    }
}
