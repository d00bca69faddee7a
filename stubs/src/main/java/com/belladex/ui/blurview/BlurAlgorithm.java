// Stand-in for BlurView's BlurAlgorithm (Dimezis BlurView, repackaged under com.belladex; not served):
// the type the category screen keeps; nothing blurs with it.
package com.belladex.ui.blurview;

public interface BlurAlgorithm {
}
