/*
 * Resolves the view model creation extras by falling through three sources in order: the custom
 * producer, the owner's defaults, then DefaultHolder.
 */
package com.brinevio.brinevio.replace

import unnamed.DefaultFactoryOwner
import unnamed.DefaultHolder
import unnamed.KeyedExtras
import unnamed.LazyValue
import unnamed.ViewModelStoreOwner

class ReplaceExerciseFragmentExtrasProducer3(
  private val ownerDelegate: LazyValue<ViewModelStoreOwner>,
) : () -> KeyedExtras {
  private val extrasProducer: (() -> KeyedExtras)? = null

  override fun invoke(): KeyedExtras {
    val onExtras = extrasProducer
    if (onExtras != null) {
      onExtras()?.let { return it }
    }
    // An owner that is not a DefaultFactoryOwner, or has null extras, yields DefaultHolder.
    return (ownerDelegate.value as? DefaultFactoryOwner)?.defaultViewModelCreationExtras
      ?: DefaultHolder
  }
}
