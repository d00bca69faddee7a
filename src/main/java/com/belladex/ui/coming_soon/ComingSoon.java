/*
 * Shows a full-screen dialog fragment whose title comes from its navigation arguments and whose
 * back action dismisses it. The arguments are read lazily from the fragment's Bundle. The view
 * model is built lazily through a chain of small function objects: an owner producer returns the
 * fragment itself, a lazy store owner wraps it, and providers for the store, the creation extras
 * and the factory all read that owner. Each call to getViewModel sets this fragment as the
 * navigator.
 */
package com.belladex.ui.coming_soon;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavArgsLazy;

import com.belladex.R;
import com.belladex.databinding.FragmentComingSoonBinding;
import com.belladex.utils.ExtensionKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


public final class ComingSoon
        extends Hilt_ComingSoon
        <FragmentComingSoonBinding, ComingSoonViewModel>
        implements ComingSoonNavigator {

    /**
     * Reads ComingSoonArgs from the fragment's arguments on access; NavArgsProvider throws if the
     * fragment has no arguments Bundle.
     */
    private final NavArgsLazy args$delegate =
            new NavArgsLazy(Reflection.getOrCreateKotlinClass(ComingSoonArgs.class),
                    new NavArgsProvider(this));
    /**
     * Resolved on first use through createViewModelLazy; the view model lives in this fragment's
     * own ViewModelStore, because the owner producer returns the fragment itself.
     */
    private final Lazy comingSoonViewModel$delegate;

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coming_soon;
    }

    @Override
    public int getTheme() {
        return R.style.FullScreenDialog;
    }

    @Override
    public void setupObserver() {
    }

    public ComingSoon() {
        OwnerProducer ownerProducer =
                new OwnerProducer(this);

        // NONE adds no locking, so this owner should be resolved first from a single thread.
        Lazy ownerDelegate =
                LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(ownerProducer));

        // The extras producer is null, so CreationExtrasProvider always falls back to the owner's
        // default extras or to the empty set.
        this.comingSoonViewModel$delegate =
                FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(ComingSoonViewModel.class),
                        new ViewModelStoreProvider(ownerDelegate),
                        new CreationExtrasProvider(null, ownerDelegate),
                        new FactoryProvider(this, ownerDelegate)
                );
    }

    private ComingSoonArgs getArgs() {
        return (ComingSoonArgs) args$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle has to take effect before the dialog is created, which is why it runs here in
        // onCreate and not in setupUI.
        setStyle(2, R.style.FullScreenDialog);
    }

    @Override
    public void setupUI() {
        ViewDataBinding viewDataBinding = getViewDataBinding();
        Intrinsics.checkNotNull(viewDataBinding);

        FragmentComingSoonBinding binding =
                (FragmentComingSoonBinding) viewDataBinding;

        // Reading the title triggers the lazy argument lookup, so this throws if the fragment was
        // shown without arguments.
        binding.txtTitle.setText(
                ExtensionKt.toNonNullString(getArgs().getComingSoonTitle())
        );
    }

    @Override
    public ComingSoonViewModel getViewModel() {
        // Reassigns this fragment as navigator on every call, then returns the same lazily created
        // view model instance.
        getComingSoonViewModel().setNavigator(this);
        return getComingSoonViewModel();
    }

    @Override
    public void onBackClicked() {
        dismiss();
    }

    private ComingSoonViewModel getComingSoonViewModel() {
        return (ComingSoonViewModel) comingSoonViewModel$delegate.getValue();
    }

    /**
     * Supplies the fragment's argument Bundle to NavArgsLazy and throws IllegalStateException,
     * instead of returning null, when no arguments were set.
     */
    public static final class NavArgsProvider extends Lambda implements Function0 {

        final Fragment fragment;

        @Override
        public final Bundle invoke() {
            Bundle bundle = fragment.getArguments();
            if (bundle == null) {
                throw new IllegalStateException(
                        "Fragment " + fragment + " has null arguments");
            }
            return bundle;
        }

        public NavArgsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Returns the fragment itself as the view model owner, so the view model is scoped to this
     * fragment and not to its activity or parent.
     */
    public static final class OwnerProducer extends Lambda implements Function0 {

        final Fragment fragment;

        @Override
        public final Fragment invoke() {
            return fragment;
        }

        public OwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Casts the produced owner to ViewModelStoreOwner; a Fragment implements that, so the cast
     * holds for OwnerProducer.
     */
    public static final class StoreOwnerProducer extends Lambda implements Function0 {

        final Function0 ownerProducer;

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) ownerProducer.invoke();
        }

        public StoreOwnerProducer(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }
    }

    /**
     * Gives createViewModelLazy the store of the lazily resolved owner, and resolves that owner
     * only when the store is first needed.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {

        final Lazy ownerDelegate;

        @Override
        public final ViewModelStore invoke() {
            return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
        }

        public ViewModelStoreProvider(Lazy ownerDelegate) {
            super(0);
            this.ownerDelegate = ownerDelegate;
        }
    }

    /**
     * Uses the producer's extras when it returns non-null, otherwise the owner's default creation
     * extras, or CreationExtras.Empty if the owner lacks a default-factory interface.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {

        final Function0 extrasProducer;
        final Lazy ownerDelegate;

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 producer = extrasProducer;

            if (producer != null) {
                creationExtras = (CreationExtras) producer.invoke();
                if (creationExtras != null) {
                    return creationExtras;
                }
            }

            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();

            HasDefaultViewModelProviderFactory hasDefaultOwner =
                    owner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) owner : null;

            return hasDefaultOwner != null
                    ? hasDefaultOwner.getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }

        public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.ownerDelegate = ownerDelegate;
        }
    }

    /**
     * Picks the owner's default factory when it is non-null, else the fragment's own; here owner
     * and fragment are the same object, so both paths reach this fragment's factory.
     */
    public static final class FactoryProvider extends Lambda implements Function0 {

        final Fragment fragment;
        final Lazy ownerDelegate;

        @Override
        public final ViewModelProvider.Factory invoke() {

            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();

            HasDefaultViewModelProviderFactory hasDefaultProvider =
                    owner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) owner : null;

            ViewModelProvider.Factory factory =
                    hasDefaultProvider != null
                            ? hasDefaultProvider.getDefaultViewModelProviderFactory()
                            : null;

            if (factory != null) {
                return factory;
            }

            ViewModelProvider.Factory fallback =
                    fragment.getDefaultViewModelProviderFactory();

            Intrinsics.checkNotNullExpressionValue(fallback, "defaultViewModelProviderFactory");

            return fallback;
        }

        public FactoryProvider(Fragment fragment, Lazy ownerDelegate) {
            super(0);
            this.fragment = fragment;
            this.ownerDelegate = ownerDelegate;
        }
    }
}
