/*
 * Hands back the fragment it was built with each time the view-model lookup asks for an owner.
 */
package com.brinevio.brinevio.myplan.trainingsplit

import androidx.fragment.app.Fragment

class TrainingSplitFragmentSpecialInlinedViewModelsDefaultClosure(
    private val ownerProducer: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = ownerProducer
}
