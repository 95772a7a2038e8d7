/*
 * Keeps one public, process-wide map of instruction records keyed by string, replaced whole and
 * emptied by reset.
 */
package com.brinevio.brinevio.data.caches

import com.brinevio.brinevio.db.models.ExerciseInstructionsDB

object ExerciseInstructionsCache {
    var mCachedMap = mapOf<String, ExerciseInstructionsDB>()
    fun reset() {
        mCachedMap = mapOf()
    }
}
