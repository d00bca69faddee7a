/*
 * Hosts the app's navigation graph and drives a custom bottom bar, header and status bar that
 * fragments adjust through this activity's public methods. In onCreate it requests ad consent,
 * inflates the binding, wires the bottom-bar clicks, builds the graph and starts the
 * promotional-app fetch. Each destination change resets the header and swipe refresh, then picks
 * which bottom tab is activated and whether the bar shows. Native ads are loaded into the nativeAd
 * field by preloadAdmobNative and later inflated into a caller's placeholder by
 * loadAdsIfPreloaded.
 */
package com.belladex.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.belladex.R
import com.belladex.data.local.model.AppPromotionListModel
import com.belladex.data.remote.Resource
import com.belladex.data.remote.Status
import com.belladex.data.remote.repo.SplashRepo
import com.belladex.databinding.ActivityMainBinding
import com.belladex.ui.splash.SplashViewModel
import com.belladex.utils.populateUnifiedNativeAdView
import com.belladex.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.google.android.exoplayer2.ExoPlayer

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var splashRepo: SplashRepo

    private val splashViewModel: SplashViewModel by viewModels()
    /**
     * Set in onCreate before any listener is attached, so the many non-null assertions below rely
     * on onCreate having run first.
     */
    var mainActivityMainBinding: ActivityMainBinding? = null

    private lateinit var consentInformation: ConsentInformation
    /**
     * Read and cleared by the destination listener, so it hides the bottom bar for only one
     * arrival at home2.
     */
    var isFromLanguageSelection = false
    var navController: NavController? = null
    /**
     * Replaced by each successful preloadAdmobNative load and reused by every loadAdsIfPreloaded
     * call until then.
     */
    var nativeAd: NativeAd? = null
    var player: ExoPlayer? = null

    private fun initNavigationGraph() {
        navController = findNavController(R.id.nav_host_fragment)
        val graph = navController!!.navInflater.inflate(R.navigation.navigation_graph)
        // A listener added after setGraph is also called at once for the current destination, so
        // the start screen gets its bar state without a navigation event.
        navController!!.setGraph(graph, intent.extras)
        navController!!.addOnDestinationChangedListener { _, destination, _ ->
            mainActivityMainBinding!!.constHeader.visibility = View.GONE
            mainActivityMainBinding!!.swipeHomeRefresh.isEnabled = false
            // For example, arriving at allFeatures activates the More tab, skips the language
            // check and reaches the final line that shows the bar.
            when (destination.id) {
                R.id.home2 -> {
                    homePageSelect()
                }

                R.id.allFeatures, R.id.nekHidayat -> {
                    morePageSelect()
                }

                R.id.allCategory -> {
                    categoryPageSelect()
                }

                R.id.wallpapers -> {
                    livePageSelect()
                }

                else -> {
                    // Any destination not listed returns here, so the bar stays hidden and the
                    // final VISIBLE line is skipped.
                    mainActivityMainBinding!!.constBottom.visibility = View.GONE
                    return@addOnDestinationChangedListener
                }
            }
            // Coming from the language selection, the first home screen is shown without the bottom bar
            if (destination.id == R.id.home2 && isFromLanguageSelection) {
                // Reset before returning, so the next arrival at home2 falls through and shows the
                // bar.
                isFromLanguageSelection = false
                mainActivityMainBinding!!.constBottom.visibility = View.GONE
                return@addOnDestinationChangedListener
            }
            mainActivityMainBinding!!.constBottom.visibility = View.VISIBLE
        }
        mainActivityMainBinding!!.imgBack.setOnClickListener {
            navController!!.popBackStack()
        }
        mainActivityMainBinding!!.imgNoInternet.setOnClickListener {
            mainActivityMainBinding!!.cardNoInternet.visibility = View.GONE
        }
    }

    private fun loadAdsForm() {
        val debugSettings = ConsentDebugSettings.Builder(this)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
            .build()
        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The form is loaded only from the success callback and only when the consent SDK reports
        // one is available.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                if (consentInformation.isConsentFormAvailable) {
                    loadForm()
                }
            },
            { }
        )
    }

    /**
     * Shows the form while consent is still REQUIRED; dismissing it calls this method again, which
     * re-checks the status, so the cycle ends once the status changes.
     */
    private fun loadForm() {
        UserMessagingPlatform.loadConsentForm(
            this,
            { consentForm ->
                if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                    // Load the form again once it has been dismissed
                    consentForm.show(this) {
                        loadForm()
                    }
                }
            },
            { }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadAdsForm()
        // Keeps the display on for as long as this window is showing.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mainActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)
        // The content view must be set before initNavigationGraph, because findNavController looks
        // up nav_host_fragment in this hierarchy.
        setContentView(mainActivityMainBinding!!.root)
        // Click handlers read navController only when tapped, so setting them before
        // initNavigationGraph is fine.
        setListener()
        initNavigationGraph()
        getMoreApps()
        registerFirebaseValueChange()
    }

    private fun getMoreApps() {
        setObserver()
    }

    private fun registerFirebaseValueChange() {
    }

    private fun setListener() {
        // Local flag captured by the video click handler below; it lives as long as the handler
        // and is not part of saved state.
        var isClickPlayButton = false
        mainActivityMainBinding!!.constLive.setOnClickListener {
            // setPopUpTo with inclusive true removes any existing wallpapers entry before
            // navigating, so repeated taps leave one copy on the back stack.
            navController!!.navigate(
                R.id.wallpapers,
                Bundle(),
                NavOptions.Builder().setPopUpTo(R.id.wallpapers, true).build()
            )
        }
        mainActivityMainBinding!!.constHome.setOnClickListener {
            navController!!.navigate(R.id.home2, null, null)
        }
        mainActivityMainBinding!!.txtHome.setOnClickListener {
            navController!!.navigate(R.id.home2, null, null)
        }
        mainActivityMainBinding!!.constMenu.setOnClickListener {
            navController!!.navigate(
                R.id.allFeatures,
                Bundle(),
                NavOptions.Builder().setPopUpTo(R.id.allFeatures, true).build()
            )
        }
        mainActivityMainBinding!!.constMenu.setOnClickListener {
            navController!!.navigate(
                R.id.allFeatures,
                Bundle(),
                NavOptions.Builder().setPopUpTo(R.id.allFeatures, true).build()
            )
        }
        mainActivityMainBinding!!.constCategory.setOnClickListener {
            navController!!.navigate(R.id.allCategory, null, null)
        }
        mainActivityMainBinding!!.constVideo.setOnClickListener {
            // Ignores repeated taps for two seconds
            if (!isClickPlayButton) {
                isClickPlayButton = true
                val bundle = Bundle()
                bundle.putParcelable("statusModel", null)
                bundle.putBoolean("fromVideoPlay", true)
                navController!!.navigate(R.id.statusDetailsDialog, bundle, null)
                // Launched in lifecycleScope, so the reset is cancelled if the activity is
                // destroyed before the two seconds pass.
                lifecycleScope.launch {
                    delay(2000)
                    isClickPlayButton = false
                }
            }
        }
    }

    private fun setObserver() {
        val observerPromotionalAppList = Observer<Resource<AppPromotionListModel>> { result ->
            result.let {
                when (it.status) {
                    Status.LOADING -> {}
                    else -> {}
                }
            }
        }
        val lvPromotionalAppList = splashViewModel.lvPromotionalAppList
        // Observing with this activity as lifecycle owner ties the subscription to the activity's
        // lifecycle; the fetch is started right after registering.
        lvPromotionalAppList.observe(this, observerPromotionalAppList)
        splashViewModel.executePromotionalAppList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for request code 20 produce a toast; results for other codes pass through
        // silently after the super call.
        if (requestCode == 20) {
            when (resultCode) {
                RESULT_OK -> this.showToast("Update success! Result Code: $resultCode")
                RESULT_CANCELED -> this.showToast("Update canceled by user! Result Code: $resultCode")
                else -> this.showToast("Update Failed! Result Code: $resultCode")
            }
        }
    }

    /**
     * When isTitleRequired is false the header is hidden and titleText is ignored, so the previous
     * title stays in the view.
     */
    fun visibleHeader(isTitleRequired: Boolean = false, titleText: String) {
        if (isTitleRequired) {
            mainActivityMainBinding!!.constHeader.visibility = View.VISIBLE
            mainActivityMainBinding!!.txtTitle.text = titleText
        } else
            mainActivityMainBinding!!.constHeader.visibility = View.GONE
    }

    fun homePageSelect() {
        // Returns quietly if the binding is not yet set; unlike the other three tab methods it
        // leaves constBottom visibility to the caller.
        val b = mainActivityMainBinding ?: return
        b.txtHome.isActivated = true
        b.imgHome.isActivated = true

        b.imgMore.isActivated = false
        b.txtMore.isActivated = false
        b.txtLive.isActivated = false
        b.imgLive.isActivated = false
        b.imgCategory.isActivated = false
        b.txtCategory.isActivated = false
    }

    fun morePageSelect() {
        val b = mainActivityMainBinding ?: return
        // Shows the bar itself, so a fragment calling this directly gets a visible bar even
        // outside the destination listener.
        b.constBottom.visibility = View.VISIBLE
        b.txtHome.isActivated = false
        b.imgHome.isActivated = false

        b.txtMore.isActivated = true
        b.imgMore.isActivated = true
        b.txtLive.isActivated = false
        b.imgLive.isActivated = false
        b.imgCategory.isActivated = false
        b.txtCategory.isActivated = false
    }

    fun livePageSelect() {
        val b = mainActivityMainBinding ?: return
        b.constBottom.visibility = View.VISIBLE
        b.txtHome.isActivated = false
        b.imgHome.isActivated = false

        b.imgMore.isActivated = false
        b.txtMore.isActivated = false
        b.txtLive.isActivated = true
        b.imgLive.isActivated = true
        b.imgCategory.isActivated = false
        b.txtCategory.isActivated = false
    }

    fun categoryPageSelect() {
        val b = mainActivityMainBinding ?: return
        b.constBottom.visibility = View.VISIBLE
        b.txtHome.isActivated = false
        b.imgHome.isActivated = false

        b.imgMore.isActivated = false
        b.txtMore.isActivated = false
        b.txtLive.isActivated = false
        b.imgLive.isActivated = false
        b.imgCategory.isActivated = true
        b.txtCategory.isActivated = true
    }

    /**
     * The super call writes the activity's and fragments' state first; clearing the bundle
     * afterwards means a recreated activity receives a bundle without it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.clear()
    }

    fun changeStatusBarColor(isFullFake: Boolean = false, colorRes: Int = R.color.color_primary) {
        if (isFullFake) {
            // Assigning replaces every other system UI flag, leaving only the light-status-bar
            // flag, which gives dark icons on the white bar.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        } else {
            window.statusBarColor = ContextCompat.getColor(this, colorRes)
            // Here only the light-status-bar bit is cleared with a mask, so other flags set
            // earlier are kept.
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    fun loadAdsIfPreloaded(itemView: View, isFromSplashScreen: Boolean = false) {
        // Does nothing until preloadAdmobNative has stored an ad.
        nativeAd?.let {
            // itemView must contain fl_adplaceholder as a FrameLayout; if the lookup returns null
            // or another view type, the cast throws.
            val frameLayout = itemView.findViewById<View>(R.id.fl_adplaceholder) as FrameLayout
            val adView = LayoutInflater.from(this)
                .inflate(if (isFromSplashScreen) R.layout.ad_unified_full_screen else R.layout.ad_unified, null) as NativeAdView
            populateUnifiedNativeAdView(it, adView)
            // Clearing first means repeated calls replace the shown ad instead of stacking several
            // ad views.
            frameLayout.removeAllViews()
            frameLayout.addView(adView)
        }
    }

    // Loads a native ad and keeps it for loadAdsIfPreloaded.
    fun preloadAdmobNative() {
        val builder = AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")

        // Each load overwrites the stored ad, so later loadAdsIfPreloaded calls show the newest
        // one.
        builder.forNativeAd { nativeAd ->
            this.nativeAd = nativeAd
        }
        // Video in the native ad starts muted.
        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

        builder.withNativeAdOptions(adOptions)
        val adLoader = builder
                .withAdListener(object : AdListener() {
                    // A failed load only calls the base handler, so nativeAd keeps whatever ad was
                    // stored before.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                    }
                })
                .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    fun visibleDeleteButton(isVisible: Boolean = true) {
        // Defaults to showing the delete icon; passing false removes it from the layout with GONE
        // rather than INVISIBLE.
        mainActivityMainBinding!!.imgDelete.apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }
}
