/*
 * A stateless function object that passes each list straight to getItemsLambda1 and returns its
 * result.
 */
package com.brinevio.brinevio.bands

class BandComboViewModelLambda4 : Function1<List<*>, Any?> {
  override fun invoke(p1: List<*>): Any = getItemsLambda1(p1)
}
