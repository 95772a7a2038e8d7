/*
 * Wraps a possibly null payload in one of four request states; only Success narrows data from T?
 * to T.
 */
package com.brinevio.brinevio.shared.models

sealed class NetworkProviderState<out T>(open val data: T?) {
  class Loading<T>(data: T?) : NetworkProviderState<T>(data)
  class Success<T>(override val data: T) : NetworkProviderState<T>(data)
  class Error<T>(val message: String? = null, data: T? = null) : NetworkProviderState<T>(data)
  class Offline<T>(data: T?): NetworkProviderState<T>(data)
}
