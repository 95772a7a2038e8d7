package com.brinevio.brinevio.db.dao

import com.brinevio.brinevio.db.models.OverrideSource
import com.brinevio.brinevio.db.models.SplitSource
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

public interface WorkoutConfigOverridesDao : BaseDao<WorkoutConfigOverrides> {
    /**
     * Plan-session split sources go back to NONE; how the third argument, MEMBER, is used depends
     * on the implementation.
     */
    public suspend fun releasePlanSplit() {
        updateSplitSources(SplitSource.PLAN_SESSION, SplitSource.NONE, SplitSource.MEMBER)
    }

    // Hands both plan-session override sources back to NONE
    public suspend fun releasePlanOverrideEcho() {
        // The number source is released before the text source; the two calls are separate, so an
        // error between them leaves only the number released.
        updateNumberOverrideSource(OverrideSource.PLAN_SESSION, OverrideSource.NONE)
        updateTextOverrideSource(OverrideSource.PLAN_SESSION, OverrideSource.NONE)
    }

    public suspend fun applyPlanNumberOverride(value: Int?) {
        updateNumberOverride(value, OverrideSource.PLAN_SESSION)
    }

    // Only echoes plan values onto existing overrides that are not locked
    public suspend fun updatePlanOverrideEcho(value: Int?, text: String?) {
        // When no override row exists this does nothing; it does not create a row.
        val overrides = getOverrides() ?: return
        // A locked override keeps its values and is not overwritten by plan data.
        if (overrides.isOverrideLocked) {
            return
        }
        // Writes both the value and the text, and tags them with the PLAN_SESSION source.
        updateOverrides(value, text, OverrideSource.PLAN_SESSION)
    }

    public suspend fun applyPlanTextOverride(text: String?) {
        updateTextOverride(text, OverrideSource.PLAN_SESSION)
    }

    public suspend fun applyMemberNumberOverride(value: Int?) {
        // Member values go through setNumberOverride, while plan values use updateNumberOverride.
        setNumberOverride(value, OverrideSource.MEMBER)
    }

    public suspend fun applyMemberTextOverride(text: String?) {
        // Member text goes through setTextOverride, while plan text uses updateTextOverride.
        setTextOverride(text, OverrideSource.MEMBER)
    }

    public suspend fun getOverrides(): WorkoutConfigOverrides?

    public suspend fun setOverrideValue(value: Int?)

    public suspend fun updateTextOverrideSource(from: OverrideSource, to: OverrideSource)

    public suspend fun updateSelection(values: Set<*>)

    public suspend fun updateSplitSource(source: SplitSource)

    public suspend fun updateSplit(split: IndividualFocusExerciseSplit)

    public suspend fun clearOverrides()

    public suspend fun updateNumberOverrideSource(from: OverrideSource, to: OverrideSource)

    public fun observeOverrides(): Flow

    public suspend fun updateOverrideValue(value: Int?)

    public suspend fun resetOverrides()

    public suspend fun setNumberOverride(value: Int?, source: OverrideSource)

    public suspend fun applyOverrideValue(value: Int?)

    public suspend fun updateOverrides(value: Int?, text: String?, source: OverrideSource)

    public suspend fun updateNumberOverride(value: Int?, source: OverrideSource)

    public fun observeAll(): LiveData

    public suspend fun saveOverrideValue(value: Int?)

    public suspend fun setTextOverride(text: String?, source: OverrideSource)

    public suspend fun updateSplitSources(
        source: SplitSource,
        replacement: SplitSource,
        otherSource: SplitSource,
    )

    public suspend fun storeOverrideValue(value: Int?)

    public suspend fun deleteOverrides()

    public suspend fun writeOverrideValue(value: Int?)

    public suspend fun updateTextOverride(text: String?, source: OverrideSource)
}
