package com.brinevio.brinevio.planworkouts.overrides

import com.brinevio.brinevio.db.dao.WorkoutConfigOverridesDao
import com.brinevio.brinevio.db.models.OverrideSource
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides
import kotlinx.coroutines.flow.Flow
import dagger.Lazy

/** Checks and writes whether the latest workout config overrides row shows a plan session's duration
 *  and resolved gym, both sourced from the plan session. */
public class PlanOverrideRow(
    private val mOverridesDao: Lazy<WorkoutConfigOverridesDao>,
    private val mGym: Lazy<PlanEchoGym>,
) {
    /** True iff the latest overrides row already shows the echo's duration and resolved gym, both
     *  sourced from the plan session. The gym is only resolved when the duration already matches. */
    public suspend fun alreadyShows(echo: PlanOverrideEcho): Boolean {
        val overrides = mOverridesDao.get().getAllOverrides().firstOrNull() ?: return false
        val durationShown = overrides.workoutDuration == echo.durationMinutes
        val planDrivenDuration = overrides.durationSource == OverrideSource.PLAN_SESSION
        // Returning early here skips resolving the gym, which only matters when the duration
        // already matches.
        if (!durationShown || !planDrivenDuration) return false
        val shownGym = overrides.gymOfflineUUID
        // Compares against the resolved gym, not the raw name, so a row written by show still
        // counts as shown.
        val gymShown = shownGym == mGym.get().of(echo.gym)
        val planDrivenGym = overrides.gymSource == OverrideSource.PLAN_SESSION
        return gymShown && planDrivenGym
    }

    public fun observeOverrides(): Flow<WorkoutConfigOverrides?> =
        mOverridesDao.get().observeOverrides()

    /** Writes the plan-derived duration and resolved gym into the latest overrides row. Writes only when
     *  the duration or gym would actually move the row; does nothing when there is no row. */
    public suspend fun show(echo: PlanOverrideEcho) {
        val dao = mOverridesDao.get()
        val latest = dao.getAllOverrides().firstOrNull() ?: return
        // A matching value from another source still counts as a change, so the write claims the
        // field for the plan session.
        val durationChanged = latest.workoutDuration != echo.durationMinutes ||
            latest.durationSource != OverrideSource.PLAN_SESSION
        val resolvedGym = mGym.get().of(echo.gym)
        val gymChanged = latest.gymOfflineUUID != resolvedGym || latest.gymSource != OverrideSource.PLAN_SESSION
        // Skipping the write when nothing moves avoids a pointless row update and a fresh emission
        // from observeOverrides.
        if (!durationChanged && !gymChanged) return
        dao.updatePlanOverrideEcho(echo.durationMinutes, resolvedGym)
    }

    /** Writes a duration onto the latest overrides row when it would change it; does nothing when there
     *  is no row. */
    public suspend fun showDuration(durationMinutes: Int?) {
        val dao = mOverridesDao.get()
        val latest = dao.getAllOverrides().firstOrNull() ?: return
        // A null duration is compared like any value, so a null echo against a set duration still
        // writes.
        val changed = latest.workoutDuration != durationMinutes ||
            latest.durationSource != OverrideSource.PLAN_SESSION
        if (!changed) return
        dao.updateWorkoutDuration(durationMinutes, OverrideSource.PLAN_SESSION)
    }

    /** Same shape as [showDuration], keyed on the gym name. */
    public suspend fun showGym(gymName: String) {
        val dao = mOverridesDao.get()
        val latest = dao.getAllOverrides().firstOrNull() ?: return
        // Compares the raw name, unlike show, which compares the resolved gym; a row holding a
        // resolved gym may look changed here.
        val changed = latest.gymOfflineUUID != gymName || latest.gymSource != OverrideSource.PLAN_SESSION
        if (!changed) return
        dao.updateGymOfflineUUID(gymName, OverrideSource.PLAN_SESSION)
    }
}
