package com.brinevio.brinevio.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinevio.brinevio.shared.models.APIResponse
import okhttp3.Response

/**
 * Holds the last service response (status and body) for AppUpdateHandler, which looks in it for
 * an API deprecation alert.
 */
object NetworkResponseRepository {
    private const val MAX_BODY_BYTES = 1024L * 1024L

    private val mResponseLiveData = MutableLiveData<APIResponse?>()

    fun getResponseLiveData(): LiveData<APIResponse?> = mResponseLiveData

    /**
     * Reads a copy of the body, so the caller still gets the whole response.
     */
    fun handleResponse(response: Response) {
        val body = response.peekBody(MAX_BODY_BYTES).string()
        mResponseLiveData.postValue(APIResponse(body, response.code))
    }
}
