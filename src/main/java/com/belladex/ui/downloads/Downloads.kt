/*
 * Shows the user's downloaded items in a fragment with two tabs, images and videos, each backed by
 * two RecyclerView adapters fed from DownloadsViewModel LiveData. setupUI builds and attaches the
 * four adapters, selects the images tab and requests both image lists. The observers in
 * setupObserver then push each SUCCESS result into its adapter and switch the section headers,
 * lists and empty-state views. Tapping an item's delete control toggles its isSelected flag and
 * shows the activity's delete button, which opens a confirmation dialog that sends the open tab's
 * selected items to the view model. After a successful delete the open tab's lists are fetched
 * again, and throughout the open tab is read from tvImages.isActivated.
 */
package com.belladex.ui.downloads

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.belladex.R
import com.belladex.data.DownloadStatus
import com.belladex.data.local.model.SliderList
import com.belladex.data.local.my_preferences.MyPreferences
import com.belladex.data.remote.Status
import com.belladex.databinding.FragmentDownloadsBinding
import com.belladex.ui.ImageLandScapeWallpapersCommonAdapter
import com.belladex.ui.ImagePortraitWallerpersCommonAdapter
import com.belladex.ui.VideoLandScapeCommonAdapter
import com.belladex.ui.VideoPortraitCommonAdapter
import com.belladex.ui.base.MainActivity
import com.belladex.utils.getScreenWidthHeight
import com.belladex.utils.safelyNavigate
import javax.inject.Inject

/**
 * Fragment that binds FragmentDownloadsBinding to DownloadsViewModel through the Hilt_Downloads
 * base. It implements DownloadsNavigator, whose tab callbacks are onImageViewClicked and
 * onVideoViewClicked below.
 */
class Downloads : Hilt_Downloads<FragmentDownloadsBinding, DownloadsViewModel>(), DownloadsNavigator {

    /**
     * Adapter for the rvNekHidayat section of the images tab. Like the three below it is lateinit
     * and built in setupUI, so the observers and the dialog must not touch it before setupUI has
     * created it.
     */
    private lateinit var nekHidayatVideoPhotosAdapter: ImageLandScapeWallpapersCommonAdapter
    /**
     * Adapter for rvVideos, holding the first list of the video result pair.
     */
    private lateinit var videoPortraitCommonAdapter: VideoPortraitCommonAdapter
    /**
     * Adapter for rvStatus, holding the second list of the video result pair; onVideoViewClicked
     * reads its current list to set the first empty-state.
     */
    private lateinit var statusVideoLandScapeCommonAdapter: VideoLandScapeCommonAdapter
    /**
     * Adapter for rvWallpapers, holding the portrait image list.
     */
    private lateinit var wallpapersCommonAdapter: ImagePortraitWallerpersCommonAdapter


    override fun getBindingVariable(): Int = 6
    override fun getLayoutId(): Int = R.layout.fragment_downloads

    /**
     * The viewModels delegate scopes this to the fragment; it is created lazily on first access
     * and survives configuration changes of the fragment.
     */
    private val downloadsViewModel: DownloadsViewModel by viewModels()
    override fun getViewModel(): DownloadsViewModel {
        // Registers this fragment as the navigator each time the view model is requested, so the
        // view model can call back into this instance's DownloadsNavigator methods.
        downloadsViewModel.setNavigator(this)
        return downloadsViewModel
    }

    @Inject
    lateinit var myPreferences: MyPreferences

