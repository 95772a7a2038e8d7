package com.brinevio.brinevio.postworkout.resolution

/** Awaits the achievements outcome. */
suspend fun awaitAchievements(achievementsLoaded: suspend () -> ResolutionOutcome): ResolutionOutcome = achievementsLoaded()
