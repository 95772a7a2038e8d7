package com.brinevio.brinevio.shared.valueclasses

/**
 * A wrapper around block offline ids used to make sure they are not confused elsewhere
 */
@JvmInline
value class BlockOfflineId(val id: String)
