package com.brinevio.brinevio.login.passwordless

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

/** Resolves the owner supplied by [FragmentOwnerProducer] as a view-model store owner. */
public class StoreOwnerProducer(ownerProducer: FragmentOwnerProducer) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
  private val ownerProducer: Function0<*> = ownerProducer

  /**
   * The cast assumes the produced owner is a ViewModelStoreOwner; any other value throws
   * ClassCastException here.
   */
  override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
