/*
 * Shows the app's feature menu as a list, sends each tapped entry to a navigation destination
 * picked by its id, and runs the rate-us and share actions from the view model's navigator
 * callbacks. setupUI loads the ad view and starts an async Play review-info request. It disables
 * the host activity's swipe refresh, builds the list and, when online, asks the view model for the
 * contact list. setupObserver keeps the id of a contact entry whose subject mentions "rating". The
 * rating dialog hands back its dialog and progress bar, which the add-rating observer later hides
 * and dismisses.
 */
package com.belladex.ui.all_features

import android.app.Dialog
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belladex.utils.showErrorDialog
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.belladex.R
import com.belladex.data.local.my_preferences.MyPreferences
import com.belladex.data.remote.Status
import com.belladex.databinding.FragmentAllFeaturesBinding
import com.belladex.ui.base.MainActivity
import com.belladex.utils.isNetworkAvailable
import com.belladex.utils.loadAdView
import com.belladex.utils.prepareMoreList
import com.belladex.utils.safelyNavigate
import com.belladex.utils.showApplicationDialog
import com.belladex.utils.showRateUsDialog
import com.belladex.utils.showRatingDialog
import com.belladex.utils.showToast
import com.belladex.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AllFeatures :
    Hilt_AllFeatures<FragmentAllFeaturesBinding, AllFeaturesViewModel>(),
    AllFeaturesNavigator {
    private lateinit var allFeaturesAdapter: AllFeaturesAdapter
    /**
     * Scoped to this fragment through viewModels(), so it lives as long as the fragment does.
     */
    private val allFeaturesViewModel: AllFeaturesViewModel by viewModels()

    @Inject
    lateinit var myPreferences: MyPreferences
    /**
     * Set only by the lvGetContact observer, so it stays null when the device was offline at setup
     * or no subject matched.
     */
    internal var contactId: String? = null
    /**
     * Stored from the rating dialog callback so the lvAddRating observer can dismiss that dialog
     * after a successful submit.
     */
    internal var dialogRating: Dialog? = null
    internal var progressRating: ProgressBar? = null
    private var reviewManager: ReviewManager? = null
    /**
     * Remains null until requestReviewFlow completes successfully; showRatingDialog gets whatever
     * value is present when the user taps rate-us.
     */
    private var reviewInfo: ReviewInfo? = null

    override fun getLayoutId(): Int =
        R.layout.fragment_all_features

    override fun getBindingVariable(): Int =
        2

    override fun getViewModel(): AllFeaturesViewModel {
        // The navigator is attached before the view model is returned, so callbacks such as
        // onBackClicked reach this fragment.
        allFeaturesViewModel.setNavigator(this)
        return allFeaturesViewModel
    }

    override fun setupUI() {
        loadAdView(viewDataBinding!!.llAdsView, myPreferences, requireActivity())
        reviewManager =
            ReviewManagerFactory.create(requireContext().applicationContext ?: requireContext())
        // The request runs asynchronously, and its result arrives later in onReviewFlowResult.
        reviewManager!!.requestReviewFlow().addOnCompleteListener(::onReviewFlowResult)
        // The swipe refresh is disabled and the more page selected only when the activity's main
        // binding is non-null.
        if (activity != null) {
            (requireActivity() as MainActivity).mainActivityMainBinding?.let {
                it.swipeHomeRefresh.isEnabled = false
                (requireActivity() as MainActivity).morePageSelect()
            }
        }
        initAllFeaturesList()

        // When offline no contact request is made, so any rating sent later carries no contact id.
        if (requireActivity().isNetworkAvailable())
            allFeaturesViewModel.executeGetContact()
    }

    private fun onReviewFlowResult(task: Task<ReviewInfo>) {
        // A failed task leaves reviewInfo as it was, which is null unless an earlier request
        // succeeded.
        if (task.isSuccessful) {
            this.reviewInfo = task.result
        }
    }

    private fun initAllFeaturesList() {
        // The live-video entry flag is true only when the preference is on and the video id,
        // passed through toNonNullString, is not an empty string.
        val homeList =
            requireContext().prepareMoreList(
                myPreferences.isLiveYoutubeHomeEnabled && myPreferences.makkahLiveVideoId.toNonNullString() != ""
            )
        allFeaturesAdapter = AllFeaturesAdapter(requireContext(), homeList) { allFeatureItem, _ ->
            when (allFeatureItem.id) {
                1 -> {
                    findNavController().safelyNavigate(
                        AllFeaturesDirections.actionAllFeaturesToHome2()
                    )
                }
                2 -> {
                    findNavController().safelyNavigate(AllFeaturesDirections.actionAllFeaturesToAllCategory())
                }
                3 -> {
                    findNavController().safelyNavigate(AllFeaturesDirections.actionAllFeaturesToYoutubeEmbeddedPlayerView())
                }
                4 -> {
                    findNavController().safelyNavigate(
                        AllFeaturesDirections.actionAllFeaturesToStatusDetailsDialog(true)
                    )
                }
                5 -> {
                    findNavController().safelyNavigate(AllFeaturesDirections.actionAllFeaturesToWallpapers())
                }
                6 -> {
                    findNavController().safelyNavigate(AllFeaturesDirections.actionAllFeaturesToNekHidayat())
                }
                9 -> {
                    findNavController().safelyNavigate(AllFeaturesDirections.actionAllFeaturesToCategoryDetail(
                        "trending",
                        true
                    ))
                }
                7 -> {
                    findNavController().safelyNavigate(AllFeaturesDirections.actionAllFeaturesToMoreAppsList())
                }
                13 -> {
                    findNavController().safelyNavigate(AllFeaturesDirections.actionAllFeaturesToSetting())
                }
                14 -> {
                    findNavController().safelyNavigate(AllFeaturesDirections.actionAllFeaturesToContactUs())
                }
                15 -> {
                    findNavController().safelyNavigate(AllFeaturesDirections.actionAllFeaturesToPrivacyPolicy())
                }
                else -> {
                    findNavController().safelyNavigate(
                        AllFeaturesDirections.actionAllFeaturesToComingSoon(
                            allFeatureItem.title
                        )
                    )
                }
            }
        }
        viewDataBinding!!.rvAllFeatures.adapter = allFeaturesAdapter
    }

    override fun onBackClicked() {
        findNavController().navigateUp()
    }

    override fun onRateUsClicked() {
        showRateUsDialog {
            // The star-rating dialog opens only when the rate-us callback reports false.
            if (!it) {
                showRatingDialog(
                    reviewManager,
                    reviewInfo
                ) { isExternalRatingShown, rating, subject, progressRating, dialogRating ->
                    if (!isExternalRatingShown) {
                        this.progressRating = progressRating
                        this.dialogRating = dialogRating
                        // Only 1 to 3 stars get a label, so 4 or 5 stars send an empty label. Any
                        // fraction is dropped first, so a rating of 2.5 becomes "2 Star".
                        val ratingStar = when (rating.toInt()) {
                            1 -> "1 Star"
                            2 -> "2 Star"
                            3 -> "3 Star"
                            else -> ""
                        }

                        // The subject has the package name appended, and contactId may still be
                        // null if the contact fetch has not succeeded yet.
                        allFeaturesViewModel.executeAddRating(
                            "",
                            ratingStar,
                            subject + requireActivity().packageName,
                            contactId.toNonNullString()
                        )
                    }
                }
            }
        }
    }

    override fun onShareApplicationClicked() {
        showApplicationDialog(myPreferences) {
        }
    }

    override fun setupObserver() {
        allFeaturesViewModel.lvGetContact.observe(this) {
            // The progress bar is hidden on every emission and shown again only for LOADING.
            viewDataBinding!!.progressCommonStatus.visibility = View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.languageList?.let { languageList ->
                        languageList.indices.forEach { pos ->
                            if (languageList[pos].subject.toNonNullString()
                                    .contains("rating", ignoreCase = true)
                            ) {
                                contactId = languageList[pos].id
                            }
                        }
                    }

                }
                Status.LOADING -> {
                    viewDataBinding!!.progressCommonStatus.visibility = View.VISIBLE
                }
                else -> {
                    val context = requireContext()
                    showErrorDialog(context, it)
                }
            }
        }

        allFeaturesViewModel.lvAddRating.observe(this) {
            // The dialog's own progress bar is hidden for every status, while LOADING shows the
            // page-level indicator instead.
            progressRating?.visibility = View.GONE
            viewDataBinding!!.progressCommonStatus.visibility = View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { data ->
                        requireContext().showToast(
                            data.addRatingModel?.msg.toNonNullString()
                        )
                    }
                    // The dialog is dismissed on success even when the response carries no data to
                    // toast.
                    dialogRating?.dismiss()
                }
                Status.LOADING -> {
                    progressRating?.visibility = View.GONE
                    viewDataBinding!!.progressCommonStatus.visibility = View.VISIBLE
                }
                else -> {
                    val context = requireContext()
                    showErrorDialog(context, it)
                }
            }
        }
    }
}
