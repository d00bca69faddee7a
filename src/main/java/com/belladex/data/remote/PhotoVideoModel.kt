package com.belladex.data.remote

/**
 * An item of Home's photo and video gallery list; the list is only declared, nothing reads it.
 */
class PhotoVideoModel
