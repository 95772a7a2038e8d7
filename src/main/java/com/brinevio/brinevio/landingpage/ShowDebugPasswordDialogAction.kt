/*
 * A click handler that opens the debug password dialog on the landing fragment's child fragment
 * manager, so the dialog is owned by that fragment.
 */
package com.brinevio.brinevio.landingpage

internal class ShowDebugPasswordDialogAction(
    private val landingPageFragment: LandingPageFragment
) : () -> Unit {
    override fun invoke() {
        landingPageFragment.mDebugPasswordDialogShower.showDialog(
            landingPageFragment.childFragmentManager
        )
    }
}
