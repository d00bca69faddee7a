/*
 * Base fragment that injects StatusVideoPhotoPlay's dependencies when it attaches. On attach it
 * wraps the host context in a component-aware ContextWrapper, then injects members once through a
 * component manager that is created lazily behind a lock. getContext and onGetLayoutInflater hand
 * out that wrapper so lookups and inflated views go through the same component.
 */
package com.belladex.ui.status_view_detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_StatusVideoPhotoPlay extends Fragment implements GeneratedComponentManagerHolder {

	/**
	 * Built on the first attach and reused for every later getContext call.
	 */
	private ContextWrapper componentContext;


	/**
	 * Read from the host context when the wrapper is built, and stays false before the first
	 * attach.
	 */
	private boolean disableGetContextFix;

	private final Object componentManagerLock = new Object();
  	/**
  	 * volatile so the unlocked null check in componentManager sees a fully built manager published
  	 * by another thread.
  	 */
  	private volatile FragmentComponentManager componentManager;
  /**
   * Set before injecting, so whichever attach overload runs second does nothing.
   */
  private boolean injected = false;

	public Hilt_StatusVideoPhotoPlay() {
		super();
	}

	public Hilt_StatusVideoPhotoPlay(int contentLayoutId) {
		super(contentLayoutId);
	}

  public final FragmentComponentManager componentManager() {
	// Double-checked locking: the outer check skips the lock once the manager exists, and the
	// inner one stops two racing threads from each creating a manager.
	if (componentManager == null) {
	  synchronized (componentManagerLock) {
		if (componentManager == null) {
		  componentManager = createComponentManager();
		}
	  }
	}
	return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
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
	// Returns null while detached unless the fix is disabled, in which case the earlier wrapper is
	// still returned.
	if (super.getContext() == null && !disableGetContextFix) {
		return null;
	}
	initializeComponentContext();
	return componentContext;
  }

  	@Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  	}




  @Override
  public void onAttach(Context context) {
	super.onAttach(context);
	initializeComponentContext();
	inject();
  }

  @Override
  public void onAttach(Activity activity) {
	super.onAttach(activity);
	ContextWrapper wrapper = componentContext;
	// Rejects re-attachment to a different activity, since the cached wrapper stays bound to the
	// first one and is never rebuilt.
	Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
		"onAttach called multiple times with different Context! " +
		"Hilt Fragments should not be retained.");
	initializeComponentContext();
	inject();
  }

  public void inject() {
    if (!injected) {
    // The casts require the component to implement the injector interface and this object to be a
    // StatusVideoPhotoPlay.
    injected = true;
    ((StatusVideoPhotoPlay_GeneratedInjector) generatedComponent()).injectStatusVideoPhotoPlay((StatusVideoPhotoPlay) this);
  }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
	LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
	// Clones the inflater around a component-aware wrapper so views inflated by this fragment get
	// the injected context.
	return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