    /**
     * Registers one observer per LiveData, with this fragment as lifecycle owner. Every branch
     * writes to viewDataBinding and to the lateinit adapters, so a result delivered before the
     * binding or the adapters exist would throw.
     */
    override fun setupObserver() {
        downloadsViewModel.apply {
            lvDownloadedImageLandscape.observe(this@Downloads) {
                // Only SUCCESS is handled; LOADING and error results leave the images section as
                // it was.
                when (it.status) {

                    Status.SUCCESS -> {
                        if (it.data != null) {
                            // An empty list swaps the section header and list for the no-download
                            // text and image; a null data value changes nothing.
                            if (it.data.isEmpty()) {
                                viewDataBinding!!.txtNekHidayat.visibility = View.GONE
                                viewDataBinding!!.txtNoDownloadLandscape.visibility = View.VISIBLE
                                viewDataBinding!!.imgNoData.visibility = View.VISIBLE
                                viewDataBinding!!.rvNekHidayat.visibility = View.GONE

                            } else {
                                viewDataBinding!!.txtNekHidayat.visibility = View.VISIBLE
                                viewDataBinding!!.txtNoDownloadLandscape.visibility = View.GONE
                                viewDataBinding!!.imgNoData.visibility = View.GONE
                                viewDataBinding!!.rvNekHidayat.visibility = View.VISIBLE

                                // The adapter's list is replaced, not merged, and
                                // notifyDataSetChanged redraws every row.
                                nekHidayatVideoPhotosAdapter.exploreShortsList = it.data
                                nekHidayatVideoPhotosAdapter.notifyDataSetChanged()
                            }
                        }
                    }

                    else -> {
                    }
                }

            }
            lvDownloadedImagePortrait.observe(this@Downloads) {
                // Unlike the landscape observer, this one toggles no visibility, so the
                // empty-state views depend only on the landscape images result. An empty list is
                // still assigned, which clears rvWallpapers.
                if (it.status == Status.SUCCESS && it.data != null) {
                    wallpapersCommonAdapter.exploreShortsList = it.data
                    wallpapersCommonAdapter.notifyDataSetChanged()
                }
            }
            // first holds the portrait videos, second the landscape statuses
            lvDownloadedVideoLandscape.observe(this@Downloads) { details ->
                when (details.status) {
                    // Four cases follow from the two lists of the pair. Both empty: the empty
                    // state is shown, both headers and lists are hidden and both adapters are
                    // cleared. Only first empty: videos are hidden and statuses are shown. Only
                    // second empty: videos are shown and the status header is hidden. Both
                    // non-empty: both sections are shown.
                    Status.SUCCESS -> {
                        if (details.data != null) {
                            if (details.data.first.isEmpty() && details.data.second.isEmpty()) {
                                viewDataBinding!!.txtNoDownloadLandscape.visibility = View.VISIBLE
                                viewDataBinding!!.imgNoData.visibility = View.VISIBLE
                                viewDataBinding!!.txtStatus.visibility = View.GONE
                                viewDataBinding!!.rvVideos.visibility = View.GONE
                                viewDataBinding!!.txtVideos.visibility = View.GONE
                                viewDataBinding!!.rvStatus.visibility = View.GONE
                                viewDataBinding!!.rvVideos.visibility = View.GONE

                                // Both adapters get fresh empty lists, so rows that are no longer
                                // shown cannot carry selections into the next delete request.
                                videoPortraitCommonAdapter.exploreShortsList = arrayListOf()
                                videoPortraitCommonAdapter.notifyDataSetChanged()

                                statusVideoLandScapeCommonAdapter.exploreShortsList = arrayListOf()
                                statusVideoLandScapeCommonAdapter.notifyDataSetChanged()
                            } else {
                                // Decides the videos section only; the status section is set in
                                // the block that follows.
                                if (details.data.first.isEmpty()) {
                                    viewDataBinding!!.txtNoDownloadLandscape.visibility = View.GONE
                                    viewDataBinding!!.imgNoData.visibility = View.GONE
                                    viewDataBinding!!.txtVideos.visibility = View.GONE
                                    viewDataBinding!!.rvVideos.visibility = View.GONE

                                    videoPortraitCommonAdapter.exploreShortsList = arrayListOf()
                                    videoPortraitCommonAdapter.notifyDataSetChanged()

                                } else {
                                    viewDataBinding!!.txtNoDownloadLandscape.visibility = View.GONE
                                    viewDataBinding!!.imgNoData.visibility = View.GONE
                                    viewDataBinding!!.txtVideos.visibility = View.VISIBLE
                                    viewDataBinding!!.rvVideos.visibility = View.VISIBLE

                                    // Example: a pair of three portrait videos and no statuses
                                    // shows rvVideos with three rows and hides txtStatus here. The
                                    // later else branch then clears the status adapter.
                                    videoPortraitCommonAdapter.exploreShortsList =
                                        details.data.first
                                    videoPortraitCommonAdapter.notifyDataSetChanged()

                                    viewDataBinding!!.txtNoDownloadLandscape.visibility = View.GONE
                                    viewDataBinding!!.imgNoData.visibility = View.GONE

                                    viewDataBinding!!.txtStatus.visibility = View.GONE

                                }
                                if (details.data.second.isEmpty() && details.data.first.isEmpty()) {
                                    viewDataBinding!!.txtNoDownloadLandscape.visibility = View.VISIBLE
                                    viewDataBinding!!.imgNoData.visibility = View.VISIBLE
                                    viewDataBinding!!.txtStatus.visibility = View.VISIBLE
                                    viewDataBinding!!.txtVideos.visibility = View.GONE

                                    statusVideoLandScapeCommonAdapter.exploreShortsList =
                                        arrayListOf()
                                    statusVideoLandScapeCommonAdapter.notifyDataSetChanged()

                                } else {
                                    // When statuses are present, the status section is shown and
                                    // filled even if the videos section was hidden above.
                                    if (details.data.second.isNotEmpty()) {
                                        viewDataBinding!!.txtNoDownloadLandscape.visibility =
                                            View.GONE
                                        viewDataBinding!!.imgNoData.visibility = View.GONE
                                        viewDataBinding!!.rvStatus.visibility = View.VISIBLE
                                        viewDataBinding!!.txtStatus.visibility = View.VISIBLE
                                        statusVideoLandScapeCommonAdapter.exploreShortsList =
                                            details.data.second
                                        statusVideoLandScapeCommonAdapter.notifyDataSetChanged()

                                        // Hides the videos section again for the case of statuses
                                        // without videos, after the status section has been made
                                        // visible.
                                        if (details.data.first.isEmpty()) {
                                            viewDataBinding!!.txtNoDownloadLandscape.visibility =
                                                View.GONE
                                            viewDataBinding!!.imgNoData.visibility = View.GONE
                                            viewDataBinding!!.txtVideos.visibility = View.GONE
                                            viewDataBinding!!.rvVideos.visibility = View.GONE
                                        }

                                    } else {
                                        // With no statuses, the status adapter is cleared, but
                                        // rvStatus visibility is not changed here.
                                        if (details.data.first.isEmpty()) {
                                            viewDataBinding!!.txtVideos.visibility = View.GONE
                                        }
                                        statusVideoLandScapeCommonAdapter.exploreShortsList =
                                            arrayListOf()
                                        statusVideoLandScapeCommonAdapter.notifyDataSetChanged()

                                    }
                                }

                            }
                        }
                    }

                    else -> {
                    }
                }
            }
            // Observes the result of the delete request. The progress bar is hidden first, so only
            // LOADING leaves it showing.
            lvDeleteDownloadedStatus.observe(this@Downloads) {
                viewDataBinding!!.progressDownloads.visibility = View.GONE
                when (it.status) {
                    Status.LOADING -> {
                        viewDataBinding!!.progressDownloads.visibility = View.VISIBLE
                    }

                    Status.SUCCESS -> {
                        // After a delete, the delete button is hidden and the open tab, read from
                        // tvImages.isActivated, is reloaded, so deleted items drop out through the
                        // observers above.
                        if (it.data != null) {

                            (requireActivity() as MainActivity).visibleDeleteButton(false)
                            if (viewDataBinding!!.tvImages.isActivated) {
                                executeDownloadedImagePortrait()
                                executeDownloadedImageLandscape()
                            } else {
                                executeDownloadedVideoLandscape()
                            }
                        }
                    }

                    else -> {
                        (requireActivity() as MainActivity).visibleDeleteButton(false)
                    }
                }
            }
        }
    }

