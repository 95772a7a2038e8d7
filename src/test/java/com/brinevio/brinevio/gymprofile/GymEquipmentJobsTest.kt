package com.brinevio.brinevio.gymprofile

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.JobViews
import com.brinevio.brinevio.R
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.bands.BandComboFragment
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordFragment
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.db.models.UncompletedWorkoutDB
import com.brinevio.workouts.models.BandTension
import com.brinevio.workouts.models.WorkoutSource
import com.brinevio.brinevio.data.caches.EquipmentWeightCache
import com.brinevio.brinevio.data.caches.ResistanceBandCache
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerFragment
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerFragment
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerScreenEvent
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerViewModel
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.DisplayableEquipment
import com.brinevio.brinevio.equipmentpicker.viewmodel.EquipmentPickerViewModel
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.log.AfterJobs
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerBottomSheet
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerFullscreen
import com.brinevio.brinevio.gymprofile.musclerecovery.MuscleRecoveryEditFragment
import com.brinevio.brinevio.myplan.MyPlanSteps
import com.brinevio.brinevio.myplan.main.MyPlanFragment
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.Accounts
import servers.Nautilus
import servers.Servers

/** Gym profile and equipment jobs (JOBS.md §3 K): a signed-in account with its gym, as sign-in stores it. */
@RunWith(RobolectricTestRunner::class)
class GymEquipmentJobsTest {

    /** A signed-in start with a workout under way (and the gyms [gyms] names) shows the record screen; its gym icon opens the gym profile. */
    private fun gymProfile(vararg gyms: String = arrayOf("Home gym")): Pair<MainActivity, GymProfileFragment> {
        val activity = AppStart.loggedIn {
            runBlocking(Dispatchers.IO) {
                gyms.forEachIndexed { i, name -> StoredAccount.database.getGymDao().insert(GymDB(StoredAccount.appConfig()!!.workoutConfigOfflineId, "gym-${i + 1}", name, null, false, null, false)) }
                StoredAccount.database.getUncompletedWorkoutDao().insertWorkout(
                    UncompletedWorkoutDB(startWorkoutTimeMillis = System.currentTimeMillis(), workoutName = "Legs", sourceVersion = WorkoutSource.CreatedFromScratch())
                )
            }
        }.get()
        fun icon() = activity.supportFragmentManager.findFragmentByTag(RecordFragment.TAG)?.view?.findViewById<View>(R.id.gym_profile_icon)
        AppStart.idleUntil(what = "record screen's gym icon") { icon()?.isShown == true }
        icon()!!.performClick()
        AppStart.idleUntil(what = "gym profile") { activity.supportFragmentManager.findFragmentByTag(GymProfileFragment.TAG)?.view != null }
        return activity to activity.supportFragmentManager.findFragmentByTag(GymProfileFragment.TAG) as GymProfileFragment
    }

    /** Taps the gym profile's setting row whose title is [title]. */
    private fun tapRow(profile: GymProfileFragment, title: String) {
        fun find(view: View): View? = if (view is TextView && view.id == R.id.title && view.text == title) view.parent as View
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // A user scrolls the list down to a row below the screen.
        AppStart.idleUntil(what = "row $title") { find(profile.requireView()) != null || false.also { profile.requireView().findViewById<View>(R.id.settings_recycler_view).scrollBy(0, 200) } }
        find(profile.requireView())!!.performClick()
        AppStart.idle()
    }

    private fun rows(table: String): Int = StoredAccount.database.openHelper.readableDatabase.query("SELECT * FROM $table").use { it.count }

    /** Job 67: the warm-up sets row opens its toggle, and turning it on is stored in the workout config. */
    @Test
    fun warmUpSetsToggleIsStored() {
        val (activity, profile) = gymProfile()
        tapRow(profile, activity.getString(R.string.gym_profile_setting_warm_up_sets_title))
        val toggle = activity.findViewById<CompoundButton>(R.id.preference_switch)
        AppStart.idleUntil(what = "stored state shown") { activity.findViewById<TextView>(R.id.preference_title).text.isNotEmpty() }
        assertEquals(false, toggle.isChecked)
        toggle.performClick()
        AppStart.idleUntil(what = "warm-up sets stored") { runBlocking(Dispatchers.IO) { StoredAccount.database.getWorkoutConfigDao().getAll().single().warmUpSetsEnabled } }
    }

