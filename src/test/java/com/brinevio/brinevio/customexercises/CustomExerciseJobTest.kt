package com.brinevio.brinevio.customexercises

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseWizardFragment
import com.brinevio.brinevio.exercisemanager.ExerciseManagerFragment
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.Account
import servers.Accounts

/** Job 65: the custom exercise wizard from My Plan's exercise manager, against Nautilus (the servers' stand-in). */
@RunWith(RobolectricTestRunner::class)
class CustomExerciseJobTest {

    /**
     * My Plan's exercise manager (custom exercises on), searched for what no exercise is named, shows the list's title and
     * the "create custom exercise" row; that row, found by its text, opens the wizard: a name typed, muscles, type,
     * laterality and weights picked, the equipment page passed, then Create.
     */
    @Test
    fun createdExerciseIsSentAndStored() {
        val (account, activity) = openWizard()
        val next = activity.getString(R.string.create_ce_btn_next)
        MyPlanSteps.type("Cable Press")
        MyPlanSteps.tap(next)
        for (choice in listOf(R.string.muscle_group_chest, R.string.muscle_group_triceps, R.string.custom_exercise_type_reps_weighted_title,
            R.string.custom_exercise_laterality_title_bilateral, R.string.custom_exercise_weight_title_single)) {
            MyPlanSteps.tap(activity.getString(choice))
            MyPlanSteps.tap(next)
        }
        // The equipment page is left with none chosen.
        MyPlanSteps.tap(activity.getString(R.string.create_ce_btn_done))
        MyPlanSteps.tap(activity.getString(R.string.create_ce_btn_create))
        AppStart.idleUntil(what = "exercise sent") { account.kind("custom_exercises").isNotEmpty() }
        val sent = account.kind("custom_exercises").single()
        assertEquals("Cable Press", sent.getJSONObject("attributes").getString("name"))
        AppStart.idleUntil(what = "exercise stored") {
            runBlocking(Dispatchers.IO) { StoredAccount.database.getExerciseDao().getAll() }.any { it.id == sent.getString("id") && it.name == "Cable Press" }
        }
        // Its muscles, as the server links them to it: chest (5) primary, triceps (10) secondary.
        AppStart.idleUntil(what = "muscles stored") {
            runBlocking(Dispatchers.IO) { StoredAccount.database.getExerciseMuscleGroupsDao().getAll() }
                .any { it.exerciseId == sent.getString("id") && it.primaryMuscleGroupId == "5" && it.secondaryMuscleGroupIds == setOf("10") }
        }
    }

    /** Equipment picked in two categories (dumbbells among small weights, a barbell among bars and plates) is all kept and sent. */
    @Test
    fun equipmentPickedInTwoCategoriesIsKept() {
        val (account, activity) = openWizard()
        val next = activity.getString(R.string.create_ce_btn_next)
        MyPlanSteps.type("Cable Press")
        MyPlanSteps.tap(next)
        for (choice in listOf(R.string.muscle_group_chest, R.string.muscle_group_triceps, R.string.custom_exercise_type_reps_weighted_title,
            R.string.custom_exercise_laterality_title_bilateral, R.string.custom_exercise_weight_title_single)) {
            MyPlanSteps.tap(activity.getString(choice))
            MyPlanSteps.tap(next)
        }
        MyPlanSteps.tap("Dumbbells")
        MyPlanSteps.tap("Barbell")
        MyPlanSteps.tap(activity.getString(R.string.create_ce_btn_done))
        // The confirmation page sums both up.
        AppStart.idleUntil(what = "both on the confirmation page") { MyPlanSteps.shown("Dumbbells, Barbell") }
        MyPlanSteps.tap(activity.getString(R.string.create_ce_btn_create))
        AppStart.idleUntil(what = "exercise sent") { account.kind("custom_exercises").isNotEmpty() }
        assertEquals(2, account.kind("exercise_equipment").size)
    }

    /**
     * The wizard's header arrow on its second page (primary muscle) steps back to the name page, as system back does;
     * it asks to cancel only on the first page.
     */
    @Test
    fun headerArrowStepsBackFromTheSecondPage() {
        val activity = openWizard().second
        AppStart.idleUntil(what = "wizard shown") { wizard(activity.supportFragmentManager)?.dialog != null }
        val sheet: View = wizard(activity.supportFragmentManager)!!.requireDialog().window!!.decorView
        MyPlanSteps.type("Cable Press")
        MyPlanSteps.tap(activity.getString(R.string.create_ce_btn_next))
        AppStart.idleUntil(what = "primary muscle page") {
            MyPlanSteps.shown(activity.getString(R.string.create_ce_page_pmgroup_title), sheet) &&
                !MyPlanSteps.shown(activity.getString(R.string.create_ce_page_name_title), sheet)
        }
        // The arrow is the button level with the wizard's title.
        MyPlanSteps.tapBeside(activity.getString(R.string.create_ce_title), sheet)
        AppStart.idleUntil(what = "name page again") {
            MyPlanSteps.shown(activity.getString(R.string.create_ce_page_name_title), sheet) &&
                !MyPlanSteps.shown(activity.getString(R.string.create_ce_page_pmgroup_title), sheet)
        }
    }

    /**
     * My Plan's exercise manager (custom exercises on), searched for what no exercise is named, and its "create custom
     * exercise" row, found by its text, tapped: the signed-in account and the activity.
     */
    private fun openWizard(): Pair<Account, MainActivity> {
        lateinit var account: Account
        val activity = MyPlanSteps.open({
            account = Accounts.byId(BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.USER_ID))!!
            BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.ACCESS_TOKEN_NAUTILUS, Accounts.accessToken(account))
        }) { LDClient.get().upsertFlag(RemoteFlagKeys.CUSTOM_EXERCISES_M1.key, LDValue.of(true)) }
        JobViews.network(true)
        MyPlanSteps.tap(activity.getString(R.string.gym_profile_manage_exercises))
        // A search that matches nothing leaves the list's title row, a divider and the row that creates a custom exercise.
        AppStart.idleUntil(what = "exercise manager") { activity.supportFragmentManager.findFragmentByTag(ExerciseManagerFragment.TAG)?.isResumed == true }
        val manager = activity.supportFragmentManager.findFragmentByTag(ExerciseManagerFragment.TAG)!!.requireView()
        JobViews.tap(manager.findViewById(R.id.toolbar_search_button))
        manager.findViewById<EditText>(androidx.appcompat.R.id.search_src_text).setText("zzqx")
        AppStart.idleUntil(what = "title row") { MyPlanSteps.shown(activity.getString(R.string.exercise_list_empty_exercises_title), manager) }
        MyPlanSteps.tap(activity.getString(R.string.create_ce_title), manager)
        return account to activity
    }

    /** The wizard sheet, wherever the exercise list placed it. */
    private fun wizard(fragments: FragmentManager): CreateCustomExerciseWizardFragment? =
        fragments.fragments.firstNotNullOfOrNull { it as? CreateCustomExerciseWizardFragment ?: wizard(it.childFragmentManager) }
}
