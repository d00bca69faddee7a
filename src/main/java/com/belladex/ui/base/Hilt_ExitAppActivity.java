/*
 * Hilt base for ExitAppActivity. It lazily creates one ActivityComponentManager and, once the
 * activity's context becomes available, injects the activity's fields through that component. The
 * constructors only register that listener, so injection happens during onCreate and not at
 * construction.
 */
package com.belladex.ui.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ExitAppActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile, so a thread that reads the manager outside the lock sees it fully built.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Checked again inside the lock so that two racing callers create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // The flag limits injection to one run per instance.
        if (!this.injected) {
            this.injected = true;
            ((ExitAppActivity_GeneratedInjector) this.generatedComponent()).injectExitAppActivity((ExitAppActivity) this);
        }

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels requested from this activity can be
        // supplied by Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_ExitAppActivity() {
        this._initHiltInternal();
    }

    public Hilt_ExitAppActivity(int contentLayoutId) {
        super(contentLayoutId);
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection is deferred to this callback because the component needs the activity's
        // context, which does not exist yet in the constructor.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ExitAppActivity.this.inject();
            }
        });
    }
}
