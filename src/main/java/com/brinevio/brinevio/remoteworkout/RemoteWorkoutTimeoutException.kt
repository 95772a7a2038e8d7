/*
 * Extends CancellationException, so coroutines treat throwing it as cancellation.
 */
package com.brinevio.brinevio.remoteworkout

import java.util.concurrent.CancellationException

class RemoteWorkoutTimeoutException(message: String) : CancellationException(message)
