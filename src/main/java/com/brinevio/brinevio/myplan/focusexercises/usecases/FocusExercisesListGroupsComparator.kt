/*
 * Orders focus preview patterns by slotIndex in ascending order, so two patterns with the same
 * slot index compare as equal.
 */
package com.brinevio.brinevio.myplan.focusexercises.usecases

import com.brinevio.api.mobileclient.models.BFFFocusPreviewPattern

class FocusExercisesListGroupsComparator<T> : Comparator<BFFFocusPreviewPattern> {
    override fun compare(a: BFFFocusPreviewPattern, b: BFFFocusPreviewPattern): Int = compareValues(a.slotIndex, b.slotIndex)
}
