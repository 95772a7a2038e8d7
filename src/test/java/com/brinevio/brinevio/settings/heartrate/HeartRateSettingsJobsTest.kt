/*
 * Opens the heart-rate screen from Settings with the live heart-rate flag set on the LaunchDarkly
 * client. It then works the screen's Compose switch through the semantics tree instead of through
 * views. The switch node is looked up again for every check, so each read reflects the tree after
 * the latest layout. After the click, the test reads two stored preferences, one for hiding heart
 * rate and one for the heads-up, and expects both to be true.
 */
package com.brinevio.brinevio.settings.heartrate

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.settings.SettingsGear
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 73: the heart-rate settings screen. */
@RunWith(RobolectricTestRunner::class)
class HeartRateSettingsJobsTest {

    /**
     * Walks the tree depth first, listing each parent before its children, and returns every node,
     * the root included.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** The switch shown (the node that toggles), laid out as the next frame would. */
    private fun switch() = MyPlanSteps.allViews().filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }
        .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.last { SemanticsProperties.ToggleableState in it.config }

    /** Heart rate shows by default; switching it off hides it in workouts and counts as the heads-up seen. */
    @Test
    fun switchingHeartRateOffIsStored() {
        val (activity, settings) = SettingsGear.open { LDClient.get().upsertFlag(RemoteFlagKeys.LIVE_HEART_RATE_ENABLED.key, LDValue.of(true)) }
        SettingsGear.tapRow(settings, activity.getString(R.string.settings_heart_rate))
        AppStart.idleUntil(what = "heart-rate screen") { MyPlanSteps.shown(activity.getString(R.string.settings_show_heart_rate_in_workouts)) }
        // The switch must start On, which is the default the test's description expects.
        assertEquals(ToggleableState.On, switch().config[SemanticsProperties.ToggleableState])

        // Invokes the node's OnClick semantics action directly, with no touch events dispatched.
        switch().config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.idleUntil(what = "switch off") { switch().config[SemanticsProperties.ToggleableState] == ToggleableState.Off }
        // getBoolean falls back to false, so both checks pass only if turning the switch off wrote
        // true to each key.
        assertTrue(BrinevioKeyValueDataRepository.getBoolean(activity, BrinevioKey.HR_FEATURE_HIDDEN, false))
        assertTrue(BrinevioKeyValueDataRepository.getBoolean(activity, BrinevioKey.HAS_SEEN_HEART_RATE_HEADSUP, false))
    }
}
