/*
 * Yields the view model store of the lazily resolved owner, and its first call forces the Lazy.
 */
package com.brinevio.brinevio.myplan.injuries

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class InjuriesChatFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke() = owner.value.viewModelStore
}
