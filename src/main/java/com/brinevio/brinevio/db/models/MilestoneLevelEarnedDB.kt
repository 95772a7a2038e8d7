/*
 * Records the highest level shown for a milestone category; id may be null.
 */
package com.brinevio.brinevio.db.models

data class MilestoneLevelEarnedDB(val id : Int?, val milestoneCategory : String, val highestLevelShown : Int)
