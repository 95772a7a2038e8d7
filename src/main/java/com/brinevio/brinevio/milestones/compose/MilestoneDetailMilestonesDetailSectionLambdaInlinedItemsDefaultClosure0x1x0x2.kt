/*
 * Maps a list index to a key by applying the key function to the milestone at that index.
 */
package com.brinevio.brinevio.milestones.compose

import com.brinevio.brinevio.metros.repositories.models.Milestone

class MilestoneDetailMilestonesDetailSectionLambdaInlinedItemsDefaultClosure0x1x0x2(
    private val key: Function1<Milestone, Any>,
    private val milestones: List<Milestone>,
) : Function1<Int, Any?> {
    /**
     * An index outside the list range throws IndexOutOfBoundsException.
     */
    override operator fun invoke(index: Int) = key(
        milestones[index],
    )
}
