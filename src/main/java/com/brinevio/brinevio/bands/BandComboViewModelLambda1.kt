/*
 * Wraps a BandComboViewModel so each list call forwards to createIsSaveEnabledLambda0 with that
 * model.
 */
package com.brinevio.brinevio.bands

class BandComboViewModelLambda1(private val model: BandComboViewModel) : Function1<List<*>,
    Any?> {
  override fun invoke(p1: List<*>): Any = createIsSaveEnabledLambda0(model, p1)
}
