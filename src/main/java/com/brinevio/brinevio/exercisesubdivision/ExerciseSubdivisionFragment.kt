package com.brinevio.brinevio.exercisesubdivision

/**
 * Argument keys for the fragment's arguments bundle.
 */
private const val SOURCE = "source"
private const val EQUIPMENT_ID = "equipment_id"
private const val MUSCLE_GROUP_ID = "muscle_group_id"
private const val CATEGORY_FILTER = "category_filter"
