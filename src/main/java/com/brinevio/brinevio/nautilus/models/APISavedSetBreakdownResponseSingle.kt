/*
 * Holds exactly one response data object in a single non-null data field.
 */
package com.brinevio.brinevio.nautilus.models

data class APISavedSetBreakdownResponseSingle(val data: APISavedSetBreakdownResponseData)
