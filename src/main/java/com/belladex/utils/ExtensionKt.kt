/*
 * Holds top-level extension and helper functions that fragments and activities call for text
 * styling, sharing, banner and native ads, ad consent, dialogs, Glide image loading and string
 * utilities; JvmName fixes the class Java callers see as ExtensionKt. Most helpers keep no state:
 * share helpers build an ACTION_SEND intent, attach a FileProvider URI or text, and open a
 * chooser; image helpers build one Glide request and start it into the receiver ImageView; dialog
 * helpers fill a layout in a plain Dialog and resize its window. The one shared mutable value is
 * the top-level builder that showCommonDialog replaces on each call. Nearly every emptiness check
 * first goes through toNonNullString, so null and the literal text "null" both count as empty.
 */
@file:JvmName("ExtensionKt")

package com.belladex.utils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentFormListener
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.belladex.R
import com.belladex.data.local.model.SliderList
import com.belladex.data.local.my_preferences.MyPreferences
import com.belladex.data.remote.AllFeaturesModel
import com.belladex.data.remote.Resource
import com.belladex.ui.base.Application.Companion as Application
import java.io.File
import java.net.MalformedURLException
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.math.min

/**
 * True only for an index between 0 and size - 1. For a list of 3, indexes 0, 1 and 2 pass, while
 * -1 and 3 fail, so callers can test before get() instead of catching IndexOutOfBoundsException.
 */
fun <T> ArrayList<T>.isInBounds(index: Int): Boolean {
    return index in indices
}

/**
 * Builds three spans in order: the rate string in white, a space plus the five-star string in the
 * golden color, and a line break plus the app string in white. Each span covers its whole piece,
 * so the leading space and the newline take that piece's color.
 */
fun Fragment.setRatingText(): SpannableStringBuilder {
    val builder = SpannableStringBuilder()
    val stringRate = getString(R.string.rate)
    val ratingSpan = SpannableString(stringRate)
    ratingSpan.setSpan(
        ForegroundColorSpan(Color.WHITE),
        0, stringRate.length, 0
    )
    builder.append(ratingSpan)
    var ratingText = " " + getString(R.string._5_star)
    val appName = SpannableString(ratingText)
    appName.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.golden)),
        0, ratingText.length, 0
    )
    builder.append(appName)
    ratingText = "\n" + getString(R.string.for_belladex_app)
    val forThisApp = SpannableString(ratingText)
    forThisApp.setSpan(
        ForegroundColorSpan(Color.WHITE),
        0, ratingText.length, 0
    )
    builder.append(forThisApp)
    return builder
}

/**
 * Writes straight into the existing layoutParams, so the view must already have params (set in XML
 * or by its parent) or this throws; requestLayout makes the new width take effect on the next
 * layout pass.
 */
fun View.setWidth(newWidth: Int) {
    layoutParams.width = newWidth
    requestLayout()
}

/** method for checking the network is available or not  */
fun Activity.isNetworkAvailable(): Boolean {
    val connectivityManager =
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetworkInfo is null when no default network exists, which makes the result false
    // before isConnected is read.
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    return activeNetworkInfo != null && activeNetworkInfo.isConnected
}

/**
 * No toast is shown for null, empty, or the literal text "null", because toNonNullString maps the
 * last two cases to an empty string.
 */
fun Context.showToast(message: String?) {
    message?.let {
        if (it.toNonNullString().isNotEmpty())
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
    }
}

/** A failed request's message as a short toast (skipped when empty). */
fun Context.shortToast(resource: Resource<*>) {
    // The same null and "null" rule as showToast applies, but the raw message is what gets
    // displayed.
    if (resource.message.toNonNullString().isNotEmpty())
        Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
}

/** A failed request's message in a dialog with an OK button. */
fun showErrorDialog(context: Context, resource: Resource<*>) {
    // A null message gives a dialog with an empty message. The OK button has no listener, so
    // tapping it only dismisses the dialog.
    MaterialAlertDialogBuilder(context)
        .setMessage(resource.message.toNonNullString())
        .setPositiveButton(R.string.ok, null)
        .show()
}

/**
 * Puts a banner ad into the container while ads, AdMob and banners are on; the container is hidden when
 * banners are off or no banner loads.
 */
fun loadAdView(container: ViewGroup, myPreferences: MyPreferences, activity: Activity) {
    if (!myPreferences.isAdsEnabled || !myPreferences.isAdmobEnabled || !myPreferences.isBanner) {
        container.visibility = View.GONE
        return
    }
    val adView = AdView(activity)
    adView.setAdSize(AdSize.BANNER)
    // The unit id comes from the app config; if the config or the id is null, toNonNullString
    // turns it into an empty string.
    adView.setAdUnitId(Application.instance.appConfigSetting?.banner_ad_id.toNonNullString())
    adView.setAdListener(object : AdListener() {
        override fun onAdLoaded() {
            // The container becomes visible only after an ad has loaded, so an empty banner slot
            // never shows.
            container.visibility = View.VISIBLE
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            container.visibility = View.GONE
        }
    })
    // Clears any earlier AdView first, so calling this again on the same container replaces the
    // banner instead of stacking a second one.
    container.removeAllViews()
    container.addView(adView)
    adView.loadAd(AdRequest.Builder().build())
}

/**
 * Reuses showCommonDialog with no title and an OK button that does nothing. Because
 * showCommonDialog makes the dialog non-cancelable, OK is the only way to close it.
 */
fun Activity.showSuspendDialog(message: String?) {
    showCommonDialog(title = null, message = message, positiveButtonListener = {}, negativeButtonListener = {})
}