    /**
     * Order matters: the four adapters are created and attached before initViews selects the
     * images tab and before the two image lists are requested, because those results land in the
     * adapters.
     */
    override fun setupUI() {
        commonNekHidayatAdapter()
        statusVideoAdapter()
        commonWallpapersAdapter()
        videoListAdapter()
        if (activity != null) {
            (requireActivity() as MainActivity).visibleHeader(true, getString(R.string.downloads))
        }
        (requireActivity() as MainActivity).visibleDeleteButton(false)
        initViews()
        // The images tab opens first, so only the image lists are fetched here; the video lists
        // are fetched when onVideoViewClicked runs.
        downloadsViewModel.executeDownloadedImagePortrait()
        downloadsViewModel.executeDownloadedImageLandscape()
        (requireActivity() as MainActivity).mainActivityMainBinding!!.imgDelete.setOnClickListener {
            // The activity's delete icon opens the dialog in delete mode, with the literal title
            // passed here in place of the default downloading string.
            showDownloadAndShareDialog(
                this,
                true,
                "Delete Download",
            )
        }
    }

    /**
     * These are kept as fields so the dialog views stay reachable after the dialog is built. Each
     * call creates a new Dialog and overwrites them. (Named apart from DialogFragment's dialog.)
     */
    var downloadShareDialog: Dialog? = null
    var txtPreparingDownloading: TextView? = null
    var groupCancelDownload: Group? = null
    var groupDownloadRunning: Group? = null


