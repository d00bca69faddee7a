/*
 * Runs the splash screen: setupUI fills the version label, prepares login preferences and starts
 * the app-config fetch, and setupObserver reacts to the view model's LiveData. A redirect signal
 * requests the language list on a first launch only. The list result may auto-select every
 * language into preferences before moving to home, and failures and empty lists still reach home
 * with MainActivity's isFromLanguageSelection set to true.
 */
package com.belladex.ui.splash

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belladex.R
import com.belladex.data.local.my_preferences.MyPreferences
import com.belladex.data.remote.Status
import com.belladex.databinding.FragmentSplashBinding
import com.belladex.ui.base.MainActivity
import com.belladex.utils.getCurrentAppVersion
import com.belladex.utils.isNetworkAvailable
import com.belladex.utils.safelyNavigate
import com.belladex.utils.showToast
import com.belladex.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Splash : Hilt_Splash<FragmentSplashBinding, SplashViewModel>(), SplashNavigator {

    private val splashViewModel: SplashViewModel by viewModels()
    private var isFirstTime: Boolean = false

    @Inject
    lateinit var myPreferences: MyPreferences

    override fun getLayoutId(): Int = R.layout.fragment_splash
    override fun getViewModel(): SplashViewModel {
        // Registers this fragment as the navigator on every call, so the callback is in place
        // whenever the base class asks for the view model.
        splashViewModel.setNavigator(this)
        return splashViewModel
    }
    override fun getBindingVariable(): Int = 14

    override fun setupObserver() {

        // The progress bar is shown on every emission and hidden only when the value is true, so a
        // false value leaves it visible.
        splashViewModel.lvIsRedirectToNewScreen.observe(this) { isRedirectToNewScreen ->
            viewDataBinding!!.progressBarSplashScreen.visibility = View.VISIBLE
            if (isRedirectToNewScreen) {
                viewDataBinding!!.progressBarSplashScreen.visibility = View.GONE
                // The list is requested only on a first launch per preferences, so later launches
                // do not request it here.
                if (myPreferences.isFirstTime) {
                    splashViewModel.executeLanguageList()
                }
            }
        }

        splashViewModel.firebaseFetchingDataError.observe(this) {
            requireContext().showToast(it)
        }

        splashViewModel.lvLanguageList.observe(this) {

            viewDataBinding!!.progressBarSplashScreen.visibility = View.GONE

            when (it.status) {

                Status.LOADING -> {
                    viewDataBinding!!.progressBarSplashScreen.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    // Language handling runs only when the response's own status field is null.
                    // Any other value skips straight to the home navigation below.
                    if (it.data?.status == null) {
                        if (it.data?.languageList == null || it.data.languageList!!.isEmpty()) {
                            if (activity != null)
                                (requireActivity() as MainActivity).isFromLanguageSelection = true
                        } else {
                            // Auto-selection happens once: the flag is cleared before the loop, so
                            // a repeated SUCCESS emission leaves the stored IDs and Hindi flag
                            // untouched.
                            if (myPreferences.isAutoSelect) {
                                myPreferences.isAutoSelect = false
                                // Any Hindi entry in the list sets the Hindi flag
                                var isHindiSelected = false
                                // Every language is marked selected, so the flag only checks names
                                // and stays set once a Hindi entry is seen.
                                for (list in it.data?.languageList!!) {
                                    list.is_selected = "true"

                                    isHindiSelected = isHindiSelected || list.is_selected.toNonNullString().equals("true", ignoreCase = true) && (list.language_name.toNonNullString().equals("hindi",ignoreCase = true)
                                                || list.language_name.toNonNullString().equals("हिंदी",ignoreCase = true))
                                }
                                myPreferences.setLanguageHindiSelected(isHindiSelected)


                                // Stores the IDs as one comma-joined string in list order. For
                                // example, IDs 3, 7 and 12 become "3,7,12".
                                val commaSeparatedString: String = TextUtils.join(",", it.data?.languageList!!.map { language -> language.language_id })
                                myPreferences.setLanguageIds(commaSeparatedString)

                            }
                            if (activity != null)
                                (requireActivity() as MainActivity).isFromLanguageSelection = true
                        }
                    }
                    findNavController().safelyNavigate(SplashDirections.actionSplashToHome22())
                }

                else -> {
                    // Any result that is neither LOADING nor SUCCESS still moves to home, then
                    // shows the result message as a toast.
                    if (activity != null)
                        (requireActivity() as MainActivity).isFromLanguageSelection = true
                    findNavController().safelyNavigate(SplashDirections.actionSplashToHome22())
                    requireContext().showToast(it.message)
                }
            }
        }
    }

    override fun setupUI() {
        initSplashScreen()
    }

    private fun initSplashScreen() {

        if (activity != null) {
            (requireActivity() as MainActivity).changeStatusBarColor(true)
        }

        viewDataBinding!!.txtVersion.text = getString(R.string.ver) + " " + requireContext().getCurrentAppVersion()

        // login() runs before isLogin is read, and default login details are stored only if the
        // user is still not logged in afterwards.
        myPreferences.login()

        isFirstTime = myPreferences.isWelcome

        if (!myPreferences.isLogin) {
            myPreferences.setDefaultLoginDetail()
        }

        // The config fetch starts whether or not the network is available. The no-internet card
        // below is only shown and does not stop the fetch.
        splashViewModel.fetchFirebaseDataForAppConfig(true)

        if (activity != null)
            if (!requireActivity().isNetworkAvailable()) {
                (requireActivity() as MainActivity).mainActivityMainBinding!!.cardNoInternet.visibility = View.VISIBLE
            }

    }
}
