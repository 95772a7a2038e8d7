package com.brinevio.brinevio.log

import kotlin.jvm.functions.Function0
import unnamed.DefaultFactoryOwner
import unnamed.DefaultHolder
import unnamed.KeyedExtras
import unnamed.ValueHolder
import unnamed.ViewModelStoreOwner

/** Uses the owner's default extras when no extras producer is given, else the empty default. */
class LogFragmentExtrasProducer(
        private val ownerDelegate: ValueHolder
) : Function0<KeyedExtras>
{
    /**
     * Always null, so the owner-based fallback in invoke decides the result.
     */
    private val extrasProducer: (() -> KeyedExtras)? = null

    override fun invoke(): KeyedExtras{
        // The owner's own default extras are used only when it is a DefaultFactoryOwner; any other
        // owner gets DefaultHolder.
        return extrasProducer?.invoke() ?: if (ownerDelegate.value as ViewModelStoreOwner is DefaultFactoryOwner) (ownerDelegate.value as ViewModelStoreOwner as DefaultFactoryOwner).getDefaultExtras() else DefaultHolder
    }
}
