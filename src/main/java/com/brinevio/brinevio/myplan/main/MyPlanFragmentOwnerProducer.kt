/*
 * Returns the given MyPlanFragment as the owner for view model lookups.
 */
package com.brinevio.brinevio.myplan.main

import androidx.fragment.app.Fragment

internal class MyPlanFragmentOwnerProducer(val fragment: MyPlanFragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
