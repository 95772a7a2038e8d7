package com.brinevio.brinevio.planworkouts.anchor

import android.util.Log
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import java.util.concurrent.CancellationException
import javax.inject.Inject

// The read side of the anchor pick sheet: what it steers the held card by,
// decided from the stored offer when there is one and the `candidates`
// question when there is not.
class PlanAnchorPickSheet
   @Inject
   constructor(
      private val mPlanAnchorCandidates: PlanAnchorCandidates,
      private val mPlanAnchorOffers: PlanAnchorOffers,
      private val mLogger: PlanWorkoutsLogger,
   ) {
      // What the sheet should do with the anchor, now that a pick has come
      // back.
      sealed interface Due {
         // The pick is one of this session's candidates: its pattern becomes
         // the anchor.
         data class SaveAsNew(val pick: PlanAnchorCandidate) : Due

         // The pick is not among the candidates, or they could not be read:
         // the anchor is refreshed.
         data object Refresh : Due
      }

      // `pickId` is an external resource id. The stored offer for the session
      // is used when there is one; otherwise the candidates are loaded.
      suspend fun due(
         sessionId: String,
         pickId: Int?,
      ): Due {
         // A stored offer wins over asking the server, so the sheet judges the pick against
         // exactly what the card showed.
         val offered = mPlanAnchorOffers.candidatesForSession(sessionId)
         if (offered != null) {
            return findPick(offered, pickId)
         }
         return try {
            when (val answer = mPlanAnchorCandidates.forSession(sessionId)) {
               is PlanAnchorCandidatesAnswer.Candidates -> findPick(answer.candidates, pickId)
               // Offline, no slot and error all mean there is nothing to match the pick against,
               // so the anchor is refreshed.
               PlanAnchorCandidatesAnswer.Offline,
               PlanAnchorCandidatesAnswer.NoSlot,
               PlanAnchorCandidatesAnswer.Error,
               -> {
                  Log.i("PlanWorkouts", "$WHY: no candidates to tell the pick $pickId by ($answer), Refresh")
                  Due.Refresh
               }
            }
         } catch (ce: CancellationException) {
            throw ce
         } catch (e: Exception) {
            PlanWorkoutsLogger.log(
               "$WHY: reading the candidates for the pick $pickId threw, Refresh",
               e,
            )
            Due.Refresh
         }
      }

      private companion object {
         const val WHY = "anchor pick sheet"

         // `pickId` matches on the external resource id, not the pattern.
         internal fun findPick(
            candidates: List<PlanAnchorCandidate>,
            pickId: Int?,
         ): Due {
            // A null `pickId` never equals an Int id, so it always ends in Refresh.
            val pick = candidates.find { it.exerciseExtId == pickId }
            return if (pick != null) Due.SaveAsNew(pick) else Due.Refresh
         }
      }
   }
