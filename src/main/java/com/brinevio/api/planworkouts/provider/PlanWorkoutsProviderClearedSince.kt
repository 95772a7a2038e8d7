package com.brinevio.api.planworkouts.provider

import kotlinx.coroutines.sync.withLock

/** Whether a clear happened since [token] was read from the generation counter. */
suspend fun PlanWorkoutsProvider.clearedSince(token: Int): Boolean = stateMutex.withLock { generation != token }
