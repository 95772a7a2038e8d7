/*
 * Maps a list index to a content type by applying contentType to the milestone at that index.
 */
package com.brinevio.brinevio.milestones.compose

import com.brinevio.brinevio.metros.repositories.models.Milestone

class MilestoneDetailMilestonesDetailSectionLambdaInlinedItemsDefaultClosure0x1x0x3(
    private val contentType: Function1<Milestone, Any?>,
    private val milestones: List<Milestone>,
) : Function1<Int, Any?> {
    /**
     * An index outside the list range throws IndexOutOfBoundsException.
     */
    override operator fun invoke(index: Int) = contentType(
        milestones[index],
    )
}
