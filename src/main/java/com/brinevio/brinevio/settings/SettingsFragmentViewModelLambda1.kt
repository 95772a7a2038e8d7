/*
 * A LaunchDarkly flag listener that reloads the view model's items whenever a feature flag
 * changes.
 */
package com.brinevio.brinevio.settings

import com.launchdarkly.sdk.android.FeatureFlagChangeListener

class SettingsFragmentViewModelLambda1(private val model: SettingsFragmentViewModel) :
    FeatureFlagChangeListener {
    override fun onFeatureFlagChange(flagKey: String?) {
        // The flag key is ignored, so a change to any flag triggers a full reload.
        model.loadItems()
    }
}