    /**
     * Builds and shows a new dialog on each call, overwriting downloadShareDialog and the three
     * view fields. status defaults to R.string.downloading, read from the passed fragment at call
     * time. With isDelete false, the layout's own group visibilities and texts are kept and the
     * Yes handler does nothing.
     */
    private fun showDownloadAndShareDialog(
        context: Fragment, isDelete: Boolean = false, status: String = context.getString(
            R.string.downloading
        )
    ) {
        // Uses the fragment's context, so this must run while the fragment is attached.
        downloadShareDialog = Dialog(context.requireContext())
        downloadShareDialog!!.apply {
            // Must come before setContentView, because window features cannot be requested once
            // content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_download_share)
            // Touches outside the dialog do not close it; img_close and txtGoBack dismiss it
            // explicitly.
            setCanceledOnTouchOutside(false)
            txtPreparingDownloading = findViewById(R.id.txtPreparingDownloading)
            groupCancelDownload = findViewById(R.id.groupCancelDownload)
            groupDownloadRunning = findViewById(R.id.groupDownloadRunning)

            // The window is asserted non-null; its attributes are edited below and written back
            // before show.
            val dialogWindow = window!!
            val params = dialogWindow.attributes
            val txtCancelYes: TextView? = findViewById(R.id.txtCancelYes)
            val txtGoBack1: TextView? = findViewById(R.id.txtGoBack1)
            val txtTitle: TextView? = findViewById(R.id.txtTitle)
            val txtGoBack: TextView? = findViewById(R.id.txtGoBack)
            val txtSureWantToCancel: TextView? = findViewById(R.id.txtSureWantToCancel)
            val imgClose: ImageView? = findViewById(R.id.img_close)
            // Delete mode hides the running-download group and shows the confirmation group with
            // delete wording.
            if (isDelete) {
                txtSureWantToCancel!!.text = "Are You Sure to Delete the Download ?"
                txtCancelYes!!.text = "Yes Delete"
                groupDownloadRunning!!.visibility = View.GONE
                groupCancelDownload!!.visibility = View.VISIBLE
            }
            // The title is set in both modes from the status argument.
            txtTitle!!.text = status
            dialogWindow.setGravity(Gravity.CENTER)
            imgClose!!.setOnClickListener {
                downloadShareDialog!!.dismiss()
            }

            // The confirmation swaps its texts for a success message right after the request is
            // sent, without waiting for lvDeleteDownloadedStatus; the progress bar and the reload
            // come from that observer.
            txtCancelYes!!.setOnClickListener {
                if (isDelete) {
                    // Selections from both adapters of the open tab are merged into one delete
                    // request.
                    if (viewDataBinding!!.tvImages.isActivated) {
                        // Example: two selected landscape images and one selected wallpaper give a
                        // list of three DownloadStatus items, with the landscape ones first.
                        val list =
                            nekHidayatVideoPhotosAdapter.exploreShortsList.filter { it.isSelected } +
                                wallpapersCommonAdapter.exploreShortsList.filter { it.isSelected }
                        downloadsViewModel.executeDeleteDownloadedStatus(list)
                    } else {
                        // Portrait video selections are added before status selections.
                        val list = ArrayList<DownloadStatus>()
                        list.addAll(videoPortraitCommonAdapter.exploreShortsList.filter { it.isSelected })
                        list.addAll(statusVideoLandScapeCommonAdapter.exploreShortsList.filter { it.isSelected })
                        downloadsViewModel.executeDeleteDownloadedStatus(list)
                    }
                    txtPreparingDownloading!!.text = "Download deleted successfully."
                    txtSureWantToCancel!!.text = "Download deleted successfully."
                    // After the request, txtGoBack1 is the only action left; this button and
                    // txtGoBack are hidden, so the request cannot be sent again from this dialog.
                    txtCancelYes.visibility = View.GONE
                    txtGoBack!!.visibility = View.GONE
                    txtGoBack1!!.visibility = View.VISIBLE

                }
            }
            txtGoBack!!.setOnClickListener {
                downloadShareDialog!!.dismiss()
            }

            // The window is full width, as tall as its content and centered. The transparent
            // background stops the default window background from filling the area around the
            // layout.
            params.apply {
                height = WindowManager.LayoutParams.WRAP_CONTENT
                width = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.CENTER
            }
            dialogWindow.attributes = params
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // show runs on the same dialog inside apply, after the window attributes are applied.
            downloadShareDialog!!.show()
        }
    }

