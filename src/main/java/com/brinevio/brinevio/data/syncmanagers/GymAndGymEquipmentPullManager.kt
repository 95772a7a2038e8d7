package com.brinevio.brinevio.data.syncmanagers

/**
 * Each paged resource uses 1,000 records per request. The page limits cap requests at 50 pages,
 * about 50,000 records.
 */
private const val GYM_PAGE_SIZE = 1_000
private const val GYM_PAGE_LIMIT = 50
private const val CUSTOM_WEIGHT_PAGE_SIZE = 1_000
private const val CUSTOM_BAND_PAGE_SIZE = 1_000
private const val GYM_EQUIPMENT_PAGE_SIZE = 1_000
private const val CUSTOM_WEIGHT_INCLUDE_PARAM = "gym,equipment_weight"
private const val CUSTOM_BAND_INCLUDE_PARAM = "gym,resistance_band"

private const val CUSTOM_BAND_PAGE_LIMIT = 50
