package com.brinevio.brinevio.exercisesets

/**
 * Unused within the shown code of this file.
 */
private const val BARBELL_EXT_RES_ID = 0

private const val LANDMINE_EXT_RES_ID = 66
