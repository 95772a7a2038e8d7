/*
 * Runs each blimp API call inside ExceptionAPIInterfaceWrapper.callWithCallerName; that wrapper is
 * built with PROD_URL whatever base URL the Retrofit interface uses.
 */
package com.brinevio.brinevio.blimp.api

import com.brinevio.brinevio.network.ExceptionAPIInterfaceWrapper

class BlimpAPIInterfaceWrapper(private val mUnderlyingInterface: BlimpAPIInterface) {
    private val wrapper = ExceptionAPIInterfaceWrapper(BlimpAPIServiceProvider.PROD_URL)

    suspend fun dismissBlimp(request: BlimpAPIDismissRequest) = wrapper.callWithCallerName { mUnderlyingInterface.dismissBlimp(request) }
    suspend fun getBlimps() = wrapper.callWithCallerName { mUnderlyingInterface.getBlimps() }
}
