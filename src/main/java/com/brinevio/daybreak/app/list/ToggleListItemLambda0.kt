/*
 * Holds a callback and a fixed value, handing both to runToggle on invocation.
 */
package com.brinevio.daybreak.app.list

class ToggleListItemLambda0(
  private val onToggle: (Boolean) -> Unit,
  private val value: Boolean,
) : Function0<Unit> {
  override operator fun invoke(): Unit = onToggle.runToggle(value)
}
