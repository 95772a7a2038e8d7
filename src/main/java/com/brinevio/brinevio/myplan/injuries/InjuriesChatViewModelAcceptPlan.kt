/*
 * Turns the bot's final injury results into Injury records and saves them through the view model's
 * repository. Each injury group becomes one record with a fresh random id, the current time as its
 * creation time and no expiry date.
 */
package com.brinevio.brinevio.myplan.injuries

import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import com.brinevio.brinevio.shared.models.Injury
import java.util.Date
import java.util.UUID

internal suspend fun InjuriesChatViewModel.saveAcceptedInjuries(lastInjuryResults : ChatMessage.BotMessageWithInjuryResults) {
    // The exercise lists shrink to sets of ids, so duplicates collapse, and every record shares
    // the results' excludedExercisesNumDays as its duration.
    val injuries = lastInjuryResults.injuryGroups.map { injuryGroup ->
        Injury(
            id = UUID.randomUUID().toString(),
            title = injuryGroup.title,
            subtitle = injuryGroup.subtitle,
            avoidSummary = injuryGroup.avoidSummary,
            replaceSummary = injuryGroup.replaceSummary,
            excludedExerciseIds = injuryGroup.excludedExercises.map { it.id }.toSet(),
            recommendedExerciseIds = injuryGroup.recommendedExercises.map { it.id }.toSet(),
            createdAt = Date(),
            expiresAt = null,
            imageSlug = injuryGroup.injuryImage.slug,
            durationInDays = lastInjuryResults.excludedExercisesNumDays,
        )
    }

    repository.saveInjuries(injuries = injuries)
}
