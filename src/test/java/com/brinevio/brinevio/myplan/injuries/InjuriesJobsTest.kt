package com.brinevio.brinevio.myplan.injuries

import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.db.models.ExerciseRatingDB
import com.brinevio.brinevio.db.models.InjuryDB
import com.brinevio.brinevio.myplan.injuries.activeinjuries.ActiveInjuriesFragment
import com.brinevio.brinevio.myplan.injuries.activeinjuries.ActiveInjuriesViewModel
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjuriesEvent
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjuriesViewState
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatEffect
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatEvent
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatViewState
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 62: the injuries chat shows the stored injuries on its card; from the card, the active injuries list, where an
 * injury is marked healed.
 */
@RunWith(RobolectricTestRunner::class)
class InjuriesJobsTest {

    private fun injury() = runBlocking(Dispatchers.IO) { StoredAccount.database.getInjuryDao().getById("inj-1")!! }

    @Test
    fun cardShowsTheInjuriesAndOneIsMarkedHealed() {
        val activity = AppStart.newUser().get()
        StoredAccount.store()
        runBlocking(Dispatchers.IO) {
            StoredAccount.database.getInjuryDao().insert(
                InjuryDB("inj-1", null, "Knee", "Sore knee", "knee", "Avoid lunges", "Cycle", "2026-01-05T10:00:00Z", "2026-01-05T10:00:00Z", null, false)
            )
            StoredAccount.database.getExerciseRatingDao().insertAll(
                listOf(ExerciseRatingDB("r-1", null, "ex-1", false, ExerciseRatingEnum.EXCLUDE, null, "inj-1", null, null, null))
            )
        }
        val fm = activity.supportFragmentManager
        val screen = AppStart.open(activity, InjuriesChatFragment().apply { applyBackSlideTransitions() }, InjuriesChatFragment.TAG)
        val chat = ViewModelProvider(screen)[InjuriesChatViewModel::class.java]
        fun chatState() = chat.stateFlow.value as? InjuriesChatViewState.Complete
        AppStart.idleUntil(what = "active injuries card") { chatState()?.messages?.contains(ChatMessage.ActiveInjuriesCard(1)) == true }

        // The card's tap asks the screen to open the list, which it adds as its effect handler does.
        chat.onEvent(InjuriesChatEvent.OpenActiveInjuries)
        AppStart.idleUntil(what = "list asked for") { chat.viewEffects.replayCache.lastOrNull()?.second == InjuriesChatEffect.OpenActiveInjuriesEffect }
        AppStart.open(activity, ActiveInjuriesFragment().apply { applyBackSlideTransitions() }, "active-injuries-fragment")
        val active = ViewModelProvider(fm.findFragmentByTag("active-injuries-fragment")!!)[ActiveInjuriesViewModel::class.java]
        AppStart.idleUntil(what = "injury listed") { (active.stateFlow.value as? ActiveInjuriesViewState.Complete)?.activeInjuries?.size == 1 }
        active.onEvent(ActiveInjuriesEvent.MarkAsNotInjuredEvent("inj-1"))
        AppStart.idleUntil(what = "injury healed") { injury().deletedAt != null }
    }
}
