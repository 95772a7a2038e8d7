package com.brinevio.api.planworkouts.provider

/** Finishes the refresh. */
private suspend fun PlanWorkoutsProvider.refreshFinish(): Unit = finishRefresh()
