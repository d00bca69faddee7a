/*
 * Lets a component inject the members of the Application instance.
 */
package com.belladex.ui.base;

public interface Application_GeneratedInjector {
    void injectApplication(Application application);
}
