package com.belladex.utils

import android.os.Environment

// Where a navigation to the language screen starts from (the screen's is_from_screen argument) and which
// screen started a download (DownloadStatusService's IS_FROM_SCREEN extra).
val IS_FROM_SPLASH_SCREEN = "IS_FROM_SPLASH_SCREEN"
val IS_FROM_MENU_SCREEN = "IS_FROM_MENU_SCREEN"
val IS_FROM_SETTING_SCREEN = "IS_FROM_SETTING_SCREEN"
val IS_FROM_HOME_SCREEN = "IS_FROM_HOME_SCREEN"
val IS_FROM_CATEGORY_SCREEN = "IS_FROM_CATEGORY_SCREEN"

// Row types of the status lists; 3 is the native ad row.
val VIEW_TYPE_PHOTO = 1
/**
 * Each row type must differ from the others and from the ad row's 3.
 */
val VIEW_TYPE_VIDEO = 2

// Download folders (with a trailing separator: callers append file names); videos go where getDownloadPath says.
val video_path = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}/IslamicStatus/Videos/"
/**
 * Both paths are built when this file's class first loads. A storage root changed later is not
 * seen for the rest of the process.
 */
val image_path = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}/IslamicStatus/Images/"
