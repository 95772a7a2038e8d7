package com.brinevio.brinevio.webview

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelExtrasProducer(private val ownerDelegate: Lazy) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * Always null here, so only the owner-based fallbacks are used.
     */
    private val extrasProducer: Function0<*>? = null

    /**
     * Order: an explicit extras producer wins, then the owner's default extras, then the shared
     * empty default.
     */
    override fun invoke(): CreationExtras {
        val function = extrasProducer;
        if (function != null) {
            val keyedExtras = function.invoke() as CreationExtras?;
            if (keyedExtras != null) {
                return keyedExtras
            }
        }
        val value = ownerDelegate.value as ViewModelStoreOwner;
        val factoryOwner: HasDefaultViewModelProviderFactory? = value as? HasDefaultViewModelProviderFactory;
        if (factoryOwner != null) {
            return factoryOwner.defaultExtras()
        }
        val defaultExtras = CreationExtras.Empty;
        return defaultExtras
    }
}
