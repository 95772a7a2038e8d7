package com.brinevio.brinevio.myplan.injuries

import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import com.brinevio.brinevio.shared.models.Injury
import java.util.Date
import unnamed.IdGenerator

/**
 * Every accepted injury group becomes a new injury with a fresh id and today's start date, and an
 * empty group list saves nothing.
 */
internal suspend fun InjuriesChatViewModel.saveAcceptedInjuries(lastInjuryResults : ChatMessage.BotMessageWithInjuryResults) {
    // Exercise ids are collected into sets, so duplicate exercises in a group are stored once.
    val injuries = lastInjuryResults.injuryGroups.map { injuryGroup ->
        Injury(
            id = IdGenerator.newId(),
            description = injuryGroup.title,
            subtitle = injuryGroup.subtitle,
            exercisesToAvoidDescription = injuryGroup.avoidSummary,
            exercisesToReplaceDescription = injuryGroup.replaceSummary,
            exercisesToExcludeIds = injuryGroup.excludedExercises.map { it.id }.toSet(),
            exercisesToRecommendIds = injuryGroup.recommendedExercises.map { it.id }.toSet(),
            startDate = Date(),
            injuryArea = null,
            injuryType = injuryGroup.injuryImage.injuryType,
            endDateOverride = null,
        )
    }

    // All injuries from one result are passed in a single call.
    repository.saveInjuries(injuries = injuries)
}
