// Stand-in for BlurView's RenderScriptBlur (before API 31), as the category screen builds it.
package com.belladex.ui.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    /**
     * The context is ignored here; BlurView's RenderScriptBlur builds its RenderScript from it.
     */
    public RenderScriptBlur(Context context) {
    }
}
