/*
 * Pairs a ZoomOutPageTransformer with a page position for the TransformerCallback interface,
 * holding both as final fields and declaring no methods of its own.
 */
package com.belladex.ui.all_categories;

import com.belladex.ui.dots_indicator.ZoomOutPageTransformer;

import pager.TransformerCallback;

public final class ZoomOutPageTransformerHolder implements TransformerCallback {
    public final int position;
    public final ZoomOutPageTransformer transformer;

    public ZoomOutPageTransformerHolder(ZoomOutPageTransformer transformer,int position) {
        this.position =position;
        this.transformer = transformer;
    }
}
