package com.brinevio.brinevio.planworkouts.anchor

import kotlin.jvm.Volatile

// The open anchor refresh offer, and which session it was offered for.
//
// So that opening the pick sheet does not ask the server again: the same
// candidates the card offered are the ones the sheet shows.
//
// One offer at a time.
class PlanAnchorOffers {
   class Offer(
      val sessionId: String,
      candidates: ArrayList<PlanAnchorCandidate>,
   ) {
      /**
       * Exposed as a read-only List, though the ArrayList passed in is held as it is, not copied.
       */
      val candidates: List<PlanAnchorCandidate> = candidates
   }

   /**
    * Volatile so a store on one thread is seen by a read on another; storing replaces the previous
    * offer outright.
    */
   @Volatile private var mLast: Offer? = null

   fun clear() {
      mLast = null
   }

   fun candidatesForSession(sessionId: String): List<PlanAnchorCandidate>? {
      val last = mLast
      // An offer for another session answers null, so the caller goes back to loading candidates.
      return if (last != null && last.sessionId == sessionId) last.candidates else null
   }

   fun storeOffer(
      sessionId: String,
      candidates: ArrayList<PlanAnchorCandidate>,
   ) {
      mLast = Offer(sessionId, candidates)
   }
}
