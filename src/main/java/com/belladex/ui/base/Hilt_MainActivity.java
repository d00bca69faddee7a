/*
 * Gives MainActivity Hilt field injection on top of BaseActivity. A listener registered in each
 * constructor calls inject once the context exists. inject then casts the activity component to
 * MainActivity_GeneratedInjector and passes the activity. The component comes from an
 * ActivityComponentManager created on first use.
 */
package com.belladex.ui.base;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Read without the lock on the fast path, hence volatile.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked creation: the second null test under componentManagerLock prevents a
        // second manager when two threads arrive together.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Not final, so a subclass may return a different manager; componentManager calls this at most
     * once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // Guarded so that repeated calls do not inject twice.
        if (!this.injected) {
            this.injected = true;
            ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity((MainActivity) this);
        }

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_MainActivity() {
        this._initHiltInternal();
    }

    /**
     * Passes the layout id to BaseActivity and still registers the injection listener.
     */
    public Hilt_MainActivity(int contentLayoutId) {
        super(contentLayoutId);
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MainActivity.this.inject();
            }
        });
    }
}
