/*
 * Dispatches clicks from controls on the AllCategory screen to its static handlers. Each handler
 * is called with the stored AllCategory and the clicked view, and action, fixed at construction,
 * picks among seven handlers.
 */
package com.belladex.ui.all_categories;

public final class AllCategoryClickListener implements android.view.View.OnClickListener{

    public final int action;

    /**
     * The AllCategory instance that every handler below receives, whatever the action.
     */
    public final AllCategory category;

    public AllCategoryClickListener(AllCategory repo, int action) {
        this.action = action;
        this.category = repo;
    }

    @Override
    public final void onClick(android.view.View p0) {
        switch (action) {
            case 0: {
                AllCategory.onLiveClicked(category, p0);
                break;
            }

            case 1: {
                AllCategory.onHomeClicked(category, p0);
                break;
            }
            case 2:{
                AllCategory.onTxtHomeClicked(category, p0);
                break;
            }
            case 3: {
                AllCategory.onFeaturesClicked(category, p0);
                break;
            }
            case 4:{
                AllCategory.onMenuClicked(category, p0);
                break;
            }
            case 5: {
                AllCategory.onCategoryClicked(category, p0);
                break;
            }
            // Action 6 and any value outside 0 to 5 open the video handler.
            default: {
                AllCategory.onVideoClicked(category, p0);
                break;
            }
        }
    }
}
