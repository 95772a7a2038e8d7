/*
 * Forwards each call to the wrapped owner supplier without caching its result.
 */
package com.brinevio.brinevio.debug

import androidx.lifecycle.ViewModelStoreOwner

class DeveloperDebugFragmentSpecialInlinedViewModelsDefaultClosure2(private val function0: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return function0.invoke()
    }
}