    /**
     * Builds the adapter for the statuses list and attaches it to rvStatus. Its delete toggle
     * flips isSelected, redraws the whole list and keeps the delete button visible while any item
     * in either video adapter is selected. Tapping a row opens the detail dialog.
     */
    private fun statusVideoAdapter() {
        val screenWidthHeight = requireActivity().getScreenWidthHeight()
        statusVideoLandScapeCommonAdapter = VideoLandScapeCommonAdapter(
            screenWidthHeight = screenWidthHeight,
            context = requireContext(),
            exploreShortsList = arrayListOf(),
            onDeleteSelected = { item: DownloadStatus, position: Int ->
                item.isSelected = !item.isSelected
                statusVideoLandScapeCommonAdapter.notifyDataSetChanged()
                (requireActivity() as MainActivity).visibleDeleteButton(
                    statusVideoLandScapeCommonAdapter.exploreShortsList.any { it.isSelected } || videoPortraitCommonAdapter.exploreShortsList.any { it.isSelected }
                )

            },
            onItemSelected = { item: DownloadStatus, position: Int ->
                navigateToStatusDetail(item)

            }
        )
        viewDataBinding!!.rvStatus.adapter = statusVideoLandScapeCommonAdapter
    }

    /**
     * Same wiring as statusVideoAdapter, but for rvVideos. It checks the same two adapters, so the
     * delete button reflects selections anywhere on the videos tab.
     */
    private fun videoListAdapter() {
        val screenWidthHeight = requireActivity().getScreenWidthHeight()
        videoPortraitCommonAdapter = VideoPortraitCommonAdapter(
            screenWidthHeight = screenWidthHeight,
            context = requireContext(),
            exploreShortsList = arrayListOf(),
            onDeleteSelected = { item: DownloadStatus, position: Int ->
                item.isSelected = !item.isSelected
                videoPortraitCommonAdapter.notifyDataSetChanged()
                (requireActivity() as MainActivity).visibleDeleteButton(
                    statusVideoLandScapeCommonAdapter.exploreShortsList.any { it.isSelected } || videoPortraitCommonAdapter.exploreShortsList.any { it.isSelected }
                )

            },
            onItemSelected = { item: DownloadStatus, position: Int ->
                navigateToStatusDetail(item)
            }
        )
        viewDataBinding!!.rvVideos.adapter = videoPortraitCommonAdapter
    }

