/*
 * A stateless function object that passes each list straight to getItemsLambda0 and returns its
 * result.
 */
package com.brinevio.brinevio.bands

class BandComboViewModelLambda3 : Function1<List<*>, Any?> {
  override fun invoke(p1: List<*>): Any = getItemsLambda0(p1)
}
