/*
 * Pairs a milestone category with the highest level already shown for it.
 */
package com.brinevio.brinevio.milestonespostworkout.data

import com.brinevio.brinevio.metros.repositories.models.MilestoneCategory

data class DisplayedMilestoneLevel(
    val milestoneCategory: MilestoneCategory,
    val highestLevelShown: Int
)
