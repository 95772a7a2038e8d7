/*
 * Wraps one APIBlockRequestData in its data property, so equality and hashing follow that single
 * value.
 */
package com.brinevio.brinevio.nautilus.models

data class APIBlockRequest(val data: APIBlockRequestData)