/**
 * When appUpdateManager is null, only the first log line runs. Otherwise, once the update-info
 * task succeeds, it logs whether an immediate update is both available and allowed; no update flow
 * is started here.
 */
fun checkUpdate(appUpdateManager: AppUpdateManager?) {
    val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
    val inAppUpdateTag = "TAG"
    Log.d(inAppUpdateTag, "Checking for updates")
    appUpdateInfoTask?.addOnSuccessListener {
        Log.d(
            inAppUpdateTag,
            if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && it.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                "Update available"
            } else "No Update available"
        )
    }
}

/**
 * Returns the controller only while its current destination has the given id, and null otherwise.
 * A caller that navigates from a destination it has already left, such as on a second quick tap,
 * gets null and should skip navigating.
 */
fun Fragment.findNavControllerSafely(id: Int): NavController? {
    return if (findNavController().currentDestination?.id == id) {
        findNavController()
    } else {
        null
    }
}

/**
 * Navigation throws IllegalArgumentException when the action is not reachable from the current
 * destination; every exception is caught and printed, so a failed navigation leaves the user where
 * they are.
 */
fun NavController.safelyNavigate(navDirections: NavDirections) {
    try {
        navigate(navDirections)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * A null, empty or "null" redirectUrl falls back to this app's store page. The market: scheme is
 * tried first, and the http store page is the fallback when no app handles market links.
 */
fun Activity.redirectToPlayStore(redirectUrl: String? = null) {
    val appPackageName = application.packageName
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                if (redirectUrl.toNonNullString().isEmpty())
                    Uri.parse("market://details?id=$appPackageName")
                else
                    Uri.parse(redirectUrl)
            )
        )
    } catch (e: ActivityNotFoundException) {
        // A second ActivityNotFoundException here is only logged.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(if (redirectUrl.toNonNullString().isEmpty()) "http://play.google.com/store/apps/details?id=$appPackageName" else redirectUrl)
                )
            )
        } catch (e2: ActivityNotFoundException) {
            e2.printStackTrace()
        }
    }
}

/**
 * Keeps the first 20 characters plus the last 6, so the result has at most 26 characters. For
 * example, "Morning_prayer_status_clip.mp4" (30 chars) becomes "Morning_prayer_statu" + "ip.mp4" =
 * "Morning_prayer_statuip.mp4". An empty string returns empty.
 */
fun String.formatFileName(): String {
    val charactersToGet = 20
    val minLength = min(charactersToGet, this.length)
    val firstPart = this.substring(0, minLength)
    val secondPart = this.substring(this.length - min(6, this.length))
    return firstPart + secondPart
}

/**
 * Picks the base folder by status_type, compared without regard to case: "video" selects
 * video_path and anything else selects image_path.
 */
fun Fragment.getFilePath(statusLists: SliderList): File {
    var path: File = File(if (statusLists.status_type.toNonNullString().equals("video", true))
        video_path
    else
        image_path)

    // "video" gets the title plus ".mp4", and "image" or "wallpapers" gets the title plus ".jpg",
    // both shortened by formatFileName. Every other type is named from the item id plus ".gif"
    // with no shortening. For example, type "Video" with title "Morning_prayer_status_clip" gives
    // video_path/Morning_prayer_statuip.mp4.
    path = if (statusLists.status_type.toNonNullString().equals("video", true))
        File(path.absolutePath + File.separator + (statusLists.status_title + ".mp4").toNonNullString().formatFileName())
    else if (statusLists.status_type.toNonNullString().equals("image", true) ||
        statusLists.status_type.toNonNullString().equals("wallpapers", true)
    )
        File(path.absolutePath + File.separator + (statusLists.status_title + ".jpg").toNonNullString().formatFileName())
    else
        File(path.absolutePath + File.separator + "${statusLists.id}" + ".gif")

    return path
}

/**
 * Builds a folder path under the public Downloads directory. The trailing slash lets callers
 * append a file name directly.
 */
fun Context.getDownloadPath(): String {
    return "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}/IslamicStatus/Videos/"
}

/**
 * Returns width first and height second. On API 30 and above it reads the real metrics of the
 * activity's display, which include system bar areas. If that display is null, the metrics stay at
 * (0, 0). Older versions read the default display's app area through the deprecated getMetrics.
 */
fun Activity.getScreenWidthHeight(): Pair<Int, Int> {
    val displayMetrics = DisplayMetrics()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        display?.getRealMetrics(displayMetrics)
    } else {
        windowManager.defaultDisplay.getMetrics(displayMetrics)
    }
    val height = displayMetrics.heightPixels
    val width = displayMetrics.widthPixels
    return Pair(width, height)
}

/**
 * Each of these install checks is true when the package manager returns a launch intent for that
 * package name.
 */
fun Fragment.isAppInstalledRegularWhatsapp(): Boolean {
    return requireActivity().packageManager.getLaunchIntentForPackage("com.whatsapp") != null
}

fun Fragment.isBusinessWhatsappAppInstalled(): Boolean {
    return requireActivity().packageManager.getLaunchIntentForPackage("com.whatsapp.w4b") != null
}

fun Fragment.isFacebookAppInstalled(): Boolean {
    return requireActivity().packageManager.getLaunchIntentForPackage("com.facebook.katana") != null
}

fun Fragment.isFbMessengerAppInstalled(): Boolean {
    return requireActivity().packageManager.getLaunchIntentForPackage("com.facebook.orca") != null
}

fun Fragment.isInstagramAppInstalled(): Boolean {
    return requireActivity().packageManager.getLaunchIntentForPackage("com.instagram.android") != null
}

