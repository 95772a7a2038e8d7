/*
 * No-argument function that returns whatever RootFragment.producerLambda33 produces and holds no
 * state.
 */
package com.brinevio.brinevio.root

class RootFragmentLambda33 : Function0<Any?> {
  override fun invoke(): Any? = RootFragment.producerLambda33()
}
