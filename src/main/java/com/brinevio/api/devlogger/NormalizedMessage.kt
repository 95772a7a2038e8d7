package com.brinevio.api.devlogger

/** A log message cut to the body limit, with the size it had and whether it was cut. */
internal data class NormalizedMessage(val message: String, val originalBytes: Int, val wasTruncated: Boolean)
