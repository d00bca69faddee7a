package com.belladex.data.remote

/**
 * The state a Resource reports: the call finished with data, failed, or is still running.
 */
enum class Status {
    SUCCESS,
    ERROR,
    /**
     * This is sent while a call runs; loading() leaves data null unless it is given.
     */
    LOADING
}
