/*
 * Hilt base for the app class. It owns the singleton component and injects the application into it
 * once, at the start of onCreate. generatedComponent delegates to an ApplicationComponentManager,
 * whose supplier builds the component.
 */
package com.belladex.ui.base;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_Application extends android.app.Application implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // The component is built around this application instance, so it can provide the
            // application context.
            return DaggerApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_Application.this)).build();
        }
    });
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    public void hiltInternalInject() {
        // The flag makes repeat calls do nothing, so fields are injected only once.
        if (!this.injected) {
            this.injected = true;
            ((Application_GeneratedInjector) this.generatedComponent()).injectApplication((Application) this);
        }

    }

    @Override
    public void onCreate() {
        // A subclass whose onCreate calls super first therefore finds its fields already set.
        this.hiltInternalInject();
        super.onCreate();
    }
}
