/*
 * Supplies a ViewModelStore: it resolves ownerDelegate, casts it to ViewModelStoreOwner, and
 * returns that owner's h() when the owner also implements HasDefaultViewModelProviderFactory,
 * otherwise the fragment's h().
 */
package com.brinevio.brinevio.pastworkout

import androidx.fragment.app.r
import kotlin.jvm.functions.Function0
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.Lazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FirstViewModelFactoryProducer : Function0<ViewModelStore> {
  private lateinit var ownerDelegate: Lazy<*>
  private lateinit var fragment: r

  override fun invoke(): ViewModelStore {
    return ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.h() ?: this.fragment.h()
  }
}
