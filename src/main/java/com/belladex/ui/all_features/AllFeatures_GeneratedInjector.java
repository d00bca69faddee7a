/*
 * Lets a component inject the members of an AllFeatures instance.
 */
package com.belladex.ui.all_features;

public interface AllFeatures_GeneratedInjector {
    void injectAllFeatures(AllFeatures allFeatures);
}