fun Fragment.isRegularWhatsappAppInstalled(): Boolean {
    return requireActivity().packageManager.getLaunchIntentForPackage("com.whatsapp") != null
}

/**
 * Shares the text only to "com.whatsapp" when that app has a launch intent, and otherwise targets
 * "com.whatsapp.w4b". Because the package is fixed, the chooser offers only that one target.
 */
fun Fragment.shareApplicationLink(applicationLink: String) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "text/plain"
    shareIntent.setPackage(if (isAppInstalledRegularWhatsapp()) "com.whatsapp" else "com.whatsapp.w4b")
    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    shareIntent.putExtra(Intent.EXTRA_TEXT, applicationLink)
    startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.share_to)))
}

/**
 * The same text share without a target package, so the chooser lists every app that accepts
 * text/plain.
 */
fun Fragment.shareApplicationLinkOnOtherApps(applicationLink: String) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "text/plain"
    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    shareIntent.putExtra(Intent.EXTRA_TEXT, applicationLink)
    startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.share_to)))
}

fun Activity.showAppUpdateDialog(appLink: String, positiveText: String? = null, negativeText: String? = null) {
}

fun Activity.showAppUpdateSnackBar(snackBarView: View) {
}

fun View.setBackgroundCompat(drawable: Drawable?) {
    background = drawable
}

/**
 * Shared by every showCommonDialog call; each call replaces it with a new builder tied to the
 * calling Activity.
 */
var builder: MaterialAlertDialogBuilder? = null

/**
 * Reads the integer version code of this app's own package. GET_ACTIVITIES also loads the activity
 * list, which this result does not use.
 */
fun Activity.getCurrentVersionCode(): Int {
    return this.packageManager
        .getPackageInfo(this.packageName, PackageManager.GET_ACTIVITIES).versionCode
}

/**
 * Passes straight through to getPackageInfo, with flags defaulting to 0.
 */
fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo {
    return getPackageInfo(packageName, flags)
}

/**
 * Returns the version name, or an empty string when the name is null or the package lookup throws
 * NameNotFoundException.
 */
fun Context.getCurrentAppVersion(): String {
    try {
        return packageManager
            .getPackageInfoCompat(this.packageName, 0).versionName.toNonNullString()
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return ""
}

fun Activity.showCommonDialog(
    title: String?,
    message: String?,
    positiveMessage: String? = null,
    positiveButtonListener: () -> Unit,
    negativeButtonListener: () -> Unit
) {
    // create() builds a dialog from the previous builder and dismisses it before the builder is
    // replaced.
    builder?.create()?.dismiss()
    builder = MaterialAlertDialogBuilder(this, R.style.DialogTitleTextStyle)
    val dialog = builder
    // The title and message are parsed as HTML in compact mode, so tags such as <b> render. A
    // null, empty or "null" value leaves that part unset.
    if (title.toNonNullString().isNotEmpty()) {
        dialog?.setTitle(Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT))
    }
    if (message.toNonNullString().isNotEmpty()) {
        val sendMessage =
            Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT)
        dialog?.setMessage(sendMessage)
    }
    // Back presses and outside taps cannot close the dialog; only the positive button can.
    dialog?.setCancelable(false)
    // A null, empty or "null" positiveMessage falls back to the OK string.
    val positiveText =
        if (positiveMessage.toNonNullString().isEmpty()) resources.getString(R.string.ok) else positiveMessage

    // The listener calls only positiveButtonListener; the dialog closes on its own as a standard
    // dialog button press.
    val dialogClick = DialogInterface.OnClickListener { _, _ ->
        positiveButtonListener.invoke()
    }

    dialog?.setPositiveButton(
        positiveText,
        dialogClick
    )
    dialog?.show()
}

/**
 * Chooses the stored share text for the selected language. When that text is empty, null or
 * "null", it uses a built-in default ending in the store link for this package. In both defaults,
 * \\n is an escaped backslash followed by n, not a line break.
 */
fun Fragment.getShareDescriptionWithURL(myPreferences: MyPreferences): String {
    return if (myPreferences.getLanguageHindiSelected()) {
        if (myPreferences.getStatusShareHn().toNonNullString() == "")
            "\u0910\u0938\u0947 \u0914\u0930 \u0907\u0938\u094d\u0932\u093e\u092e\u093f\u0915 \u0938\u094d\u091f\u0947\u091f\u0938 \u0915\u0947 \u0932\u093f\u090f \u0939\u092e\u093e\u0930\u093e \u092f\u0947 \u090f\u092a\u094d\u0932\u0940\u0915\u0947\u0936\u0928 \u0906\u092a \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0940\u091c\u093f\u090f \\n  http://play.google.com/store/apps/details?id=" + requireActivity().packageName
        else
            myPreferences.getStatusShareHn().toNonNullString()
    } else {
        if (myPreferences.getStatusShareEn().toNonNullString() == "")
            "Download Islamic Status - Naat, Qawwali, Islamic Quotes and more \\n  http://play.google.com/store/apps/details?id=" + requireActivity().packageName
        else
            myPreferences.getStatusShareEn().toNonNullString()
    }
}

/**
 * Shares the file with a wildcard type plus the share description as text, to any app. The
 * authority is the package name plus ".provider", and getUriForFile throws
 * IllegalArgumentException if the file lies outside that provider's configured paths.
 */
