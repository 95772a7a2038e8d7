package unnamed

import kotlinx.coroutines.withContext

/**
 * Stores the current value of [source] in [resultHolder], runs the scope's work for [key] on the
 * scope's context and, if [notify] is set, posts the result to [source].
 */
public suspend fun ScopedLaunchTask(
  resultHolder: i78,
  scope: ContinuationOwner,
  source: FragmentResultRepository,
  key: Any?,
  notify: Boolean,
) {
  // The value is stored before the closed check, so resultHolder is overwritten even when the
  // scope is closed and check throws.
  val value = source.valueSource().current()
  resultHolder.a = value

  check(!scope.closed.get()) { "This scope has already been closed." }
  withContext(scope.context) {
    scope.update(key)
  }
  if (notify) {
    source.results.post(
      KeyedResult(key, key.hashCode(), resultHolder.a),
    )
  }
}
