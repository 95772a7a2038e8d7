/*
 * Supplies the CreationExtras for building a ViewModel, and goes through three sources in order.
 */
package com.brinevio.brinevio.debug

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DeveloperDebugFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val function0: Function0<CreationExtras?>?,
    private val jvmName: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extras = this.function0?.invoke()
        // The supplier is used first. If the supplier itself is null, or it returns null, the code
        // falls through to the owner.
        return if (extras != null) {
            extras
        } else {
            val owner: ViewModelStoreOwner = jvmName.value
            val factory =
                if (owner is HasDefaultViewModelProviderFactory)
                    owner as HasDefaultViewModelProviderFactory
                else
                    null
            // An owner with a default factory provides its own extras. Any other owner gets
            // CreationExtras.Empty.
            if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
        }
    }

}
