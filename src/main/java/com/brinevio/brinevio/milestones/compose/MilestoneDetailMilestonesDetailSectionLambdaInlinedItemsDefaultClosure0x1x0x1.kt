/*
 * Returns null for any argument.
 */
package com.brinevio.brinevio.milestones.compose

object MilestoneDetailMilestonesDetailSectionLambdaInlinedItemsDefaultClosure0x1x0x1 : Function1<Any?, Nothing?> {
    override operator fun invoke(it: Any?) = null
}
