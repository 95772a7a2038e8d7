package com.brinevio.brinevio.planworkouts.anchor

import android.util.Log
import com.brinevio.brinevio.eventqueue.EventQueue
import com.brinevio.brinevio.eventqueue.events.PlanAnchorRefresh
import com.brinevio.brinevio.eventqueue.events.PlanAnchorSet
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import javax.inject.Inject

// Enqueues the anchor events: a set when the lifter pins one, and a refresh
// with the rows to leave out.
class PlanAnchorQueue
   @Inject
   constructor(
      private val mEventQueue: EventQueue,
      private val mLogger: PlanWorkoutsLogger,
   ) {
      // The lifter pinned a bar to a bucket slot. Returns the logged id.
      suspend fun enqueueSet(
         slot: String,
         externalResourceId: Int,
         why: String,
      ): String {
         val id =
            mEventQueue.enqueue(
               PlanAnchorSet(
                  focusPattern = slot,
                  exerciseExternalId = externalResourceId.toString(),
                  why = why,
               ),
            )
         Log.i("PlanWorkouts", "$why: queued $externalResourceId as the $slot anchor (plan_anchor.set $id)")
         return id
      }

      // Queues a refresh of the `slot` anchor for the session, leaving out
      // `removedExternalResourceIds`. Returns the logged id.
      suspend fun enqueueRefresh(
         slot: String,
         removedExternalResourceIds: Set<Int>,
         sessionId: String,
         reason: String,
      ): String {
         // The queue's returned id is logged and handed back so callers can match the log line to
         // the queued event.
         val id =
            mEventQueue.enqueue(
               PlanAnchorRefresh(
                  focusPattern = slot,
                  coachSessionId = sessionId,
                  why = reason,
                  exceptExerciseExternalIds = removedExternalResourceIds.map { it.toString() },
               ),
            )
         Log.i(
            "PlanWorkouts",
            "$reason: queued a refresh of the $slot anchor for session $sessionId, " +
               "except $removedExternalResourceIds (plan_anchor.refresh $id)",
         )
         return id
      }
   }
