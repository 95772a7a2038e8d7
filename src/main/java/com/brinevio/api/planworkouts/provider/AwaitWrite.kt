package com.brinevio.api.planworkouts.provider

import kotlinx.coroutines.Deferred

/** Waits for a started write and returns its result. */
private suspend fun awaitWrite(write: Deferred<Result<Any?>>): Result<Any?> =
    write.await()
