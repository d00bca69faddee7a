package com.belladex.utils

/**
 * The status viewer's page tells its dialog the category name to show (or "hide_back_bar_in_ads_view" /
 * "show_back_bar_in_ads_view" around an ad), and when an ad is dismissed or a status has finished.
 */
interface CategoryNameSelectedListener {
    /**
     * Also receives the two ad marker strings; test for them before showing text as a name.
     */
    fun onCategoryNameSelected(categoryName: String)

    fun onAdsDismissOrScrollStatus()
}
