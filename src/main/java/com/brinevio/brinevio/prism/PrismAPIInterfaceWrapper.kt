/*
 * Sends each chat request from the Retrofit interface through an ExceptionAPIInterfaceWrapper
 * built for the production base URL, as a suspend call.
 */
package com.brinevio.brinevio.prism

import com.brinevio.brinevio.network.ExceptionAPIInterfaceWrapper
import com.brinevio.brinevio.prism.models.APIChatRequest

class PrismAPIInterfaceWrapper(private val mUnderlyingInterface: PrismAPIInterface) {

    private val wrapper = ExceptionAPIInterfaceWrapper(PrismAPIServiceProvider.PROD_URL)

    suspend fun chat(request: APIChatRequest) =
        wrapper.callWithCallerName { mUnderlyingInterface.sendChat(request) }
}
