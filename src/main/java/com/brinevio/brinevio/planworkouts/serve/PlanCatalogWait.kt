package com.brinevio.brinevio.planworkouts.serve

import com.brinevio.api.planworkouts.provider.RefreshTrigger
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher
import javax.inject.Provider

/**
 * Starts a `WORKOUT_SYNCED` refresh exactly once both a copy is waiting and the
 * catalog has landed (in either order). Both flags are reset when the refresh starts.
 * Access to the flags is `synchronized`.
 */
class PlanCatalogWait(private val mRefresher: Provider<PlanWorkoutsRefresher>) {

    private var mACopyIsWaiting = false
    private var mTheCatalogLanded = false

    /** Marks that a copy is waiting; starts the refresh if the catalog already landed. */
    @Synchronized
    fun markCopyWaiting() {
        mACopyIsWaiting = true
        if (mTheCatalogLanded) {
            // Both flags are cleared before the refresh starts, so a later mark of either kind
            // must wait for the other again. Two copies marked before the catalog lands still
            // start only one refresh.
            mACopyIsWaiting = false
            mTheCatalogLanded = false
            (mRefresher.get() as PlanWorkoutsRefresher).startReadIfAvailable(
                RefreshTrigger.WORKOUT_SYNCED
            )
        }
    }

    /** Marks that the catalog landed; starts the refresh if a copy was waiting. */
    @Synchronized
    fun markCatalogLanded() {
        mTheCatalogLanded = true
        if (mACopyIsWaiting) {
            // Same reset as in markCopyWaiting, so whichever event comes second triggers the
            // refresh. Marking the catalog twice without a copy leaves a single pending flag.
            mACopyIsWaiting = false
            mTheCatalogLanded = false
            (mRefresher.get() as PlanWorkoutsRefresher).startReadIfAvailable(
                RefreshTrigger.WORKOUT_SYNCED
            )
        }
    }
}
