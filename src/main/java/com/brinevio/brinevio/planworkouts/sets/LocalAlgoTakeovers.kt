/*
 * Reports when the on-device algorithm stood in for a server answer. logTakeover writes one line
 * to the plan-workouts logger with the failure attached. showToast posts a toast on the app scope,
 * but only on staging builds with the toast switch on.
 */
package com.brinevio.brinevio.planworkouts.sets

import com.brinevio.api.mobileclient.client.BFFFailureKind
import com.brinevio.brinevio.R
import com.brinevio.brinevio.debug.IsDebugOrStagingBuild
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Provider

class LocalAlgoTakeovers(
    private val mLogger: PlanWorkoutsLogger,
    private val mIsDebugOrStagingBuild: IsDebugOrStagingBuild,
    private val mToastSwitch: LocalAlgoTakeoverToastSwitch,
    private val mToast: Provider<PlanOverrideToast>,
    private val mAppScope: CoroutineScope,
) {

    /**
     * Enum words are lowercased, so path REPLACE and miss DECODE appear as path=replace
     * miss=decode; why may be null.
     */
    fun logTakeover(path: PlanSetsPath, kind: BFFFailureKind, miss: PlanSetsMiss, exercise: Int, why: Throwable?) {
        val message = "local algo took over: path=${path.word} kind=$kind miss=${miss.word} exercise=$exercise enrolled plan_copy"
        mLogger.log(message, why)
    }

    fun showToast(path: PlanSetsPath, missKeys: String) {
        if (IsDebugOrStagingBuild.isStagingBuild() && mToastSwitch.isToastEnabled()) {
            mAppScope.launch {
                mToast.get().tell(R.string.plan_workouts_debug_local_algo_took_over, path.word, missKeys)
            }
        }
    }
}
