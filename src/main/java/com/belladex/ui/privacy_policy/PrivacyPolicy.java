/*
 * Shows a policy web page in a full-screen dialog fragment and dismisses it on a back click. The
 * constructor builds a lazy view model whose store, extras and factory all come from one lazily
 * resolved owner, the fragment itself. setupUI enables JavaScript, shows a progress indicator,
 * installs a web client that hides it when a page finishes and toasts load errors, then starts the
 * load.
 */
package com.belladex.ui.privacy_policy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.belladex.R;
import com.belladex.databinding.FragmentPrivacyPolicyBinding;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

public final class PrivacyPolicy extends Hilt_PrivacyPolicy<FragmentPrivacyPolicyBinding, PrivacyPolicyViewModel> implements PrivacyPolicyNavigator {

    private final Lazy privacyPolicyViewModelDelegate;

    public PrivacyPolicy() {
        // The fragment itself is the view model store owner, resolved lazily
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // NONE skips locking, so this delegate should be read from a single thread such as the
        // main thread.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        // Only builds the lazy; the view model is created or fetched from the store on the first
        // getValue.
        privacyPolicyViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PrivacyPolicyViewModel.class), new StoreProducer(ownerDelegate), new ExtrasProducer(null, ownerDelegate), new FactoryProducer(this, ownerDelegate));
    }

    @Override
    public int getBindingVariable() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_privacy_policy;
    }

    @Override
    public PrivacyPolicyViewModel getViewModel() {
        PrivacyPolicyViewModel viewModel = getPrivacyPolicyViewModel();
        // Set on every call, so the view model's navigator is this fragment whichever call first
        // reached it.
        viewModel.setNavigator(this);
        return viewModel;
    }

    private PrivacyPolicyViewModel getPrivacyPolicyViewModel() {
        return (PrivacyPolicyViewModel) privacyPolicyViewModelDelegate.getValue();
    }

    @Override
    public int getTheme() {
        return R.style.FullScreenDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog);
    }

    @Override
    public void onBackClicked() {
        dismiss();
    }

    @Override
    public void setupObserver() {

    }

    @Override
    public void setupUI() {
        getViewDataBinding().webPrivacyPolicy.getSettings().setJavaScriptEnabled(true);
        final Activity activity = requireActivity();
        getViewDataBinding().progressPolicy.setVisibility(View.VISIBLE);
        getViewDataBinding().webPrivacyPolicy.setWebViewClient(new WebViewClient() {

            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // Routes the newer error callback into the older signature so both report through
                // the same toast.
                onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the progress indicator that was made visible before loading began.
                getViewDataBinding().progressPolicy.setVisibility(View.GONE);
            }
        });
        // The load starts only after the client is set, so its callbacks cover this load.
        getViewDataBinding().webPrivacyPolicy.loadUrl("https://policy-pages.example/home");
    }
}
