/*
 * Wraps a database LiveData query so that it first emits loading with no data and then mirrors
 * each query value as success, running on the IO dispatcher.
 */
package com.belladex.utils

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.belladex.data.remote.Resource
import kotlinx.coroutines.Dispatchers

fun <T> performGetOperation(
        databaseQuery: () -> LiveData<T>
)
        : LiveData<Resource<T>> = liveData(Dispatchers.IO) {
    val source = databaseQuery.invoke().map {
        Log.e("sourcesource", "source " + it)
        Resource.success<T>(it)
    }
    emit(Resource.loading(null))
    emitSource(source)

}
