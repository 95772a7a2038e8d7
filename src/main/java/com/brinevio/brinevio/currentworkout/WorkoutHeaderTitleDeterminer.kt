/*
 * Derives a short uppercase initials label from the stored first and last names.
 */
package com.brinevio.brinevio.currentworkout

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class WorkoutHeaderTitleDeterminer(private val contextlessKeyValueRepository: ContextlessKeyValueRepository) {
    val initials: String
        get() {
            val name = "${contextlessKeyValueRepository.getString(BrinevioKey.FIRST_NAME)} ${contextlessKeyValueRepository.getString(BrinevioKey.LAST_NAME)}".trim()
            // When the joined names are blank after trimming, the label falls back to "MP".
            return if (name.isNotEmpty()) {
                // Uses the first letter of at most two space-separated words. For example, "Mary
                // Ann" plus "Lee" gives "MA".
                name.split(" ").take(2).joinToString("") { it.take(1) }.uppercase()
            } else {
                "MP"
            }
        }
}
