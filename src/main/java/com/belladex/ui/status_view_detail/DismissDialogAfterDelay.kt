/*
 * Waits two seconds, then dismisses the player's dialog if one is set.
 */
package com.belladex.ui.status_view_detail

import kotlinx.coroutines.delay

suspend fun dismissDialogAfterDelay(play: StatusVideoPhotoPlay) {
    delay(2000L)
    play.dialog?.dismiss()
}
