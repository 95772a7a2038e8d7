/*
 * Returns the ViewModelStore of the lazily held owner, so the first call forces that Lazy.
 */
package com.brinevio.brinevio.settings.debug

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

public class DeveloperDebugFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>):Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