fun Fragment.shareStatusOnOtherApps(path: File, myPreferences: MyPreferences) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "*/*"
    val uri = FileProvider.getUriForFile(
        requireActivity(),
        requireActivity().packageName + ".provider",
        path
    )
    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
    shareIntent.putExtra(Intent.EXTRA_TEXT, getShareDescriptionWithURL(myPreferences))

    startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.share_to)))
}

fun Fragment.shareStatusWhatsapp(path: File, statusType: String, myPreferences: MyPreferences) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = if (statusType == "video") "video/*" else if (statusType == "gif") "image/gif" else "image/*"
    // Targets "com.whatsapp" when installed and otherwise "com.whatsapp.w4b". Unlike the two
    // private share helpers below, exceptions here are not caught and reach the click handler.
    shareIntent.setPackage(if (isAppInstalledRegularWhatsapp()) "com.whatsapp" else "com.whatsapp.w4b")
    val uri = FileProvider.getUriForFile(
        requireActivity(),
        requireActivity().applicationContext.packageName + ".provider",
        path
    )
    // The read grant lets the receiving app open the content URI without its own storage access.
    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
    shareIntent.putExtra(Intent.EXTRA_TEXT, getShareDescriptionWithURL(myPreferences))

    startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.share_to)))
}

/**
 * Sends the file and share text only to "com.facebook.katana", using the same MIME mapping as
 * shareStatusWhatsapp.
 */
private fun Fragment.facebookShare(statusType: String, file: File, myPreferences: MyPreferences) {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = if (statusType == "video") "video/*" else if (statusType == "gif") "image/gif" else "image/*"
        shareIntent.setPackage("com.facebook.katana")
        val uri = FileProvider.getUriForFile(
            requireActivity(),
            requireActivity().packageName + ".provider",
            file
        )
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.putExtra(Intent.EXTRA_TEXT, getShareDescriptionWithURL(myPreferences))
        startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.share_to)))
    } catch (e: Exception) {
        // When the fragment is detached, requireContext would throw, so the error is dropped
        // instead of shown.
        if (activity == null) {
            return
        }
        requireContext().showToast(e.message)
    }
}

/**
 * The same flow as facebookShare, but targeting "com.instagram.android". Any failure, such as a
 * FileProvider path error, appears as a toast while the fragment is attached.
 */
private fun Fragment.instagramShare(statusType: String, file: File, myPreferences: MyPreferences) {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = if (statusType == "video") "video/*" else if (statusType == "gif") "image/gif" else "image/*"
        shareIntent.setPackage("com.instagram.android")
        val uri = FileProvider.getUriForFile(
            requireActivity(),
            requireActivity().packageName + ".provider",
            file
        )
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.putExtra(Intent.EXTRA_TEXT, getShareDescriptionWithURL(myPreferences))
        startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.share_to)))
    } catch (e: Exception) {
        if (activity == null) {
            return
        }
        requireContext().showToast(e.message)
    }
}


/**
 * An empty, null or "null" URL loads the launcher icon at width by height, cropped to fill and
 * rounded. A URL goes through BitmapTransform(width, height), then FitCenter with rounded corners.
 * cornerRadius is cut to whole pixels, so 15.9f gives 15.
 */
fun ImageView.loadImage1(
    imgUrl: String, @DrawableRes placeholder: Int = R.drawable.placeholder_landscape, imageSize: Int, width: Int, height: Int,
    cornerRadius: Float = 15f
) {
    val horizontalImageRequestBuilder =
        if (imgUrl.toNonNullString().isEmpty())
            // Glide keeps the transformation from the last transform call, so the earlier
            // fitCenter scaling is replaced by CenterCrop plus RoundedCorners.
            Glide.with(context)
                .load(R.mipmap.ic_launcher)
                .fitCenter()
                .apply(
                    RequestOptions()
                        .override(width, height)
                )
                .placeholder(placeholder)
                .transform(CenterCrop(), RoundedCorners(cornerRadius.toInt()))
        else
            Glide.with(context)
                .load(imgUrl)
                .transform(BitmapTransform(width, height))
                .placeholder(placeholder)
                .transform(FitCenter(), RoundedCorners(cornerRadius.toInt()))


    horizontalImageRequestBuilder.into(this)

}


/**
 * Decodes the URL at width by height and ends with CenterCrop, so the image fills the view with no
 * rounded corners.
 */
fun ImageView.loadImageWithReSize(
    imgUrl: String, @DrawableRes placeholder: Int = R.drawable.placeholder_landscape, imageSize: Int, width: Int, height: Int,
    cornerRadius: Float = 15f
) {

    Glide.with(context)
        .load(imgUrl)
        .apply(
            RequestOptions().override(width, height)
        )
        .fitCenter()
        .placeholder(placeholder)
        .transform(CenterCrop())
        .into(this)

}


/**
 * The same two branches as loadImage1, except a URL image is center-cropped rather than
 * fit-centered before rounding, so it fills the view and may lose edges.
 */
fun ImageView.loadImageWithReSizeCenterCrop(
    imgUrl: String, @DrawableRes placeholder: Int = R.drawable.placeholder_landscape,
    imageSize: Int,
    width: Int,
    height: Int,
    cornerRadius: Float = 15f
) {

    val horizontalImageRequestBuilder =
        if (imgUrl.toNonNullString().isEmpty())
            Glide.with(context)
                .load(R.mipmap.ic_launcher)
                .fitCenter()
                .apply(
                    RequestOptions()
                        .override(width, height)
                )
                .placeholder(placeholder)
                .transform(CenterCrop(), RoundedCorners(cornerRadius.toInt()))
        else
            Glide.with(context)
                .load(imgUrl)
                .transform(BitmapTransform(width, height))
                .placeholder(placeholder)
                .transform(CenterCrop(), RoundedCorners(cornerRadius.toInt()))
    horizontalImageRequestBuilder.into(this)
    tag = "tetsst"

}


