/*
 * Holds the paywall content's arguments and two flag integers, then, when called with a Composer
 * and an Int, passes all of them in declaration order to modularPaywallContent.
 */
package com.brinevio.brinevio.modularpaywall.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Recomposition callback that re-invokes the content with its captured arguments.
class ModularPaywallContentLambda8(
    private val isSelected: Boolean,
    private val modifier: Modifier,
    private val title: String,
    private val subtitle: String,
    private val price: String,
    private val count: Int,
    private val isEnabled: Boolean,
    private val isVisible: Boolean,
    private val onClick: (Boolean) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The positional order must match modularPaywallContent's parameters, because several
        // Booleans and Strings share a type and swapping them would still compile.
        modularPaywallContent(
            isSelected, modifier, title, subtitle, price, count, isEnabled, isVisible, onClick,
            changedFlags, defaultFlags, composer, force
        )
    }
}
