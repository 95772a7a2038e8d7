/*
 * Keeps values in a concurrent map keyed by Keyable, so several threads can read and write it at
 * once. The typed getters each build a new map holding only the entries whose value is exactly
 * that type. Calling put with null leaves the map unchanged. The repository uses this map as a
 * staging area before writing values to shared preferences.
 */
package com.brinevio.brinevio.sharedprefs

import com.brinevio.brinevio.sharedprefs.contextlessapi.Keyable
import java.util.concurrent.ConcurrentHashMap

class BrinevioInMemoryPreferences {
    /**
     * ConcurrentHashMap cannot hold null values, which is why put returns early on null.
     */
    private val mMap = ConcurrentHashMap<Keyable, Any>()

    fun clear() = mMap.clear()

    fun put(key: Keyable, value: Any?) {
        // A null value neither stores anything nor removes an existing entry for the key.
        if (value == null) return
        mMap[key] = value
    }

    fun remove(key: Keyable) {
        mMap.remove(key)
    }

    fun containsKey(key: Keyable) = mMap.containsKey(key)

    fun getBooleans(): LinkedHashMap<Keyable, Boolean> {
        val booleans = LinkedHashMap<Keyable, Boolean>()
        for (entry in mMap) {
            // The safe cast skips entries of other types, so an Int stored under a key never shows
            // up here. Each entry lands in at most one typed getter.
            val bool: Boolean = entry.value as? Boolean ?: continue
            booleans[entry.key] = bool
        }
        return booleans
    }

    fun getFloats(): LinkedHashMap<Keyable, Float> {
        val floats = LinkedHashMap<Keyable, Float>()
        for (entry in mMap) {
            val float: Float = entry.value as? Float ?: continue
            floats[entry.key] = float
        }
        return floats
    }

    fun getInts(): LinkedHashMap<Keyable, Int> {
        val ints = LinkedHashMap<Keyable, Int>()
        for (entry in mMap) {
            val int: Int = entry.value as? Int ?: continue
            ints[entry.key] = int
        }
        return ints
    }

    fun getLongs(): LinkedHashMap<Keyable, Long> {
        val longs = LinkedHashMap<Keyable, Long>()
        for (entry in mMap) {
            val long: Long = entry.value as? Long ?: continue
            longs[entry.key] = long
        }
        return longs
    }

    fun getStrings(): LinkedHashMap<Keyable, String> {
        val strings = LinkedHashMap<Keyable, String>()
        for (entry in mMap) {
            val string: String = entry.value as? String ?: continue
            strings[entry.key] = string
        }
        return strings
    }

    /**
     * Returns the backing map itself rather than a copy, so reads through it see later writes.
     */
    fun getMap(): Map<Keyable, Any?> = mMap
}
