/*
 * Wraps a call to the held fragment's dismiss in a no-argument callback.
 */
package com.brinevio.brinevio.myplan.customdurationpicker

class CustomDurationFragmentLambda2(private val fragment: CustomDurationFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.dismiss()
    }

}
