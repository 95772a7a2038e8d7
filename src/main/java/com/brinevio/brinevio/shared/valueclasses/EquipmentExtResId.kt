package com.brinevio.brinevio.shared.valueclasses

/**
 * A wrapper around the resId of an equipment
 */
@JvmInline
value class EquipmentExtResId(val id: String)
