package com.brinevio.brinevio.bodycomp.createmetric.models

/**
 * Lower and upper input bounds used when creating or updating a body composition metric.
 */
class InputBounds(val lowerBound: Int, val upperBound: Int)
