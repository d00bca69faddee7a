package com.belladex.data.remote

/**
 * What a repo hands its observers: the status, the data (kept on errors too, so a screen can read
 * the server's envelope), the error message and the server's error code.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?, val code: Int? = null) {

    /** The error text a screen shows; null unless the status is ERROR. */
    val error: String?
        get() = if (status == Status.ERROR) message else null

    companion object {
        /**
         * The message stays null, so error is null too.
         */
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        /**
         * Data and code travel with the message, so a failed call can still expose the server's
         * envelope.
         */
        fun <T> error(message: String, data: T? = null, code: Int? = null): Resource<T> =
            Resource(Status.ERROR, data, message, code)

        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
