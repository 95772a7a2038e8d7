/*
 * Shows the user's active injuries and handles the actions taken on them. At construction it
 * starts collecting the repository's active-injuries flow. Each emitted list is mapped into
 * display rows with a localized date, an excluded-exercise count, and a gender-aware image, then
 * published as a Complete state. Events come in through onEvent. Marking an injury as not injured
 * removes it in the application scope and sends a back effect when it was the last one.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries

import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.GenderProvider
import com.brinevio.brinevio.myplan.injuries.InjuriesChatRepository
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjuriesEffect
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjuriesEvent
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjuriesViewState
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjury
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.settings.languagepicker.toLocale
import com.brinevio.brinevio.shared.models.Injury
import com.brinevio.brinevio.shared.models.InjuryImage
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.user.Gender
import io.sentry.android.core.SentryLogcatAdapter
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ActiveInjuriesViewModel(
    private val appScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val logger: ContextlessAnalyticsLogger,
    private val availableLanguages: AvailableLanguages,
    private val genderProvider: GenderProvider,
    private val repository: InjuriesChatRepository,
    private val stringGetter: StringGetter,
) : ComposeViewModel<ActiveInjuriesEvent, ActiveInjuriesViewState, ActiveInjuriesEffect>(
    initialState = ActiveInjuriesViewState.Initial,
) {
    /**
     * Collection starts as soon as the view model is built and keeps running until viewModelScope
     * is cancelled.
     */
    init {
        viewModelScope.launch(dispatcher) {
            repository.getActiveInjuriesFlow().collect { injuries ->
                val pattern = "MMM d"
                // The formatter is rebuilt on each emission, so a language change shows up with
                // the next injuries update. For example, a date of March 5 in an English locale
                // formats as "Mar 5".
                val formatter = DateTimeFormatter.ofPattern(pattern, availableLanguages.toLocale())

                val activeInjuries = injuries.map { injury: Injury ->
                    val localDateTime = injury.createdAt.toInstant()
                        .atZone(TimeZone.getDefault().toZoneId())
                        .toLocalDate()
                    // Only the calendar date is kept. It comes from createdAt in the device's
                    // default time zone, so the shown day can differ from the UTC day.
                    val formattedDate = formatter.format(localDateTime)

                    // The excluded-exercise count both picks the plural form and fills the
                    // placeholder. For example, 3 IDs select the "other" form, which shows 3.
                    ActiveInjury(
                        id = injury.id,
                        title = injury.title,
                        subtitle = stringGetter.getQuantityString(
                            R.plurals.injuries_active_injuries_excluding_indefinite,
                            injury.excludedExerciseIds.size,
                            injury.excludedExerciseIds.size,
                        ),
                        overline = stringGetter.getFormattedString(
                            R.string.injuries_active_injuries_reported_at,
                            formattedDate,
                        ),
                        imageResId = injury.imageSlug
                            .let { slug -> InjuryImage.entries.find { it.slug == slug } }
                            .let {
                                if (it != null) {
                                    // Gender is read once, when the row is built. Only an injuries
                                    // emission rebuilds the rows, so a later gender change alone
                                    // does not update the images.
                                    val isFemale = genderProvider.genderFlow().value == Gender.FEMALE
                                    it.getIconRes(isFemale)
                                } else {
                                    SentryLogcatAdapter.d(
                                        "ActiveInjuriesViewModel",
                                        "No injury image match found for slug: ${injury.imageSlug}, using default (back)",
                                    )
                                     // A slug with no matching InjuryImage falls back to this
                                     // image whatever the gender.
                                     R.drawable.back_male_no_background
                                }
                            },
                        avoidSummary = injury.avoidSummary,
                        replaceSummary = injury.replaceSummary,
                    )
                }

                // Each emission replaces the whole list. An empty list still gives Complete, with no
                // injuries.
                updateViewState {
                    ActiveInjuriesViewState.Complete(
                        activeInjuries = activeInjuries,
                    )
                }
            }
        }
    }

    /**
     * Each event is handled in its own coroutine on the injected dispatcher.
     */
    fun onEvent(event: ActiveInjuriesEvent) {
        viewModelScope.launch(dispatcher) {
            when (event) {
                is ActiveInjuriesEvent.BackEvent -> dispatchViewEffect(ActiveInjuriesEffect.BackEffect)
                is ActiveInjuriesEvent.MarkAsNotInjuredEvent -> onMarkAsNotInjured(event.injuryId)
            }
        }
    }

    private suspend fun onMarkAsNotInjured(injuryId: String) {
        logger.logEventWithoutParams("UA Injury Mark As Not Injured Clicked")
        // first() reads one current list before the removal is launched. The count therefore still
        // includes the injury being removed.
        val numberOfInjuries = repository.getActiveInjuriesFlow().first().size
        // Runs in the application scope rather than the view model's scope.
        appScope.launch {
            // The removal is not tied to viewModelScope, so it is not cancelled if the back effect
            // closes the screen and the view model is cleared.
            repository.markAsNotInjured(injuryId)
        }

        // A count of 1 means the list becomes empty after removal, so the screen navigates back.
        // The back effect is sent without waiting for the removal to finish.
        if (numberOfInjuries == 1) {
            dispatchViewEffect(ActiveInjuriesEffect.BackEffect)
        }
    }
}
