package com.belladex.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Scales a loaded image down to fit inside width x height (keeping its aspect ratio), so a large image is
 * not kept in memory at full size.
 */
class BitmapTransform(private val width: Int, private val height: Int) : BitmapTransformation() {

    /**
     * A zero or negative bound returns the image untouched. Otherwise it is fitted inside the box:
     * 4000x3000 into 800x800 gives 800x600.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        if (width <= 0 || height <= 0) toTransform else TransformationUtils.fitCenter(pool, toTransform, width, height)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Both sizes are in the key, so each size gets its own disk cache entry.
        messageDigest.update("com.belladex.utils.BitmapTransform($width,$height)".toByteArray(Charsets.UTF_8))
    }

    /**
     * Glide compares transformations for memory cache hits, so equals and hashCode must follow
     * width and height. 800x600 hashes to 31*800+600 = 25400.
     */
    override fun equals(other: Any?): Boolean = other is BitmapTransform && other.width == width && other.height == height

    override fun hashCode(): Int = 31 * width + height
}