    /**
     * Adapter for rvNekHidayat, with isFromNekHidayat set to false. Its delete toggle checks only
     * its own selections, so a selection held in wallpapersCommonAdapter does not keep the button
     * visible when the last selection here is cleared.
     */
    private fun commonNekHidayatAdapter() {
        val screenWidthHeight = requireActivity().getScreenWidthHeight()
        nekHidayatVideoPhotosAdapter = ImageLandScapeWallpapersCommonAdapter(
            screenWidthHeight = screenWidthHeight,
            context = requireContext(),
            exploreShortsList = arrayListOf(),
            isFromNekHidayat = false,
            onDeleteSelected = { item: DownloadStatus, position: Int ->
                item.isSelected = !item.isSelected

                nekHidayatVideoPhotosAdapter.notifyDataSetChanged()
                (requireActivity() as MainActivity).visibleDeleteButton(
                    nekHidayatVideoPhotosAdapter.exploreShortsList.any { it.isSelected }
                )

            },
            onItemSelected = { item: DownloadStatus, position: Int ->
                navigateToStatusDetail(item)

            }
        )
        viewDataBinding!!.rvNekHidayat.adapter = nekHidayatVideoPhotosAdapter
    }

    /**
     * Adapter for rvWallpapers. Its delete toggle calls visibleDeleteButton with its default
     * argument before flipping isSelected, so it does not check whether anything is still
     * selected.
     */
    private fun commonWallpapersAdapter() {
        val screenWidthHeight = requireActivity().getScreenWidthHeight()
        wallpapersCommonAdapter = ImagePortraitWallerpersCommonAdapter(
            screenWidthHeight = screenWidthHeight,
            context = requireContext(),
            exploreShortsList = arrayListOf(),
            onDeleteSelected = { item: DownloadStatus, position: Int ->
                (requireActivity() as MainActivity).visibleDeleteButton()
                item.isSelected = !item.isSelected

                wallpapersCommonAdapter.notifyDataSetChanged()

            },
            onItemSelected = { item: DownloadStatus, position: Int ->
                navigateToStatusDetail(item)

            }
        )
        viewDataBinding!!.rvWallpapers.adapter = wallpapersCommonAdapter
    }


    /**
     * Passes the tapped item to the detail dialog through preferences: id and status_type are
     * wrapped in SliderList and stored as JSON, then the dialog opens with fixed arguments. The
     * stored model is overwritten on every tap.
     */
    private fun navigateToStatusDetail(item: DownloadStatus) {
        val statusesModel = Gson().toJson(
            SliderList(
                item.id,
                item.status_type
            )
        )
        myPreferences.setStatusModel(statusesModel)
        findNavController().safelyNavigate(
            DownloadsDirections.actionDownloadsToStatusDetailsDialog(
                false,
                true,
                false,
                null
            )
        )
    }

    /**
     * Thin wrappers over setBackgroundColor and setTextColor, used by imageViewSelected.
     */
    private fun View.setBackgroundColorCustom(color: Int) {
        setBackgroundColor(color)
    }

    private fun TextView.setTextColorCustom(color: Int) {
        setTextColor(color)
    }

    /**
     * Only selects the images tab; it neither fetches data nor changes list visibility.
     */
    private fun initViews() {
        imageViewSelected()
    }

