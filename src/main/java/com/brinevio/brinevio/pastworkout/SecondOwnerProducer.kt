/*
 * Supplies a ViewModelStoreOwner by calling its SecondFragmentProducer on each invoke() and
 * casting the returned fragment to that interface.
 */
package com.brinevio.brinevio.pastworkout

import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelStoreOwner

class SecondOwnerProducer(private val ownerProducer: SecondFragmentProducer) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer.invoke() as ViewModelStoreOwner
  }
}