/**
 * Takes an already loaded Drawable instead of a URL; populateUnifiedNativeAdView uses it to crop
 * and round native-ad media images at the child's measured size.
 */
fun ImageView.loadImageWithReSizeCenterCropDrawable(
    imgUrl: Drawable, @DrawableRes placeholder: Int = R.drawable.placeholder_landscape, width: Int,
    height: Int, cornerRadius: Float = 15f
) {

    val horizontalImageRequestBuilder = Glide.with(context)
        .load(imgUrl)
        .transform(BitmapTransform(width, height))
        .placeholder(placeholder)
        .transform(CenterCrop(), RoundedCorners(cornerRadius.toInt()))
    horizontalImageRequestBuilder.into(this)

}



/**
 * Both branches scale the image to fit inside width by height and only round the corners, with no
 * crop, so the whole image stays visible.
 */
fun ImageView.loadImageWithReSizeFitXy(
    imgUrl: String,
    @DrawableRes placeholder: Int = R.drawable.placeholder_landscape, imageSize: Int, width: Int,
    height: Int,
    cornerRadius: Float = 15f
) {

    val horizontalImageRequestBuilder =
        if (imgUrl.toNonNullString().isEmpty())
            Glide.with(context)
                .load(R.mipmap.ic_launcher)
                .fitCenter()
                .apply(
                    RequestOptions()
                        .override(width, height)
                )
                .placeholder(placeholder)
                .transform(RoundedCorners(cornerRadius.toInt()))
        else
            Glide.with(context)
                .load(imgUrl)
                .apply(
                    RequestOptions().override(width, height)
                )
                .fitCenter()
                .placeholder(placeholder)
                .transform(RoundedCorners(cornerRadius.toInt()))

    horizontalImageRequestBuilder
        .into(this)

}


fun ImageView.loadImageWithRadius(
    imgUrl: String, @DrawableRes placeholder: Int = R.drawable.placeholder_landscape,
    cornerRadius: Float = 15f
) {
    // An empty, null or "null" URL shows the placeholder directly without starting a Glide
    // request.
    if (imgUrl.toNonNullString() != "") {
        val horizontalImageRequestBuilder = Glide.with(context)
            .load(imgUrl)
            .transform(RoundedCorners(cornerRadius.toInt()))
            .placeholder(placeholder)
        horizontalImageRequestBuilder.into(this)
    } else {
        setImageResource(placeholder)
    }
}

/**
 * Links each asset view in the NativeAdView layout to its slot, fills those views from the ad, and
 * only then calls setNativeAd so the SDK sees the views it tracks. The ad_media view and
 * mediaContent are asserted non-null and throw if missing.
 */
fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
    val mediaView = adView.findViewById<MediaView>(R.id.ad_media)!!
    // Crop and round every image the media view adds once it has been laid out
    mediaView.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View, child: View) {
            if (child is ImageView) {
                // post runs after the child is laid out, so width and height are its measured size
                // instead of 0.
                child.post {
                    child.loadImageWithReSizeCenterCropDrawable(
                        child.drawable,
                        width = child.width,
                        height = child.height,
                        cornerRadius = adView.context.resources.getDimension(R.dimen._15mdp)
                    )
                }
            }
        }

        override fun onChildViewRemoved(parent: View, child: View) {
        }
    })
    adView.mediaView = mediaView
    // Each find is cast later to the view type it must be: TextView for text assets, ImageView for
    // the icon, RatingBar for stars.
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    adView.bodyView = adView.findViewById(R.id.ad_body)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.iconView = adView.findViewById(R.id.ad_app_icon)
    adView.priceView = adView.findViewById(R.id.ad_price)
    adView.starRatingView = adView.findViewById(R.id.ad_stars)
    adView.storeView = adView.findViewById(R.id.ad_store)
    adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

    (adView.headlineView as TextView).text = nativeAd.headline

    // A missing text asset turns INVISIBLE, so it keeps its space and the layout does not shift.
    if (nativeAd.body == null) {
        adView.bodyView!!.visibility = View.INVISIBLE
    } else {
        adView.bodyView!!.visibility = View.VISIBLE
        (adView.bodyView as TextView).text = nativeAd.body
    }

    if (nativeAd.callToAction == null) {
        adView.callToActionView!!.visibility = View.INVISIBLE
    } else {
        adView.callToActionView!!.visibility = View.VISIBLE
        (adView.callToActionView as TextView).text = nativeAd.callToAction
    }

    val icon = nativeAd.icon
    // The icon, unlike the text assets, turns GONE when missing, so it frees its space.
    if (icon == null) {
        adView.iconView!!.visibility = View.GONE
    } else {
        (adView.iconView as ImageView).setImageDrawable(icon.drawable)
        adView.iconView!!.visibility = View.VISIBLE
    }

    if (nativeAd.price == null) {
        adView.priceView!!.visibility = View.INVISIBLE
    } else {
        adView.priceView!!.visibility = View.VISIBLE
        (adView.priceView as TextView).text = nativeAd.price
    }

    if (nativeAd.store == null) {
        adView.storeView!!.visibility = View.INVISIBLE
    } else {
        adView.storeView!!.visibility = View.VISIBLE
        (adView.storeView as TextView).text = nativeAd.store
    }

    if (nativeAd.starRating == null) {
        adView.starRatingView!!.visibility = View.INVISIBLE
    } else {
        (adView.starRatingView as RatingBar).rating = nativeAd.starRating?.toFloat() ?: 0f
        adView.starRatingView!!.visibility = View.VISIBLE
    }

    if (nativeAd.advertiser == null) {
        adView.advertiserView!!.visibility = View.INVISIBLE
    } else {
        (adView.advertiserView as TextView).text = nativeAd.advertiser
        adView.advertiserView!!.visibility = View.VISIBLE
    }

    adView.setNativeAd(nativeAd)

    // Video lifecycle callbacks are attached only when the media holds video.
    val videoController = nativeAd.mediaContent!!.videoController
    if (videoController.hasVideoContent()) {
        videoController.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {})
    }
}