    /**
     * Images tab callback. It hides the delete button, marks the tab, hides the four video views,
     * shows groupImages and fetches both image lists; the adapters keep their old lists until the
     * observers replace them.
     */
    override fun onImageViewClicked() {
        (requireActivity() as MainActivity).visibleDeleteButton(false)
        imageViewSelected()
        viewDataBinding!!.rvVideos.visibility = View.GONE
        viewDataBinding!!.txtVideos.visibility = View.GONE
        viewDataBinding!!.txtStatus.visibility = View.GONE
        viewDataBinding!!.rvStatus.visibility = View.GONE
        viewDataBinding!!.groupImages.visibility = View.VISIBLE

        downloadsViewModel.executeDownloadedImageLandscape()
        downloadsViewModel.executeDownloadedImagePortrait()
    }

    /**
     * Sets the tab indicators. true activates tvImages and viewImages in color_primary and greys
     * the videos pair with black_trans_30; false does the reverse. The isActivated flag set here
     * on tvImages is what the delete observer and the dialog read to find the open tab.
     */
    private fun imageViewSelected(isSelected: Boolean = true) {

        if (isSelected) {
            viewDataBinding!!.apply {
                tvImages.isActivated = true
                viewImages.isActivated = true
                tvImages.setTextColorCustom(
                    ContextCompat.getColor(requireContext(), R.color.color_primary)
                )
                viewImages.setBackgroundColorCustom(
                    ContextCompat.getColor(requireContext(), R.color.color_primary)
                )

                tvVideos.isActivated = false
                viewVideos.isActivated = false

                tvVideos.setTextColorCustom(
                    ContextCompat.getColor(requireContext(), R.color.black_trans_30)
                )
                viewVideos.setBackgroundColorCustom(
                    ContextCompat.getColor(requireContext(), R.color.black_trans_30)
                )
            }
        } else {
            viewDataBinding!!.apply {
                tvImages.isActivated = false
                viewImages.isActivated = false

                tvImages.setTextColorCustom(
                    ContextCompat.getColor(requireContext(), R.color.black_trans_30)
                )
                viewImages.setBackgroundColorCustom(
                    ContextCompat.getColor(requireContext(), R.color.black_trans_30)
                )

                tvVideos.isActivated = true
                viewVideos.isActivated = true
                tvVideos.setTextColorCustom(
                    ContextCompat.getColor(requireContext(), R.color.color_primary)
                )
                viewVideos.setBackgroundColorCustom(
                    ContextCompat.getColor(requireContext(), R.color.color_primary)
                )
            }
        }

    }

    /**
     * Videos tab callback. It hides the delete button, activates the videos tab, requests the
     * video lists and hides the images group.
     */
    override fun onVideoViewClicked() {
        (requireActivity() as MainActivity).visibleDeleteButton(false)
        imageViewSelected(false)
        downloadsViewModel.executeDownloadedVideoLandscape()

        viewDataBinding!!.groupImages.visibility = View.GONE
        viewDataBinding!!.txtNoDownloadLandscape.visibility = View.GONE
        viewDataBinding!!.imgNoData.visibility = View.GONE
        // Sets the first empty-state from the list the status adapter holds now, which is the
        // previous result, or an empty list before any video fetch. When
        // lvDownloadedVideoLandscape emits SUCCESS, its observer sets these views again.
        if (statusVideoLandScapeCommonAdapter.exploreShortsList.isEmpty()) {
            viewDataBinding!!.txtNoDownloadLandscape.visibility = View.VISIBLE
            viewDataBinding!!.imgNoData.visibility = View.VISIBLE
            viewDataBinding!!.rvStatus.visibility = View.GONE
        } else {
            viewDataBinding!!.txtNoDownloadLandscape.visibility = View.GONE
            viewDataBinding!!.imgNoData.visibility = View.GONE
            viewDataBinding!!.rvStatus.visibility = View.VISIBLE
        }


    }

}
