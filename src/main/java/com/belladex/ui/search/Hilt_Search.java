/*
 * Gives the Search fragment its Hilt component, a wrapped context and one-time injection. On
 * attach, the host context is wrapped and members are injected through the component. The wrapper
 * is then returned by getContext and used by the inflater. A Hilt factory layered on the default
 * one supplies view models, and the component manager appears lazily behind double-checked
 * locking.
 */
package com.belladex.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.belladex.ui.base.BaseFragment;
import com.belladex.ui.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt's base for Search, written after Hilt_StatusVideoPhotoPlay: gives the fragment a component,
 * wraps its context and injects members once on attach.
 */
public abstract class Hilt_Search<B extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context on the first attach and reused thereafter.
   */
  private ContextWrapper componentContext;

  /**
   * Lets getContext keep returning the wrapper after detach when true; otherwise a missing host
   * context yields null.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile, so a thread reading it outside the lock sees only null or a complete manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards inject against running more than once.
   */
  private boolean injected = false;

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Re-checked inside the lock so that concurrent first calls produce exactly one manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Invoked only from componentManager, under the lock, when no manager exists yet.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before any attach the flag is false, so a missing host context gives null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Super's factory stays in place for any view model that Hilt does not create.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // Order matters: super.onAttach supplies the context that the wrapper is built from.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must use the same activity as the wrapper; otherwise IllegalStateException
    // is thrown.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // Marked first, so the other onAttach overload finds it set and does not inject twice.
      injected = true;
      ((Search_GeneratedInjector) generatedComponent()).injectSearch((Search) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper lets inflated views reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
