package com.brinevio.coachchat.model

import kotlinx.serialization.Serializable

/** Role label used in the cached JSON. */
@Serializable
enum class CachedMessageRole { USER, ASSISTANT }
