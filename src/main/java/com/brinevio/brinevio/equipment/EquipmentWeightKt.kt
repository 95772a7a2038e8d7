/*
 * Shared constant unit codes for metric and imperial equipment weights.
 */
package com.brinevio.brinevio.equipment

const val UNIT_METRIC: String = "KG"

const val UNIT_IMPERIAL: String = "LB"
