/*
 * No-argument function that returns whatever RootFragment.producerLambda32 produces and holds no
 * state.
 */
package com.brinevio.brinevio.root

class RootFragmentLambda32 : Function0<Any?> {
  override fun invoke(): Any? = RootFragment.producerLambda32()
}
