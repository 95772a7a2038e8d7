package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.fragment.app.Fragment
import unnamed.c94
import unnamed.hm5
import unnamed.lpa
import unnamed.ppa

class CustomWeightPickerFragmentViewModelStore(
    private val thisViewModels: Fragment,
    private val owner: hm5<ppa>
) : () -> lpa {
    override operator fun invoke(): lpa {
        val viewModelStore: lpa? =
            when (val storeOwner = owner.value) {
                is c94 -> storeOwner.h()
                else -> null
            }
        // Prefers the store from the owner when it is a c94; any other owner falls back to this
        // fragment's own store.
        return viewModelStore ?: thisViewModels.h()
    }
}
