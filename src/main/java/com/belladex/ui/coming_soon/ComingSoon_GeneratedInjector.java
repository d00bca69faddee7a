/*
 * Declares the injection entry point that fills a ComingSoon fragment's dependencies.
 */
package com.belladex.ui.coming_soon;

public interface ComingSoon_GeneratedInjector {
    void injectComingSoon(ComingSoon comingSoon);
}
