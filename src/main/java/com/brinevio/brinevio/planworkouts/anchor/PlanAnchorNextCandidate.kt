package com.brinevio.brinevio.planworkouts.anchor

import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import javax.inject.Inject

// Picks the next anchor candidate from a list of candidates, skipping the
// dropped ones and those whose exercise the lifter disliked or excluded.
class PlanAnchorNextCandidate
   @Inject
   constructor(
      private val mExerciseRatingsRepository: ExerciseRatingsRepository,
      private val mExerciseRepository: ExerciseRepository,
   ) {
      // The first candidate not in `dropExternalIds` whose exercise is known
      // and not disliked or excluded. Null when there is none.
      suspend fun firstOf(
         candidates: List<PlanAnchorCandidate>,
         dropExternalIds: Set<Int>,
      ): PlanAnchorCandidate? {
         // Both maps are read once per call, not per candidate, so the whole list is judged
         // against one snapshot of ratings and exercises.
         val ratingsByExercise = mExerciseRatingsRepository.getRatingsAsMapSync()
         val exercisesByExtResId = mExerciseRepository.getAllExercisesByExtResId()
         // A candidate whose external resource id has no known exercise yields null here, and `==
         // true` drops it, so unknown exercises are never picked.
         return candidates.firstOrNull { candidate ->
            candidate.exerciseExtId !in dropExternalIds &&
               exercisesByExtResId[candidate.exerciseExtId]
                  ?.let { exercise ->
                     val rating = ratingsByExercise[exercise.id]?.rating
                     // A missing rating counts as acceptable: only an explicit dislike or exclude
                     // rules the exercise out.
                     rating != ExerciseRatingEnum.DISLIKE &&
                        rating != ExerciseRatingEnum.EXCLUDE
                  } == true
         }
      }
   }
