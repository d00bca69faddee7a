package com.belladex.data.remote

import androidx.annotation.DrawableRes

/**
 * One entry of the "More" menu: its label, its icon and the id its click handler switches on.
 */
data class AllFeaturesModel(val title: String, @DrawableRes val imageId: Int, val id: Int)
