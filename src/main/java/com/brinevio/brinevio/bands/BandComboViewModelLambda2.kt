/*
 * Wraps a BandComboViewModel so each String call forwards to getBandColorItemsLambda0 with that
 * model.
 */
package com.brinevio.brinevio.bands

class BandComboViewModelLambda2(private val model: BandComboViewModel) : Function1<String, Any?> {
  override fun invoke(p1: String): Any = getBandColorItemsLambda0(model, p1)
}
