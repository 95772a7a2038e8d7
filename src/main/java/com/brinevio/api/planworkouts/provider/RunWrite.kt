package com.brinevio.api.planworkouts.provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** Starts [call] as a write; its result is later collected by `awaitWrite`. */
private fun CoroutineScope.runWrite(call: suspend () -> Result<Any?>): Deferred<Result<Any?>> = async { call() }
