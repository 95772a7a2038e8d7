/*
 * Builds a debug panel for the price tier flag. Services come from the application's Hilt entry
 * point and are kept across recompositions. Product details state is mirrored from LiveData into
 * Compose state, so the panel recomposes when it changes. The panel shows the remote flag value, a
 * picker that writes or clears a local override, the last resolved tier with any fallback, the
 * trial tag the app looks for, and the Play offers grouped by base plan.
 */
package com.brinevio.brinevio.debug.paywall.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextOverline
import com.brinevio.brinevio.billing.models.ProductDetailsState
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import dagger.hilt.android.EntryPointAccessors
import java.util.TreeMap

/** Picker label for having no price tier override. */
private const val NO_OVERRIDE = "None"

const val DEFAULT_INDEX = 0

/**
 * This order sets the order of the picker's items. The first entry clears the override; each other
 * entry is stored verbatim as the override string.
 */
private val TIER_OPTIONS = listOf(NO_OVERRIDE, "control", "mid", "upper", "lower")

/**
 * Debug section for the price tier: lets it be overridden and shows what LaunchDarkly serves,
 * what was last resolved and which offers Google Play returned.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PriceTierDebugSection() {
    val context = LocalContext.current
    // Resolved from the application context once per composition lifetime, so recompositions reuse
    // the same entry point and the services taken from it below.
    val entryPoint = remember {
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            PriceTierDebugEntryPoint::class.java
        )
    }

    val overrideService = remember { entryPoint.remoteFlagsOverrideService() }
    val remoteFlagsService = remember { entryPoint.remoteFlagsService() }
    val productIdProvider = remember { entryPoint.productIdProvider() }
    val productDetailsProvider = remember { entryPoint.productDetailsProvider() }
    val googleBillingService = remember { entryPoint.googleBillingService() }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Seeded with the LiveData's current value, so the first frame shows it without waiting for
    // the observer's first delivery.
    val detailsState = remember { mutableStateOf<ProductDetailsState?>(productDetailsProvider.productDetailsState.value) }
    // Keyed on the lifecycle owner: if the owner changes, the old observer is removed and a new
    // one is added. LiveData delivers only while that owner is at least started.
    DisposableEffect(lifecycleOwner) {
        val observer = Observer<ProductDetailsState?> { detailsState.value = it }
        productDetailsProvider.productDetailsState.observe(lifecycleOwner, observer)
        onDispose { productDetailsProvider.productDetailsState.removeObserver(observer) }
    }
    val dialogOpen = remember { mutableStateOf(false) }
    // Read only when first composed, so override changes made elsewhere are not picked up until
    // the section re-enters composition. The stored value is shown as is, even if it is not one of
    // TIER_OPTIONS.
    val selectedOverride = remember {
        mutableStateOf(
            if (overrideService.hasOverride(RemoteFlagKeys.PRICE_TIER)) {
                overrideService.getString(RemoteFlagKeys.PRICE_TIER)
            } else {
                NO_OVERRIDE
            }
        )
    }

    // Null means the LiveData holds no value yet.
    val priceLine = when (val state = detailsState.value) {
        null -> "Not loaded yet. Open the paywall, or relaunch the app."
        is ProductDetailsState.Loading -> "Loading..."
        is ProductDetailsState.Error ->
            "Failed to load. Either Play Billing errored, or a control base plan is missing its price."
        is ProductDetailsState.Loaded -> {
            val resolved = state.priceTier
            // Example: tier control that fell back from upper with no reason shows "control (fell
            // back from upper)". With a reason, its analytics value follows a colon inside the
            // brackets.
            if (resolved.fellBackFrom == null) {
                resolved.tier
            } else {
                val fallback = buildString {
                    append("${resolved.tier} (fell back from ${resolved.fellBackFrom}")
                    if (resolved.fallbackReason != null) {
                        append(": ${resolved.fallbackReason.analyticsValue}")
                    }
                    append(")")
                }
                fallback
            }
        }
    }
    val requestedTrial = productIdProvider.getFreeTrialTag()
    val catalog = googleBillingService.productDetails
    val offers = catalog?.subscriptionOfferDetails
    // Branches are tried in order: offers listed, a catalog with no offers, then details state
    // Error, then Loading, then nothing loaded.
    val catalogText = when {
        !offers.isNullOrEmpty() -> {
            // TreeMap sorts base plans by id, and offers keep their list order within each plan.
            // Example: offers (b, o1), (a, o2 with the requested trial tag), (a, o3) print as a,
            // o2 *, o3, a blank line, b, o1, one per line.
            val grouped = TreeMap(
                offers.groupBy { basePlan -> basePlan.basePlanId }
            )
            grouped.entries.joinToString(separator = "\n\n", transform = { (basePlanId, basePlanOffers) ->
                // Offers carrying the trial tag the app asks for are marked with a star
                val offerLines = basePlanOffers.joinToString(separator = "\n") { offer ->
                    if (requestedTrial in offer.offerTags) {
                        "${offer.offerId.orEmpty()} *"
                    } else {
                        // A null offer id, as Play gives for a base plan's own option, prints as
                        // an empty line.
                        offer.offerId.orEmpty()
                    }
                }
                "$basePlanId\n$offerLines"
            })
        }
        // Reached when Play sent the product but its offer list is null or empty.
        catalog != null ->
            "Play returned the subscription with no purchase options. " +
                "Check the base plans are active."
        // With no catalog, the details state decides the message.
        detailsState.value is ProductDetailsState.Error ->
            "Nothing: the request to Play failed before a catalog came back."
        detailsState.value is ProductDetailsState.Loading ->
            "Loading..."
        else ->
            "Not loaded yet. Open the paywall, or relaunch the app."
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        DaybreakTextCaption("Price Tier")

        // Read on every composition, so it shows whatever the flags service returns at that
        // moment.
        DaybreakTextOverline("LaunchDarkly: ${remoteFlagsService.getString(RemoteFlagKeys.PRICE_TIER)}")

        Spacer(modifier = Modifier.height(12.dp))

        DaybreakTextOverline("Override")

        Spacer(modifier = Modifier.height(4.dp))

        val expanded = dialogOpen.value

        // Expansion is held in dialogOpen: tapping the anchor toggles it, and both dismissal and
        // picking an option set it false.
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { dialogOpen.value = it }
        ) {
            Text(
                text = selectedOverride.value,
                modifier = Modifier.menuAnchor()
            )

            ExposedDropdownMenu(
                expanded = dialogOpen.value,
                onDismissRequest = { dialogOpen.value = false }
            ) {
                TierOptions(
                    overrideService = overrideService,
                    dialogOpen = dialogOpen,
                    selectedOverride = selectedOverride
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        DaybreakTextOverline("Reopen the paywall after changing this; prices are read when it loads.")

        Spacer(modifier = Modifier.height(16.dp))

        DaybreakTextOverline("Last resolved")

        Text(text = priceLine, modifier = Modifier.padding(top = 4.dp))

        Spacer(modifier = Modifier.height(16.dp))

        DaybreakTextOverline("Trial offer the app is looking for")

        Text(text = requestedTrial, modifier = Modifier.padding(top = 4.dp))

        Spacer(modifier = Modifier.height(16.dp))

        DaybreakTextOverline("What Google returned")

        Text(text = catalogText, modifier = Modifier.padding(top = 4.dp))
    }
}

/**
 * Adds one menu item per tier option. A click first writes or clears the stored override, then
 * updates the shown label and closes the menu.
 */
@Composable
internal fun ColumnScope.TierOptions(
    overrideService: RemoteFlagsOverrideService,
    dialogOpen: MutableState<Boolean>,
    selectedOverride: MutableState<String>
) {
    for (option in TIER_OPTIONS) {
        DropdownMenuItem(
            text = { Text(option) },
            onClick = {
                if (option == NO_OVERRIDE) {
                    overrideService.clearOverride(RemoteFlagKeys.PRICE_TIER)
                } else {
                    overrideService.setStringOverride(RemoteFlagKeys.PRICE_TIER, option)
                }
                selectedOverride.value = option
                dialogOpen.value = false
            }
        )
    }
}
