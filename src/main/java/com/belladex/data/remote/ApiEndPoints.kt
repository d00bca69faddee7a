package com.belladex.data.remote

/**
 * Holds the API URL the app calls. It starts at the fallback address and is replaced by the
 * remote config's apiUrl (SplashRepo) once that has been read.
 */
class ApiEndPoints {
    companion object {
        private var url = "http://backend.example/api.php/"

        fun getUrlWithoutPostFix(): String = url

        /**
         * Later calls get the new URL. The value lives only in memory, so each new process starts
         * again from the fallback.
         */
        fun setUrlWithoutPostFix(urlWithoutPostFix: String) {
            url = urlWithoutPostFix
        }
    }
}