/**
 * Returns the menu items in display order; the third constructor argument runs 1, 2, 3, 4, 7, 9,
 * 10, 13, 14, 15. With isLiveSupport false, the item with 3 is left out, so the list drops from 10
 * to 9 items and later positions shift by one; code reacting to a tap should match that number,
 * not the position.
 */
fun Context.prepareMoreList(isLiveSupport: Boolean = true): ArrayList<AllFeaturesModel> {
    val moreList = ArrayList<AllFeaturesModel>()
    moreList.add(
        AllFeaturesModel(
            getString(R.string.home),
            R.drawable.ic_home,
            1
        )
    )
    moreList.add(
        AllFeaturesModel(
            getString(R.string.all_category),
            R.drawable.ic_category,
            2
        )
    )
    if (isLiveSupport)
        moreList.add(
            AllFeaturesModel(
                getString(R.string.makkah_live),
                R.drawable.ic_kaba,
                3
            )
        )
    moreList.add(
        AllFeaturesModel(
            getString(R.string.status),
            R.drawable.ic_status,
            4
        )
    )

    moreList.add(
        AllFeaturesModel(
            getString(R.string.islamic_apps),
            R.drawable.ic_download_back,
            7
        )
    )

    moreList.add(
        AllFeaturesModel(
            getString(R.string.trending),
            R.drawable.ic_trending,
            9
        )
    )

    moreList.add(
        AllFeaturesModel(
            getString(R.string.dhimr),
            R.drawable.ic_tasbeeh,
            10
        )
    )

    moreList.add(
        AllFeaturesModel(
            getString(R.string.setting),
            R.drawable.ic_setting,
            13
        )
    )

    moreList.add(
        AllFeaturesModel(
            getString(R.string.contact_us),
            R.drawable.ic_contact_us,
            14
        )
    )
    moreList.add(
        AllFeaturesModel(
            getString(R.string.privacy_policy),
            R.drawable.ic_privacy_policy_,
            15
        )
    )
    return moreList
}

/**
 * Uses this view's window token, so the view must be attached to the window that shows the
 * keyboard.
 */
fun View.hideKeyboard(activity: Activity) {
    val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Builds the consent form, then calls load(). The loaded callback shows it, and the close callback
 * saves whether personalized ads are allowed. form must be assigned before load() so the
 * listener's form?.show() finds it.
 */
fun Activity.requestAdsConsent(myPreferences: MyPreferences) {
    var form: ConsentForm? = null
    var admobPrivacyLink = resources.getString(R.string.admob_privacy_link)
    var privacyUrl: URL? = null
    try {
        // If the privacy link string is not a valid URL, privacyUrl stays null and is passed to
        // the builder as is.
        privacyUrl = URL(admobPrivacyLink)
    } catch (e: MalformedURLException) {
        e.printStackTrace()
    }
    form = ConsentForm.Builder(this, privacyUrl)
        .withListener(object : ConsentFormListener() {
            override fun onConsentFormLoaded() {
                // Consent form loaded successfully.
                form?.show()
            }

            override fun onConsentFormOpened() {
                // Consent form was displayed.
            }

            override fun onConsentFormClosed(
                consentStatus: ConsentStatus,
                userPrefersAdFree: Boolean
            ) {

                when (consentStatus) {
                    ConsentStatus.PERSONALIZED -> {
                        myPreferences.setShowPersonalisedAds(true)
                    }
                    ConsentStatus.NON_PERSONALIZED -> {
                        myPreferences.setShowPersonalisedAds(false)
                    }
                    // An unknown result after the form closes counts as non-personalized.
                    ConsentStatus.UNKNOWN -> {
                        myPreferences.setShowPersonalisedAds(false)
                    }
                }
            }

            override fun onConsentFormError(errorDescription: String) {

            }
        })
        .withPersonalizedAdsOption()
        .withNonPersonalizedAdsOption()
        .build()
    form.load()
}

/**
 * Asks the consent SDK for the status of the publisher id from the app config, or an empty id when
 * none is set. Known answers are saved straight away; only an unknown status may open the consent
 * form.
 */
fun Activity.checkForAdsConsent(myPreferences: MyPreferences) {
    val consentInformation = ConsentInformation.getInstance(this)
    consentInformation.requestConsentInfoUpdate(arrayOf(Application.getInstance().getAppConfigSetting()?.publisher_id.toNonNullString()), object : ConsentInfoUpdateListener {
        override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
            when (consentStatus) {
                ConsentStatus.PERSONALIZED -> {

                    myPreferences.setShowPersonalisedAds(true)
                }
                ConsentStatus.NON_PERSONALIZED -> {

                    myPreferences.setShowPersonalisedAds(false)
                }
                ConsentStatus.UNKNOWN -> {
                    // Check if a user is in the European Economic Area (EEA).
                    if (ConsentInformation.getInstance(baseContext).isRequestLocationInEeaOrUnknown) {
                        requestAdsConsent(myPreferences)
                    } else {
                        // Personalized ads are shown to users outside the EEA.
                        myPreferences.setShowPersonalisedAds(true)
                    }
                }
            }
        }

        // On failure nothing is saved, so the stored personalized-ads value stays as it was.
        override fun onFailedToUpdateConsentInfo(errorDescription: String) {

        }
    })
}


