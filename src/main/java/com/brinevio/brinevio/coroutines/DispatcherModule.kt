package com.brinevio.brinevio.coroutines

/**
 * Hilt module of the coroutine dispatchers; its DispatcherModule_Provides*Factory classes give
 * the Default, IO, Main and Main.immediate dispatchers under the qualifiers of this package.
 */
object DispatcherModule
