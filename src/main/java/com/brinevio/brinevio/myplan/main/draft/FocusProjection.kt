/*
 * Pairs a resolved training profile with a list of focus preview patterns as one value.
 */
package com.brinevio.brinevio.myplan.main.draft

import com.brinevio.api.mobileclient.models.BFFFocusPreviewPattern
import com.brinevio.api.mobileclient.models.BFFResolvedTrainingProfile

data class FocusProjection(
    val profile: BFFResolvedTrainingProfile,
    val patterns: List<BFFFocusPreviewPattern>,
)
