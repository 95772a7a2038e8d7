/*
 * Builds a BodyProfileViewModel, with the source as the only argument given at call time.
 */
package com.brinevio.brinevio.bodyprofile

import com.brinevio.brinevio.bodyprofile.models.BodyProfileSource

/** Assisted factory for [BodyProfileViewModel]. */
interface BodyProfileViewModelAssistedFactory {
    fun create(source: BodyProfileSource?): BodyProfileViewModel
}
