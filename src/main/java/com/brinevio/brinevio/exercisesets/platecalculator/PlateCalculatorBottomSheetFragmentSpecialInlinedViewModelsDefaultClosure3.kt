/*
 * Reads the view-model store from the lazily resolved owner on each call. The owner itself is
 * resolved on first use.
 */
package com.brinevio.brinevio.exercisesets.platecalculator

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class PlateCalculatorBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
