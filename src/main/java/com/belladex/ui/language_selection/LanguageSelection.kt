/*
 * Shows a full-screen dialog where the user picks content languages, loads the list through the
 * view model and saves the chosen language ids in preferences. setupUI creates languageAdapter
 * and, when a network is available, asks the view model for the list. setupObserver then switches
 * between shimmer, list, no-data text and error toast as results arrive. The adapter is shared by
 * the observer and the continue handler, so setupUI has to create it before either runs. The close
 * and continue actions act differently depending on the screen that opened the dialog, read from
 * the navigation args.
 */
package com.belladex.ui.language_selection

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belladex.R
import com.belladex.data.local.model.LanguageList
import com.belladex.data.local.my_preferences.MyPreferences
import com.belladex.data.remote.ApiEndPoints
import com.belladex.data.remote.Status
import com.belladex.databinding.FragmentLanguageSelectionBinding
import com.belladex.ui.base.MainActivity
import com.belladex.utils.IS_FROM_MENU_SCREEN
import com.belladex.utils.IS_FROM_SETTING_SCREEN
import com.belladex.utils.IS_FROM_SPLASH_SCREEN
import com.belladex.utils.isNetworkAvailable
import com.belladex.utils.safelyNavigate
import com.belladex.utils.showToast
import com.belladex.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageSelection :
    Hilt_LanguageSelection<FragmentLanguageSelectionBinding, LanguageSelectionViewModel>(),
    LanguageSelectionNavigator {
    /**
     * Scoped to this fragment, so its loaded list survives configuration changes for as long as
     * the fragment does.
     */
    private val languageSelectionViewModel by viewModels<LanguageSelectionViewModel>()
    lateinit var languageAdapter: LanguageAdapter

    @Inject
    lateinit var myPreferences: MyPreferences
    private val args: LanguageSelectionArgs by navArgs()

    /**
     * Sets this fragment as the navigator on every call, so button callbacks from the view model
     * reach the handlers below.
     */
    override fun getViewModel(): LanguageSelectionViewModel {
        languageSelectionViewModel.setNavigator(this)
        return languageSelectionViewModel
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, so the frameless full-screen style
        // takes effect.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    override fun onHindiUrduButtonClicked() {

    }

    override fun onArabicEnglishButtonClicked() {

    }

    /**
     * Opened from the splash screen, closing finishes the whole activity; from anywhere else it
     * only dismisses this dialog.
     */
    override fun onCloseButtonClicked() {
        if (args.isFromScreen == IS_FROM_SPLASH_SCREEN) {
            requireActivity().finish()
        } else {
            dismiss()
        }
    }

    override fun onContinueButtonClicked() {
        // A null result from the adapter becomes an empty list, so the toast branch handles it.
        val list: List<LanguageList?> =
            languageAdapter.getSelectedOrNotSelectedList(true) ?: ArrayList()
        if (list.isNullOrEmpty())
            requireContext().showToast(getString(R.string.language_minimum_selection))
        else {
            myPreferences.languageIds = ""
            val selectedID = ArrayList<String?>()
            for (objLanguageList in list) {
                selectedID.add(objLanguageList?.language_id)
            }
            // For example, selected ids "1" and "4" are stored as "1,4".
            val strSelectedIDs = TextUtils.join(",", selectedID)
            myPreferences.languageIds = strSelectedIDs
            myPreferences.languageHindiSelected = languageAdapter.isHindiLanguageSelected
            // Records the base URL that was in use when the languages were saved.
            myPreferences.urlWhenLanSaved = ApiEndPoints.getUrlWithoutPostFix()

            // ## remove top welcome text when language change
            if (myPreferences.isWelcome) {
                myPreferences.isWelcome = false
            }

            // From settings it simply goes back; any other origin flags MainActivity and moves to
            // home.
            when (args.isFromScreen) {
                IS_FROM_SETTING_SCREEN -> findNavController().navigateUp()
                else -> {
                    val activity = (requireActivity() as MainActivity)
                    activity.isFromLanguageSelection = true
                    findNavController().safelyNavigate(
                        LanguageSelectionDirections.Companion.actionLanguageSelectionToHome2()
                    )
                }
            }
        }
    }

    override fun getBindingVariable(): Int = 8
    override fun getLayoutId(): Int = R.layout.fragment_language_selection

    override fun setupUI() {
        initAdapterAndCallApi()
        setListener()
    }

    override fun setupObserver() {
        // Uses the fragment as lifecycle owner, so updates stop once it is destroyed.
        languageSelectionViewModel.lvLanguageList.observe(this) {
            val binding = viewDataBinding as FragmentLanguageSelectionBinding
            // Hidden on every emission and shown again only for LOADING.
            binding.shimmerLanguageSelection.visibility = View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    // A non-null status in the payload ends handling here, so the views keep their
                    // previous state.
                    it.data?.status?.let { return@observe }
                    val list = it.data?.languageList
                    if (!list.isNullOrEmpty()) {
                        binding.txtNoData.visibility = View.GONE
                        binding.rvLanguageSelection.visibility = View.VISIBLE
                        languageAdapter.notifyList(list)
                        // From splash with nothing preselected the continue button starts hidden;
                        // the else branch below shows it again unless auto-select runs.
                        if (args.isFromScreen == IS_FROM_SPLASH_SCREEN &&
                            languageAdapter.getSelectedOrNotSelectedList(true).isNullOrEmpty()
                        ) {
                            binding.tvContinue.visibility = View.GONE
                        } else {
                            binding.tvContinue.visibility = View.VISIBLE
                        }
                        // Auto-select every language once and continue straight away
                        if (myPreferences.isAutoSelect && args.isFromScreen != IS_FROM_MENU_SCREEN) {
                            // The flag is cleared before the simulated click, so auto-selection
                            // happens at most once.
                            myPreferences.isAutoSelect = false
                            languageAdapter.selectedAllLanguage()
                            binding.tvContinue.performClick()
                        } else {
                            binding.tvContinue.visibility = View.VISIBLE
                        }
                    } else {
                        // Only the no-data text is changed; the recycler keeps its current
                        // visibility.
                        binding.txtNoData.visibility = View.VISIBLE
                    }
                }

                Status.LOADING -> {
                    binding.shimmerLanguageSelection.visibility = View.VISIBLE
                }

                else -> {
                    // Every status other than SUCCESS and LOADING ends up here and shows the
                    // message.
                    requireContext().showToast(it.message)
                }
            }
        }
    }

    private fun initAdapterAndCallApi() {
        // Starts empty; notifyList fills it when the observer receives data.
        languageAdapter = LanguageAdapter(ArrayList<LanguageList>()) { selectedLangugae ->
            // Toggle the tapped language's selection state
            selectedLangugae.is_selected =
                if (selectedLangugae.is_selected.toNonNullString()
                        .equals("false", true)
                ) "true" else "false"
            // Redraws the whole list after one item changes.
            languageAdapter.notifyDataSetChanged()

        }

        (viewDataBinding as FragmentLanguageSelectionBinding).rvLanguageSelection.adapter =
            languageAdapter
        val activity = (requireActivity())
        // Offline, no request is made; the activity's no-internet card is shown instead.
        if (activity.isNetworkAvailable()) {
            languageSelectionViewModel.executeLanguageList()
        } else {
            (requireActivity() as MainActivity).mainActivityMainBinding!!.cardNoInternet.visibility =
                View.VISIBLE
        }
    }

    private fun setListener() {}
}
