package com.brinevio.api.planworkouts.provider

/**
 * A refresh that raced a cache clear: the plan cache was cleared while it was waiting or reading.
 */
class RefreshCleared : Exception("The plan cache was cleared while this refresh was waiting or reading")
