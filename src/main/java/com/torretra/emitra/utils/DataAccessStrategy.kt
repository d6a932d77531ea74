package com.torretra.emitra.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers

/**
 * Emits LOADING, then the database rows as SUCCESS, then refreshes them from the network. A
 * successful call is saved and reaches the observer through the database source; a failed call
 * emits ERROR and then the database rows again.
 */
fun <T, A> performGetOperation(
    databaseQuery: () -> LiveData<T>,
    networkCall: suspend () -> Resource<A>,
    saveCallResult: suspend (A) -> Unit
): LiveData<Resource<T>> =
    liveData(Dispatchers.IO) {
        // The block runs on Dispatchers.IO, so saveCallResult runs off the main thread.
        emit(Resource.loading())
        val source = databaseQuery.invoke().map { Resource.success(it) }
        emitSource(source)

        val responseStatus = networkCall.invoke()
        if (responseStatus.status == Resource.Status.SUCCESS) {
            // A SUCCESS with null data throws here.
            saveCallResult(responseStatus.data!!)
        } else if (responseStatus.status == Resource.Status.ERROR) {
            // emit removes the database source, so it is added back after the error.
            emit(Resource.error(responseStatus.message!!))
            emitSource(source)
        }
    }
