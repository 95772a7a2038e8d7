/*
 * Returns the ViewModelStore of a lazily resolved owner, resolving that owner first if no earlier
 * call has done so.
 */
package com.brinevio.brinevio.myplan.exercisevariability

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ExerciseVariabilityFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
