/*
 * Wraps a BandComboViewModel so each String call forwards to getBandTensionItemsLambda0 with that
 * model.
 */
package com.brinevio.brinevio.bands

class BandComboViewModelLambda0(private val model: BandComboViewModel) : Function1<String, Any?> {
  override fun invoke(p1: String): Any = getBandTensionItemsLambda0(model, p1)
}
