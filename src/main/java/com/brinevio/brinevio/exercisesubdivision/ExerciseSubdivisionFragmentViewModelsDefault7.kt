/*
 * Turns the fragment from the sixth producer into its ViewModelStoreOwner; the cast holds because
 * every Fragment implements that interface.
 */
package com.brinevio.brinevio.exercisesubdivision

import androidx.lifecycle.ViewModelStoreOwner

internal class ExerciseSubdivisionFragmentViewModelsDefault7(private val ownerProducer: ExerciseSubdivisionFragmentViewModelsDefault6) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