    /** Job 67: the muscle recovery row opens its editor; with two gyms, the gym's name opens the gym picker as a sheet that lists both. */
    @Test
    fun recoveryRowAndGymPickerOpen() {
        val (activity, profile) = gymProfile("Home gym", "Work gym")
        tapRow(profile, activity.getString(R.string.gym_profile_setting_muscle_recovery_title))
        AfterJobs.top<MuscleRecoveryEditFragment>(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        AfterJobs.top<GymProfileFragment>(activity).requireView().findViewById<View>(R.id.gym_name).performClick()
        val sheet = { profile.childFragmentManager.findFragmentByTag("gym_picker_dialog") as GymPickerBottomSheet? }
        AppStart.idleUntil(what = "gym picker sheet") { sheet()?.isResumed == true }
        AfterJobs.showing(sheet()!!.requireDialog().window!!.decorView, "both gyms") { it.containsAll(listOf("Home gym", "Work gym")) }
    }

    /** Job 67: with more gyms than fill half the screen, the gym's name opens the gym picker full screen, listing them. */
    @Test
    fun manyGymsOpenTheFullScreenPicker() {
        val (activity, profile) = gymProfile(*Array(8) { "Gym ${it + 1}" })
        profile.requireView().findViewById<View>(R.id.gym_name).performClick()
        AfterJobs.showing(AfterJobs.top<GymPickerFullscreen>(activity).requireView(), "the gyms") { it.containsAll(listOf("Gym 1", "Gym 2")) }
    }

    /** The gym's picker lists the catalogue's equipment in its categories (its rows were empty: every item fell in none). */
    @Test
    fun pickerListsTheEquipmentInItsCategories() {
        val (activity, profile) = gymProfile()
        tapRow(profile, activity.getString(R.string.gym_profile_setting_available_equipment_title))
        val picker = activity.supportFragmentManager.findFragmentByTag(EquipmentPickerFragment.TAG)!!
        val viewModel = ViewModelProvider(picker)[EquipmentPickerViewModel::class.java]
        fun rows() = viewModel.displayables.value.orEmpty().filterIsInstance<DisplayableEquipment>().map { it.name }
        AppStart.idleUntil(what = "equipment rows") { rows().containsAll(listOf("Dumbbells", "Kettlebells")) }
    }

    /** The picker's row of [name] (a view of the shown list, scrolled down to it as a finger would). */
    private fun equipmentRow(name: String): View {
        fun shown() = MyPlanSteps.shownViews<TextView>().any { it.id == R.id.equipment_name && it.text == name }
        AppStart.idleUntil(what = "$name listed") { shown() || false.also { MyPlanSteps.shownViews<View>().last { it.id == R.id.equipment_recycler_view }.scrollBy(0, 200) } }
        return MyPlanSteps.shownViews<TextView>().last { it.id == R.id.equipment_name && it.text == name }.parent as View
    }

    /** Job 68: the available-equipment row opens the gym's picker; a tap on the dumbbells' row picks them, stored for the gym. */
    @Test
    fun pickedEquipmentIsStoredForTheGym() {
        val (activity, profile) = gymProfile()
        tapRow(profile, activity.getString(R.string.gym_profile_setting_available_equipment_title))
        val row = equipmentRow("Dumbbells")
        val wasPicked = row.findViewById<CompoundButton>(R.id.selected_checkbox).isChecked
        row.performClick()
        AppStart.idleUntil(what = "pick stored") { rows("gymequipment WHERE gymOfflineUUID = 'gym-1' AND equipmentId = '2' AND deleted = 0") == if (wasPicked) 0 else 1 }
        assertEquals(!wasPicked, equipmentRow("Dumbbells").findViewById<CompoundButton>(R.id.selected_checkbox).isChecked)
    }

    /** In the gym's picker, the options text of the picked row of [name] (a weight or band set up for the gym), tapped: the picker shows all its equipment (its filter's "All"), the row is picked first. */
    private fun tapOptions(name: String) {
        AppStart.idleUntil(what = "filter buttons") { MyPlanSteps.shownViews<View>().any { it.id == R.id.all_button } }
        MyPlanSteps.shownViews<View>().last { it.id == R.id.all_button }.performClick()
        if (!equipmentRow(name).findViewById<CompoundButton>(R.id.selected_checkbox).isChecked) equipmentRow(name).performClick()
        AppStart.idleUntil(what = "$name options shown") { equipmentRow(name).findViewById<View>(R.id.selected_custom_options).isShown }
        equipmentRow(name).findViewById<View>(R.id.selected_custom_options).performClick()
    }

    /** Job 69: the dumbbells' custom weights (their row's text in the picker) open the weights screen; a weight tapped and the screen closed is stored for the gym. */
    @Test
    fun chosenCustomWeightIsStoredForTheGym() {
        val (_, profile) = gymProfile()
        EquipmentWeightCache.reset() // the catalogue's weights are cached beside the tables that store() emptied
        tapRow(profile, profile.getString(R.string.gym_profile_setting_available_equipment_title))
        tapOptions("Dumbbells")
        val weight = Regex("""\d+(\.\d+)? ?(kg|lb)""")
        AppStart.idleUntil(what = "weights listed") { MyPlanSteps.texts().any { weight.matches(it) } }
        MyPlanSteps.tap(MyPlanSteps.texts().first { weight.matches(it) })
        // The screen's close button (its only icon button) saves the pick.
        MyPlanSteps.tap(MyPlanSteps.iconDescriptions().last())
        AppStart.idleUntil(what = "custom weight stored") { rows("customweight WHERE gymOfflineId = 'gym-1'") > 0 }
    }

    /** The gym's stored bands of the resistance bands (equipment 39), as "colour tension" ids. */
    private fun storedBands(): List<String> = runBlocking(Dispatchers.IO) { StoredAccount.database.getBandCollectionDao().getByEquipmentAndGym("39", "gym-1") }
        ?.collection.orEmpty().map { "${it.color.id} ${it.tension.id}" }

    /** On the band combo screen: [color] and [tension] picked in their sheets, then its add button. */
    private fun addBand(activity: MainActivity, color: String, tension: String) {
        MyPlanSteps.tap(activity.getString(R.string.bands_add_band_button))
        AppStart.idleUntil(what = "band combo screen") { activity.supportFragmentManager.fragments.last() is BandComboFragment }
        MyPlanSteps.tap(activity.getString(R.string.band_combo_tab_color_title))
        MyPlanSteps.tap(color)
        MyPlanSteps.tap(activity.getString(R.string.band_combo_tab_tension_title))
        MyPlanSteps.tap(tension)
        MyPlanSteps.tap(activity.getString(R.string.bands_add_band_button))
        AppStart.idleUntil(what = "$color band listed") { activity.supportFragmentManager.fragments.last() !is BandComboFragment && MyPlanSteps.shown(color) }
    }

    /**
     * Job 70: My Plan's equipment row opens the current gym's picker; its resistance bands' row (all equipment shown,
     * the row picked, its options text tapped) lists the gym's bands, one row a colour (the five defaults). Its add row
     * opens the band combo screen: a colour and a tension picked in their sheets and "Add band" store a band for the gym
     * (the first write of the gym's collection matched no row); a second band the same way. A band's row opens its combo
     * screen, whose delete and its dialog's confirm remove it. The device's Back out of the picker (My Plan, under it,
     * passes the press on to the picker's own back), the gym sync sends the gym's bands to Nautilus (one created
     * selected_resistance_bands a band, in the gym's request, naming the catalogue's band of its colour and tension; the
     * deleted one not among them), and its pull brings them back as the gym's stored bands.
     */
    @Test
    fun bandsAreAddedAndDeletedForTheGymAndSynced() {
        val activity = MyPlanSteps.open(stored = {
            runBlocking(Dispatchers.IO) { StoredAccount.database.getGymDao().insert(GymDB(StoredAccount.appConfig()!!.workoutConfigOfflineId, "gym-1", "Home gym", null, false, null, false)) }
        })
        // A device used by finger is in touch mode (Robolectric starts outside it): else a sheet's drag handle takes the
        // keyboard focus and shows its tooltip, a popup that asks for a frame each frame.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // Online, with a Nautilus token, and the flag service lets the account sync.
        val account = Accounts.byId(BrinevioKeyValueDataRepository.getString(AppStart.application, BrinevioKey.USER_ID))!!
        BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.ACCESS_TOKEN_NAUTILUS, Accounts.accessToken(account))
        LDClient.get().upsertFlag(RemoteFlagKeys.CAN_USER_SYNC.key, LDValue.of(true))
        JobViews.network(online = true)
        // As sign-in's sync leaves it, the account's workout config stands at the server: the gym is sent under its id.
        val config = JSONObject().put("type", "workout_configs").put("attributes", JSONObject())
        runBlocking(Dispatchers.IO) { StoredAccount.database.getWorkoutConfigDao().run { update(getAll().single().copy(serverId = account.put("workout_configs", config).getString("id"))) } }
        MyPlanSteps.tap(activity.getString(R.string.gym_profile_equipment))
        tapOptions("Resistance Bands")
        AppStart.idleUntil(what = "bands listed") { MyPlanSteps.texts().containsAll(listOf("Yellow", "Red", "Green", "Blue", "Black")) }
        addBand(activity, "Purple", "X-Heavy")
        addBand(activity, "Orange", "Light")
        AppStart.idleUntil(what = "both bands stored") { storedBands().containsAll(listOf("purple x_heavy", "orange light")) }
        assertEquals(7, storedBands().size)

        MyPlanSteps.tap("Purple")
        AppStart.idleUntil(what = "band combo screen") { activity.supportFragmentManager.fragments.last() is BandComboFragment }
        MyPlanSteps.tap(activity.getString(R.string.bands_delete_band))
        MyPlanSteps.tap(activity.getString(R.string.bands_delete_band_dialog_confirm))
        AppStart.idleUntil(what = "band deleted") { "purple x_heavy" !in storedBands() }
        assertEquals(6, storedBands().size)

        val nautilus = Servers.get<Nautilus>()
        val before = nautilus.requests.size
        // The confirmed delete closes the combo screen by itself, back onto the gym's bands.
        AppStart.idleUntil(what = "bands listed without the deleted one") {
            activity.supportFragmentManager.fragments.last() !is BandComboFragment && MyPlanSteps.shown("Orange") && !MyPlanSteps.shown("Purple")
        }
        repeat(2) { MyPlanSteps.back(activity) }
        AppStart.idleUntil(what = "picker closed onto My Plan") { activity.supportFragmentManager.fragments.last() is MyPlanFragment }
        // Each band sent (a created selected_resistance_bands, made by the included entry of its temp-id) names the
        // catalogue's band of its colour and tension (the seed catalogue, as the app holds it once loaded).
        fun sentBands() = nautilus.requests.drop(before).filter { it.method in listOf("POST", "PUT") && "api/v3/gyms" in it.path!! }.mapNotNull { request ->
            val catalogue = ResistanceBandCache.mResistanceBandsMapByServerId.mapValues { (_, band) -> "${band.color} ${BandTension.getFromServerDefinedIntId(band.tension)?.id}" }
            val body = JSONObject(request.body.clone().readUtf8())
            val sent = body.getJSONObject("data").optJSONObject("relationships")?.optJSONObject("selected_resistance_bands")?.getJSONArray("data") ?: return@mapNotNull null
            val made = body.getJSONArray("included").let { all -> (0 until all.length()).map { all.getJSONObject(it) } }.associateBy { it.optString("temp-id") }
            (0 until sent.length()).map { catalogue[made[sent.getJSONObject(it).getString("temp-id")]?.optJSONObject("relationships")?.optJSONObject("resistance_band")?.getJSONObject("data")?.getString("id")] }.sortedBy { it }
        }
        val kept = listOf("black x_heavy", "blue heavy", "green medium", "orange light", "red light", "yellow x_light")
        AppStart.idleUntil(what = "gym's bands sent, each naming its catalogue band") { kept in sentBands() }
        // The sync's pull brings them back from the server: the gym's stored bands are the pulled ones, no longer marked changed.
        AppStart.idleUntil(what = "bands pulled back") { runBlocking(Dispatchers.IO) { StoredAccount.database.getBandCollectionDao().getByEquipmentAndGym("39", "gym-1") }?.locallyUpdated == false }
        assertEquals(kept, storedBands().sorted())
    }
}
