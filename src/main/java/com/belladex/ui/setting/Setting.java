/*
 * Settings screen, shown as a full-screen dialog fragment. It measures and clears cache
 * directories, loads contact subjects to find the rating subject's id, runs a rate-us and in-app
 * review flow, and navigates to other screens. setupUI starts the requests and wires the
 * listeners, while setupObserver renders the view model's contact and add-rating LiveData.
 * RatingDialogCallback writes dialogRating and progressRating and reads contact_id; the add-rating
 * observer reads those same package-private fields. The view model is resolved lazily through the
 * producer classes, all bound to this fragment.
 */
package com.belladex.ui.setting;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.gms.tasks.Task;
import com.belladex.R;
import com.belladex.data.local.model.AddRatingModel;
import com.belladex.data.local.model.AddRatingResponseModel;
import com.belladex.data.local.model.LanguageListResponse;
import com.belladex.data.local.my_preferences.MyPreferences;
import com.belladex.data.remote.Resource;
import com.belladex.databinding.FragmentSettingBinding;
import com.belladex.utils.ConstantsKt;
import com.belladex.utils.ExtensionKt;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

@AndroidEntryPoint
public final class Setting
        extends Hilt_Setting<FragmentSettingBinding, SettingViewModel>
        implements SettingNavigator {

    /**
     * Filled by Hilt injection; its only use here is as an argument to the share dialog.
     */
    @Inject
    public MyPreferences myPreferences;
    /**
     * Assigned in setupUI; the getter throws if it is read before then.
     */
    public ActivityResultLauncher<String> notificationPermissionRequest;
    /**
     * Resolved on the first getSettingViewModel call, and the same instance is returned after
     * that.
     */
    private final Lazy settingViewModelDelegate;

    /**
     * Set only when the user presses the notification switch, so a permission result opens system
     * settings just once after such a tap; the permission handler, setupUI and onResume clear it.
     */
    private boolean isClickOnNotificationButton;
    private ReviewManager reviewManager;
    /**
     * Stays null until the review flow request succeeds, and is passed to the rating dialog as it
     * is.
     */
    private ReviewInfo reviewInfo;
    /**
     * Written by RatingDialogCallback; the add-rating observer uses it and null-checks it.
     */
    Dialog dialogRating;
    ProgressBar progressRating;
    /**
     * Holds the id of the matching contact subject from the contact observer; it stays null until
     * a match arrives.
     */
    String contact_id;

    public Setting() {
        // One Lazy owner is shared by the store, extras and factory producers, so all three
        // resolve to this fragment. LazyThreadSafetyMode.NONE skips locking, which assumes access
        // from one thread.
        OwnerProducer ownerProducer = new OwnerProducer(this);
        Lazy settingViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreProducer(ownerProducer));
        // With a null extras producer, the owner's default extras are used.
        this.settingViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingViewModel.class), new ViewModelStoreProducer(settingViewModelLazy), new CreationExtrasProducer(null, settingViewModelLazy), new ViewModelFactoryProducer(this, settingViewModelLazy));
    }

    public final MyPreferences getMyPreferences() {
        return this.myPreferences;
    }

    public final void setMyPreferences(MyPreferences myPreferences) {
        Intrinsics.checkNotNullParameter(myPreferences, "<set-?>");
        this.myPreferences = myPreferences;
    }

    @Override
    public void setupObserver() {

        LiveData<Resource<LanguageListResponse>> lvGetContact = getSettingViewModel().getLvGetContact();
        Function1<Resource<LanguageListResponse>, Unit> contactObserver = new Function1<Resource<LanguageListResponse>, Unit>() {
            @Override
            public Unit invoke(Resource<LanguageListResponse> resource) {

                // The common spinner is hidden on every emission and shown again only for LOADING.
                Objects.requireNonNull(getViewDataBinding()).progressCommonStatus.setVisibility(View.GONE);

                switch (resource.getStatus()) {
                    case SUCCESS:
                        if (resource.getData() != null && resource.getData().getLanguageList() != null) {
                            int size = resource.getData().getLanguageList().size();
                            // The loop does not stop at the first match, so the last subject
                            // containing "rating", ignoring case, wins. For subjects "General",
                            // "Rating" and "App rating", the id of "App rating" is kept.
                            for (int i = 0; i < size; i++) {
                                if (StringsKt.contains(ExtensionKt.toNonNullString(resource.getData().getLanguageList().get(i).getSubject()), "rating", true)) {
                                    contact_id = resource.getData().getLanguageList().get(i).getId();
                                }
                            }
                        }
                        break;

                    case LOADING:
                        Objects.requireNonNull(getViewDataBinding()).progressCommonStatus.setVisibility(View.VISIBLE);
                        break;

                    // Any status other than SUCCESS or LOADING shows an error dialog built from
                    // the resource.
                    default: {
                        Context context = requireContext();
                        ExtensionKt.showErrorDialog(context, resource);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        };

        // With the fragment as lifecycle owner, LiveData delivers only while it is at least
        // started and drops the observer when it is destroyed.
        lvGetContact.observe(this, new ObserverAdapter(contactObserver));

        LiveData<Resource<AddRatingResponseModel>> lvAddRating = getSettingViewModel().getLvAddRating();
        Function1<Resource<AddRatingResponseModel>, Unit> addRatingObserver = new Function1<Resource<AddRatingResponseModel>, Unit>() {
            @Override
            public Unit invoke(Resource<AddRatingResponseModel> resource) {
                // The rating dialog's own progress bar is hidden on every emission, LOADING
                // included, while the screen's common spinner takes its place.
                if (progressRating != null) {
                    progressRating.setVisibility(View.GONE);
                }

                Objects.requireNonNull(getViewDataBinding()).progressCommonStatus.setVisibility(View.GONE);

                switch (resource.getStatus()) {
                    case SUCCESS:
                        // On success the dialog is dismissed whether or not data came back; the
                        // message toast appears only when data is present.
                        if (resource.getData() != null) {
                            Context it = requireContext();
                            AddRatingResponseModel data = resource.getData();
                            AddRatingModel addRatingModel = data != null ? data.getAddRatingModel() : null;
                            // A missing model or message is passed through toNonNullString before
                            // it is shown.
                            ExtensionKt.showToast(it, ExtensionKt.toNonNullString(addRatingModel != null ? addRatingModel.getMsg() : null));

                            if (dialogRating != null) {
                                dialogRating.dismiss();
                            }
                        } else {
                            if (dialogRating != null) {
                                dialogRating.dismiss();
                            }
                        }
                        break;

                    case LOADING:
                        if (progressRating != null) {
                            progressRating.setVisibility(View.GONE);
                        }
                        Objects.requireNonNull(getViewDataBinding()).progressCommonStatus.setVisibility(View.VISIBLE);
                        break;

                    default: {
                        Context context = requireContext();
                        ExtensionKt.showErrorDialog(context, resource);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }

        };

        lvAddRating.observe(this, new ObserverAdapter(addRatingObserver));

    }

    @Override
    public int getBindingVariable() {
        return 13;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public SettingViewModel getViewModel() {
        // Sets this fragment as the view model's navigator on every call, before returning the
        // model.
        getSettingViewModel().setNavigator(this);
        return getSettingViewModel();
    }

    /**
     * Sums the byte sizes of the internal cache, each external cache directory, the code cache and
     * the primary external cache directory, then writes the total to the label through
     * getFileSizeMegaBytes.
     */
    private void cacheDataUpdate() {
        File cacheDir = requireContext().getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "requireContext().cacheDir");
        long totalFolderSize = 0L + getDirSize(cacheDir);
        // Each optional directory is null-checked, and an absent primary external cache directory
        // adds 0.
        if (requireContext().getExternalCacheDirs() != null) {
            int length = requireContext().getExternalCacheDirs().length;
            for (int i = 0; i < length; i++) {
                File file = requireContext().getExternalCacheDirs()[i];
                Intrinsics.checkNotNullExpressionValue(file, "requireContext().externalCacheDirs[it]");
                totalFolderSize += getDirSize(file);
            }
        }
        if (requireContext().getCodeCacheDir() != null) {
            File codeCacheDir = requireContext().getCodeCacheDir();
            Intrinsics.checkNotNullExpressionValue(codeCacheDir, "requireContext().codeCacheDir");
            totalFolderSize += getDirSize(codeCacheDir);
        }
        long sizeInMB = totalFolderSize + (requireContext().getExternalCacheDir() != null ? getDirSize(Objects.requireNonNull(requireContext().getExternalCacheDir())) : 0L);

        Objects.requireNonNull(getViewDataBinding()).txtClearCacheValue.setText(getString(R.string.locally_cached_data_size_0_26_mb) + getFileSizeMegaBytes(sizeInMB));

    }

    /**
     * Deletes depth-first, removing children before their directory, because File.delete removes
     * only empty directories. The first failure returns false and leaves the remaining entries in
     * place. Null, or a path that is neither a file nor a directory, returns false. The given
     * directory itself is deleted too.
     */
    private boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            for (String value2 : dir.list()) {
                File value = new File(dir, value2);
                if (!deleteDir(value)) {
                    return false;
                }
            }
        } else if (!(dir != null && dir.isFile())) {
            return false;
        }
        return dir != null && dir.delete();
    }

    /**
     * Recursively sums file lengths in bytes; an entry that is neither a file nor a directory adds
     * nothing.
     */
    private long getDirSize(File dir) {
        long value;
        long dirSize = 0L;
        for (File i : dir.listFiles()) {
            if (i != null && i.isDirectory()) {
                dirSize += getDirSize(i);
            } else if (i != null && i.isFile()) {
                value = i.length();
                dirSize += value;
            }
        }
        return dirSize;
    }

    /**
     * Integer division happens before formatting, so no decimals appear. 5,000,000 bytes gives
     * 4882 KB, which is above 1024, and 4882 / 1024 = 4, shown as "4 MB". 500,000 bytes gives "488
     * KB". Exactly 1,048,576 bytes gives 1024 KB, which is not above 1024, so it shows "1024 KB".
     */
    private String getFileSizeMegaBytes(long size) {
        if (size / 1024 > 1024) {
            return new DecimalFormat("##.##").format((size / 1024) / 1024) + " MB";
        }
        return new DecimalFormat("##.##").format(size / 1024) + " KB";
    }

    @Override
    public void setupUI() {
        Context requireContext = requireContext();
        ReviewManager appReviewManager = ReviewManagerFactory.create(requireContext);
        this.reviewManager = appReviewManager;
        // The review request starts when the screen is set up, so reviewInfo can already be loaded
        // by the time Rate Us is tapped.
        Task<ReviewInfo> request = appReviewManager.requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(request, "reviewManager!!.requestReviewFlow()");
        // The listener stores reviewInfo only on success; on failure it stays null, and the rating
        // dialog receives null.
        request.addOnCompleteListener(task -> onReviewInfoLoaded$lambda$21(this, task));

        cacheDataUpdate();

        // Fetches contact subjects so the contact observer can fill contact_id before a rating is
        // submitted.
        getSettingViewModel().executeGetContact();

        Objects.requireNonNull(getViewDataBinding()).switchNotification.setOnCheckedChangeListener((button, isChecked) -> onNotificationSwitchChanged$lambda$20(this, button, isChecked));

        ActivityResultLauncher<String> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> onNotificationPermissionResult$lambda$16(this, isGranted));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul…e\n            }\n        }");
        setNotificationPermissionRequest(registerForActivityResult);

        // Starts with no pending user tap, so a permission result does not open system settings on
        // its own.
        isClickOnNotificationButton = false;
        loadPermissionRequestNotification();
    }

    private final void loadPermissionRequestNotification() {
    }

    /**
     * Package-private so RatingDialogCallback can submit ratings through the same lazily created
     * view model.
     */
    final SettingViewModel getSettingViewModel() {
        return (SettingViewModel) this.settingViewModelDelegate.getValue();
    }

    @Override
    public int getTheme() {
        return R.style.FullScreenDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME, together with the full-screen theme, draws the dialog without its frame.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialog);
    }

    @Override
    public void onBackClicked() {
        dismiss();
    }

    @Override
    public void onCacheClearClicked() {
        File externalCacheDir = requireActivity().getExternalCacheDir();
        // checkNotNull throws when no primary external cache directory is available, before
        // anything is deleted.
        Intrinsics.checkNotNull(externalCacheDir);
        externalCacheDir.getAbsolutePath();
        File externalCacheDir2 = requireActivity().getExternalCacheDir();
        Intrinsics.checkNotNull(externalCacheDir2);
        deleteDir(externalCacheDir2);
        if (requireContext().getExternalCacheDirs() != null) {
            int length = requireContext().getExternalCacheDirs().length;
            for (int i = 0; i < length; i++) {
                deleteDir(requireContext().getExternalCacheDirs()[i]);
            }
        }
        File cacheDir = requireActivity().getCacheDir();
        Intrinsics.checkNotNull(cacheDir);
        deleteDir(cacheDir);
        File codeCacheDir = requireActivity().getCodeCacheDir();
        Intrinsics.checkNotNull(codeCacheDir);
        deleteDir(codeCacheDir);
        FragmentActivity activity = getActivity();
        Toast.makeText(activity, getResources().getString(R.string.locally_cached_data), Toast.LENGTH_SHORT).show();
        Objects.requireNonNull(getViewDataBinding()).txtClearCacheValue.setText(getResources().getString(R.string.locally_cached_data_size_0_26_mb) + " 0.0 MB");
    }

    @Override
    public void onContactUsClicked() {
        ExtensionKt.safelyNavigate(FragmentKt.findNavController(this), SettingDirections.Companion.actionSettingToContactUs());
    }

    @Override
    public void onLanguageClicked() {
        ExtensionKt.safelyNavigate(FragmentKt.findNavController(this), SettingDirections.Companion.actionSettingToLanguageSelection(ConstantsKt.getIS_FROM_MENU_SCREEN()));
    }

    @Override
    public void onPrivacyPolicyClicked() {
        ExtensionKt.safelyNavigate(FragmentKt.findNavController(this), SettingDirections.Companion.actionSettingToPrivacyPolicy());
    }

    @Override
    public void onRateUsClicked() {
        ExtensionKt.showRateUsDialog(this, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean isRate) {
                // The in-app rating dialog opens only when the rate-us dialog reports false.
                if (!isRate) {
                    ExtensionKt.showRatingDialog(Setting.this, reviewManager, reviewInfo, new RatingDialogCallback(Setting.this));
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("isClickOnNotificationButton", "isClickOnNotificationButton");
        // The flag is cleared on every resume, so a tap from before the app left the screen is not
        // carried into a later permission result.
        isClickOnNotificationButton = false;
        loadPermissionRequestNotification();
    }

    @Override
    public void onShareApplicationClicked() {
        ExtensionKt.showApplicationDialog(this, getMyPreferences(), ShareApplicationCallback.INSTANCE);
    }

    /**
     * Opens the system app-details screen for this package. From API 26 the package goes in both
     * the data URI and the APP_PACKAGE extra; on older versions it goes in a package: URI with the
     * default category.
     */
    public final void openAppNotificationSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent();
        int i = Build.VERSION.SDK_INT;
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        if (i >= 26) {
            intent.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        } else {
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
        }
        context.startActivity(intent);
    }

    public final ActivityResultLauncher<String> getNotificationPermissionRequest() {
        ActivityResultLauncher<String> activityResultLauncher = this.notificationPermissionRequest;
        if (activityResultLauncher != null) {
            return activityResultLauncher;
        }
        // This throws UninitializedPropertyAccessException, so the throw null after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("notificationPermissionRequest");
        throw null;
    }

    public final void setNotificationPermissionRequest(ActivityResultLauncher<String> activityResultLauncher) {
        Intrinsics.checkNotNullParameter(activityResultLauncher, "<set-?>");
        this.notificationPermissionRequest = activityResultLauncher;
    }

    /**
     * On either answer, a pending switch tap first opens system settings once and clears the flag.
     * The switch then shows the grant result: checked when granted, unchecked when denied.
     */
    private static final void onNotificationPermissionResult$lambda$16(Setting setting, Boolean isGranted) {
        Intrinsics.checkNotNullParameter(setting, "this$0");

        Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");

        if (isGranted.booleanValue()) {
            if (setting.isClickOnNotificationButton) {
                setting.isClickOnNotificationButton = false;
                Context requireContext = setting.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                setting.openAppNotificationSettings(requireContext);
            }
            Objects.requireNonNull(setting.getViewDataBinding()).switchNotification.setChecked(true);
            return;
        } else if (setting.isClickOnNotificationButton) {
            setting.isClickOnNotificationButton = false;
            Context requireContext2 = setting.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            setting.openAppNotificationSettings(requireContext2);
        }
        Objects.requireNonNull(setting.getViewDataBinding()).switchNotification.setChecked(false);
    }

    private static final void onNotificationSwitchChanged$lambda$20(Setting setting, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(setting, "this$0");
        // isPressed separates user touches from setChecked calls made by the permission result,
        // which would otherwise re-enter here and count as taps.
        if (compoundButton.isPressed()) {
            setting.isClickOnNotificationButton = true;
            setting.loadPermissionRequestNotification();
        }
    }

    private static final void onReviewInfoLoaded$lambda$21(Setting setting, Task task) {
        Intrinsics.checkNotNullParameter(setting, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");

        if (task.isSuccessful()) {
            setting.reviewInfo = (ReviewInfo) task.getResult();
        }
    }
}