/**
 * Top and bottom padding are kept; for example, padding (4, 8, 4, 8) with setPaddingHorizontal(16)
 * becomes (16, 8, 16, 8). setPaddingVertical below does the same for top and bottom.
 */
fun View.setPaddingHorizontal(paddingHorizontal: Int) {
    setPadding(paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom)
}


fun View.setPaddingVertical(paddingVertical: Int) {
    setPadding(paddingLeft, paddingVertical, paddingRight, paddingVertical)
}

/**
 * Crops the image to a circle or center-crops it to fill the view. The placeholder is shown while
 * loading and as the fallback for a null model; an empty or "null" URL skips Glide and shows it
 * directly.
 */
fun ImageView.loadImage(imgUrl: String, placeImg: Int = R.drawable.placeholder_landscape, isCircularImage: Boolean = false) {
    if (imgUrl.toNonNullString() != "") {
        val requestBuilder = Glide.with(context)
            .load(imgUrl)
            .transform(if (isCircularImage) CircleCrop() else CenterCrop())
            .placeholder(placeImg)
            .fallback(placeImg)

        requestBuilder.into(this)
    } else {
        setImageResource(placeImg)
    }
}

/**
 * Opens the share dialog with the stored share text for the selected language. The WhatsApp row
 * uses shareApplicationLink, and the other row shares to any app. Only the close icon dismisses
 * the dialog and calls onShareClicked(true).
 */
fun Fragment.showApplicationDialog(myPreferences: MyPreferences, onShareClicked: (Boolean) -> Unit) {
    val dialog = Dialog(requireContext())
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_share)
    dialog.setCanceledOnTouchOutside(true)
    val window = dialog.window!!
    val wlp = window.attributes
    val constShareWhatsapp = dialog.findViewById<ConstraintLayout>(R.id.const_share_whatsapp)!!
    val constShare = dialog.findViewById<ConstraintLayout>(R.id.const_share)!!
    val imgClose = dialog.findViewById<ImageView>(R.id.img_close)!!
    var strShare = if (myPreferences.getLanguageHindiSelected()) myPreferences.getStatusShareHn()
    else myPreferences.getStatusShareEn()
    // The text becomes a line break, the stored text, a blank line, then the store link for this
    // package.
    strShare = "\n$strShare\n\n"
    strShare = strShare + "https://play.google.com/store/apps/details?id=" + requireActivity().packageName

    constShareWhatsapp.setOnClickListener {
        shareApplicationLink(strShare)
    }
    constShare.setOnClickListener {
        shareApplicationLinkOnOtherApps(strShare)
    }
    imgClose.setOnClickListener {
        onShareClicked.invoke(true)
        dialog.dismiss()
    }

    window.setGravity(Gravity.CENTER)
    // The window gets full width and wraps its content height, centered. The transparent
    // background lets the layout's own shape show instead of the default dialog frame.
    wlp.height = LinearLayout.LayoutParams.WRAP_CONTENT
    wlp.width = LinearLayout.LayoutParams.MATCH_PARENT
    wlp.gravity = Gravity.CENTER
    window.attributes = wlp
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.show()
}

/**
 * The close icon reports true and the rate text reports false; both dismiss the dialog before the
 * caller reacts.
 */
fun Fragment.showRateUsDialog(onRateUsClicked: (Boolean) -> Unit) {
    val dialog = Dialog(requireContext())
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_rate_us)
    dialog.setCanceledOnTouchOutside(true)
    val window = dialog.window!!
    val wlp = window.attributes
    val tvRateUs = dialog.findViewById<TextView>(R.id.tv_rate_us)!!
    dialog.findViewById<ImageView>(R.id.img_close)!!.setOnClickListener {
        onRateUsClicked.invoke(true)
        dialog.dismiss()
    }
    tvRateUs.setOnClickListener {
        onRateUsClicked.invoke(false)
        dialog.dismiss()
    }
    window.setGravity(Gravity.CENTER)
    wlp.height = LinearLayout.LayoutParams.WRAP_CONTENT
    wlp.width = LinearLayout.LayoutParams.MATCH_PARENT
    wlp.gravity = Gravity.CENTER
    window.attributes = wlp
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.show()
}

/**
 * Shows a rating dialog. A rating above 3 opens the store page and closes the dialog. A rating of
 * 3 or less reveals the opinion field and relabels the button, whose tap then passes the rating,
 * the text and the dialog to onRateUsClicked.
 */
