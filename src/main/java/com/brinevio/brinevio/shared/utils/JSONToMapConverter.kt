/*
 * Converts between Kotlin collections and org.json trees in both directions, recursing through
 * nested maps and lists. toJsonArray and toJsonObject call each other on nested values and turn
 * Kotlin null into JSONObject.NULL. toList and toMap do the reverse, turning JSONObject.NULL back
 * into null. All other values go to put unchanged, so the rules org.json applies to numbers and
 * objects hold for them.
 */
package com.brinevio.brinevio.shared.utils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Each nested map is checked for non-String keys before conversion; a single such key makes
 * error() throw IllegalStateException, which ends the whole conversion.
 */
@Throws(JSONException::class)
fun toJsonArray(myList: List<Any?>): JSONArray? {
    val array = JSONArray()

    for (value in myList) {
        if (value is Map<*, *>) {
            if (value.isNotEmpty()) {
                for (entry in value.entries) {
                    if (entry.key !is String) {
                        error("Map items are different from the types expected")
                        return null
                    }
                }
            }
            array.put(toJsonObject(value))
        } else if (value is List<*>) {
            array.put(toJsonArray(value))
        } else {
            if (value == null) {
                array.put(JSONObject.NULL)
            } else {
                array.put(value)
            }
        }
    }

    return array
}

@Throws(JSONException::class)
fun toJsonObject(map: Map<*, *>): JSONObject? {
    val json = JSONObject()

    for (entry in map.entries) {
        // Keys at this level are cast, so a non-String key here throws ClassCastException rather
        // than the IllegalStateException raised for nested maps.
        val key = entry.key as String
        val value = entry.value

        if (value is Map<*, *>) {
            if (value.isNotEmpty()) {
                for (innerEntry in value.entries) {
                    if (innerEntry.key !is String) {
                        error("Map items are different from the types expected")
                        return null
                    }
                }
            }
            json.put(key, toJsonObject(value))
        } else if (value is List<*>) {
            json.put(key, toJsonArray(value))
        } else {
            if (value == null) {
                json.put(key, JSONObject.NULL)
            } else {
                json.put(key, value)
            }
        }
    }

    return json
}

@Throws(JSONException::class)
fun toList(array: JSONArray): ArrayList<Any?> {
    val list = ArrayList<Any?>()

    for (i in 0 until array.length()) {
        var value: Any? = null

        // Example: the array [1, null, {"a": []}] becomes a list holding 1, null and a map from
        // "a" to an empty list.
        when (val jsonValue = array[i]) {
            is JSONObject -> {
                value = toMap(jsonValue)
            }
            is JSONArray -> {
                value = toList(jsonValue)
            }
            else -> {
                if (jsonValue == JSONObject.NULL) {
                    value = null
                } else {
                    value = jsonValue
                }
            }
        }

        list.add(value)
    }

    return list
}

@Throws(JSONException::class)
fun toMap(jsonVersion: JSONObject): LinkedHashMap<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    // The resulting map keeps keys in the order this iterator yields them.
    val keysItr = jsonVersion.keys()

    while (keysItr.hasNext()) {
        val key = keysItr.next()
        var value: Any? = null

        when (val jsonValue = jsonVersion[key]) {
            is JSONObject -> {
                value = toMap(jsonValue)
            }
            is JSONArray -> {
                value = toList(jsonValue)
            }
            else -> {
                if (jsonValue == JSONObject.NULL) {
                    value = null
                } else {
                    value = jsonValue
                }
            }
        }

        map[key] = value
    }

    return map
}
