package com.brinevio.brinevio.myplan.shared

/**
 * Public type for gym info.
 */
data class MyPlanGymInfo(val name: String, val uuid: String)
