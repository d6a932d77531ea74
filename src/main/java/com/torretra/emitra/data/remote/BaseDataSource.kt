/*
 * Wraps a suspend Retrofit call into a Resource, so subclasses receive either the body or an error
 * message instead of a thrown exception.
 */
package com.torretra.emitra.data.remote

import android.util.Log
import com.torretra.emitra.utils.Resource
import kotlinx.coroutines.CancellationException
import retrofit2.Response

abstract class BaseDataSource {

    /**
     * The call succeeds only when the status is 2xx and the body is non-null. A 2xx response with
     * no body falls through to the error built from the code and message.
     */
    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Resource<T> {
        try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) return Resource.success(body)
            }
            return error(" ${response.code()} ${response.message()}")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return error(e.message?:e.toString())
        }
    }

    private fun <T> error(message: String): Resource<T> {
        Log.d("asa", message)
        return Resource.error("Network call has failed for a following reason: $message")
    }
}
