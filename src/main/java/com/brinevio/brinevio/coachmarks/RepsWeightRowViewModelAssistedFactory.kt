/*
 * Creates a RepsWeightRowViewModel for a possibly null set group id.
 */
package com.brinevio.brinevio.coachmarks

interface RepsWeightRowViewModelAssistedFactory {
    fun create(setGroupId: String?): RepsWeightRowViewModel
}