fun Fragment.showRatingDialog(
    reviewManager: ReviewManager?,
    reviewInfo: ReviewInfo?,
    onRateUsClicked: (Boolean, Float, String, ProgressBar, Dialog) -> Unit
) {
    val dialog = Dialog(requireContext())
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_rating)
    dialog.setCanceledOnTouchOutside(true)
    val window = dialog.window!!
    val wlp = window.attributes
    val tvRateUs = dialog.findViewById<TextView>(R.id.tv_rate_us)!!
    val categoryNameTitle = dialog.findViewById<TextView>(R.id.category_name_title)
    val ratingBar = dialog.findViewById<RatingBar>(R.id.rating_bar)!!
    val edtOpinion = dialog.findViewById<EditText>(R.id.edt_opinion)!!
    val progressRating = dialog.findViewById<ProgressBar>(R.id.progressRating)!!
    tvRateUs.setOnClickListener {
        // A submit with no stars shows a prompt and does nothing else.
        if (ratingBar.rating <= 0f) {
            requireContext().showToast("Please select rating")
        } else if (tvRateUs.text.trim() == getString(R.string.close)) {
            dialog.dismiss()
        } else {
            try {
                // The progress bar and dialog are handed to the caller, which owns showing
                // progress and dismissing the dialog once it has handled the rating.
                onRateUsClicked.invoke(false, ratingBar.rating, edtOpinion.text.toString(), progressRating, dialog)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    val name = ArrayList<String>()
    window.setGravity(Gravity.CENTER)
    wlp.height = LinearLayout.LayoutParams.WRAP_CONTENT
    wlp.width = LinearLayout.LayoutParams.MATCH_PARENT
    wlp.gravity = Gravity.CENTER
    ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
        if (fromUser) {
            // For example, 4 or 3.5 stars open the store, while 3 stars show the opinion field;
            // market: is tried first and the http page is the fallback.
            if (rating > 3f) {
                val packageName = requireActivity().packageName
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                } catch (e: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName")))
                }
                tvRateUs.text = getString(R.string.close)
                dialog.dismiss()
            } else {
                tvRateUs.text = getString(R.string.rate_now)
                when (rating.toInt()) {
                    1 -> name.add("1 Star")
                    2 -> name.add("2 Star")
                    3 -> name.add("3 Star")
                }
                edtOpinion.visibility = View.VISIBLE
            }
        }
    }
    window.attributes = wlp
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.show()
}

/**
 * Offers WhatsApp, Instagram, Facebook and a general share for one status file, as a full-width
 * panel at the bottom of the screen. Each option starts its share and then dismisses the dialog.
 */
fun Fragment.showShareCustomDialog(
    statusLists: SliderList,
    path: File,
    myPreferences: MyPreferences
) {
    val dialog = Dialog(requireContext())
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_share_custom)
    dialog.setCanceledOnTouchOutside(true)
    val window = dialog.window!!
    val wlp = window.attributes

    val txtCancel = dialog.findViewById<TextView>(R.id.txtCancel)
    val llWhatsapp: LinearLayout = dialog.findViewById(R.id.llWhatsapp)!!
    val llInstagram: LinearLayout = dialog.findViewById(R.id.llInstagram)!!
    val llFacebook: LinearLayout = dialog.findViewById(R.id.llFacebook)!!
    val llMore: LinearLayout = dialog.findViewById(R.id.llMore)!!

    llFacebook.setOnClickListener {
        facebookShare(statusLists.status_type.toNonNullString(), path, myPreferences)
        dialog.dismiss()
    }
    llWhatsapp.setOnClickListener {
        shareStatusWhatsapp(path, statusLists.status_type.toNonNullString(), myPreferences)
        dialog.dismiss()
    }
    llInstagram.setOnClickListener {
        instagramShare(statusLists.status_type.toNonNullString(), path, myPreferences)
        dialog.dismiss()
    }
    llMore.setOnClickListener {
        // This option rebuilds the file path from the item with getFilePath instead of using the
        // path argument that the other three options share.
        shareStatusOnOtherApps(getFilePath(statusLists), myPreferences)
        dialog.dismiss()
    }

    when {
        // The WhatsApp option stays visible when either "com.whatsapp" or "com.whatsapp.w4b" has a
        // launch intent, matching the fallback in shareStatusWhatsapp.
        isRegularWhatsappAppInstalled() || isBusinessWhatsappAppInstalled() -> {
        }
        else -> {
            llWhatsapp.visibility = View.GONE
        }
    }
    // The Facebook and Instagram options are hidden when their package has no launch intent, since
    // those helpers target one fixed package.
    if (!isFacebookAppInstalled()) {
        llFacebook.visibility = View.GONE
    }

    if (!isInstagramAppInstalled()) {
        llInstagram.visibility = View.GONE
    }
    window.setGravity(Gravity.BOTTOM)

    txtCancel!!.setOnClickListener { dialog.dismiss() }

    wlp.height = LinearLayout.LayoutParams.WRAP_CONTENT
    wlp.width = LinearLayout.LayoutParams.MATCH_PARENT
    wlp.gravity = Gravity.BOTTOM
    window.attributes = wlp

    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setOnShowListener {
    }
    dialog.show()

}

/**
 * Hashes the UTF-8 bytes and writes each byte as two lowercase hex digits, giving 32 characters;
 * negative bytes print unsigned, so -1 becomes "ff". It returns null only if MD5 is unavailable.
 */
fun String.generateMd5(): String? {
    return try {
        val messageDigest = MessageDigest.getInstance("MD5")
        messageDigest.update(toByteArray(Charsets.UTF_8))
        val digest = messageDigest.digest()
        val hexString = StringBuilder()
        for (byte in digest) {
            hexString.append(String.format("%02x", byte))
        }
        hexString.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        null
    }
}

/**
 * Base64.DEFAULT wraps lines at 76 characters and adds a trailing newline, so "abc" encodes to
 * "YWJj\n"; callers that need one line must strip it.
 */
fun String?.toBase64(): String {
    val encoded = Base64.encode(this?.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
    return String(encoded, Charsets.UTF_8)
}

/**
 * Both null and the literal text "null" become an empty string. Other values, including blank ones
 * such as " ", are returned unchanged.
 */
fun String?.toNonNullString(): String {
    if (this != null && this != "null") {
        return this
    }
    return ""
}
