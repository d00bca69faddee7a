// Stand-in for BlurView's RenderEffectBlur (API 31+), as the category screen builds it.
package com.belladex.ui.blurview;

public class RenderEffectBlur implements BlurAlgorithm {
    public RenderEffectBlur() {
    }
}
