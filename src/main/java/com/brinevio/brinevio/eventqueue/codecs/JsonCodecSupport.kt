package com.brinevio.brinevio.eventqueue.codecs

import org.json.JSONObject

/** `optString` with optionality the codecs always want — null instead of "". */
fun optNonEmptyString(key: String, obj: JSONObject): String? =
    if (obj.isNull(key)) null else obj.optString(key).ifEmpty { null }
