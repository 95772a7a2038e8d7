/*
 * Bundles fourteen numbered callbacks and one fallback into a single Function1, chosen by
 * caseIndex, with each branch casting firstArg, secondArg and p1 to what it needs. Many branches
 * take a SqlDatabase as p1 and write to it: an inline update of a work spec's output, inserts
 * through DAO adapters, or static DAO helpers that receive the captured DAO as their first
 * argument. The other branches compute or update state: duration items, heart-rate statistics, a
 * debug prompt, a seen flag, copying a block between observables, and adding items to a weekly
 * goal list.
 */
package unnamed

import android.app.Application
import com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.WorkoutChipBottomSheetViewModel
import com.brinevio.brinevio.db.dao.WorkoutConfigDao_Impl
import com.brinevio.brinevio.db.dao.WorkoutConfigOverridesDao_Impl
import com.brinevio.brinevio.db.models.SplitSource
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides
import com.brinevio.brinevio.myplan.workoutsperweek.compose.`ComposableSingletons$WorkoutsPerWeekKt`
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewState
import com.brinevio.brinevio.shared.models.Block
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.workouttab.wtrannouncement.debug.WorkoutTabAnnouncementDebugFragment
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringState
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringViewModel
import kotlin.collections.CollectionsKt
import kotlin.jvm.functions.Function1

public class PromptChangeHandler(
    public val caseIndex: Int,
    public val firstArg: Any?,
    public val secondArg: Any?
) : Function1<Any?, Any?> {
    /**
     * Write branches return Unit. Cases 3 to 9 return whatever their static helper returns, and
     * case 10 returns a copied state.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val data = firstArg as DataMap
                val id = secondArg as String
                val statement = (p1 as SqlDatabase).compileStatement(
                    "UPDATE workspec SET output=? WHERE id=?")
                // Closing in finally releases the statement even when binding or the update
                // throws. Only rows whose id matches are changed.
                try {
                    statement.bindBlob(DataUtils.toBytes(data), 1)
                    statement.bindString(2, id)
                    statement.executeUpdateDelete()
                } finally {
                    statement.close()
                }
                Unit
            }
            1 -> {
                val self = firstArg as WorkRecordDao
                // Cases 1 and 2 insert the captured record through the DAO's own insert adapter on
                // the database p1.
                self.insertAdapter.insert(p1 as SqlDatabase, secondArg as WorkSpecRecord)
                Unit
            }
            2 -> {
                val self = firstArg as ConfigRecordDao
                self.insertAdapter.insert(p1 as SqlDatabase, secondArg as ConfigRecord)
                Unit
            }
            3 -> {
                // Builds workout duration items from the list p1, using the captured view model
                // and application.
                WorkoutChipBottomSheetViewModel.buildWorkoutDurationItems(
                    firstArg as WorkoutChipBottomSheetViewModel,
                    secondArg as Application,
                    p1 as List<*>
                )
            }
            4 -> {
                // Cases 4 to 9 each forward the captured DAO, the captured payload and the
                // database p1 to a static helper on the DAO class.
                WorkoutConfigDao_Impl.updateConfigsInTransaction(
                    firstArg as WorkoutConfigDao_Impl,
                    secondArg as ArrayList<*>,
                    p1 as SqlDatabase
                )
            }
            5 -> {
                WorkoutConfigOverridesDao_Impl.insertOverride(
                    firstArg as WorkoutConfigOverridesDao_Impl,
                    secondArg as WorkoutConfigOverrides,
                    p1 as SqlDatabase
                )
            }
            6 -> {
                WorkoutConfigOverridesDao_Impl.writeSplitSource(
                    firstArg as WorkoutConfigOverridesDao_Impl,
                    secondArg as SplitSource,
                    p1 as SqlDatabase
                )
            }
            7 -> {
                WorkoutConfigOverridesDao_Impl.writeAllOverrides(
                    firstArg as WorkoutConfigOverridesDao_Impl,
                    secondArg as ArrayList<*>,
                    p1 as SqlDatabase
                )
            }
            8 -> {
                WorkoutConfigOverridesDao_Impl.insertAllOverrides(
                    firstArg as WorkoutConfigOverridesDao_Impl,
                    secondArg as List<*>,
                    p1 as SqlDatabase
                )
            }
            9 -> {
                WorkoutConfigOverridesDao_Impl.writeSelectedMuscleGroups(
                    firstArg as WorkoutConfigOverridesDao_Impl,
                    secondArg as Set<*>,
                    p1 as SqlDatabase
                )
            }
            10 -> {
                val model = secondArg as WorkoutHeartRateMonitoringViewModel
                val it = p1 as WorkoutHeartRateMonitoringState
                // The average truncates the mean to an Int. For example, samples 70, 71 and 73
                // give 214 / 3 = 71.33, which becomes 71; with no samples the mean is NaN, and
                // toInt turns that into 0.
                val heartRateSamples = WorkoutHeartRateMonitoringViewModel.getHeartRateSamples(model)
                var sum = 0.0
                var count = 0
                for (item in heartRateSamples as Iterable<Number>) {
                    // Each sample is truncated to an Int before it is added to the sum.
                    sum += item.toInt().toDouble()
                    if (++count < 0) {
                        kotlin.collections.b.o()
                    }
                }
                val avgBpm = (if (count == 0) Double.NaN else sum / count).toInt()
                // workoutHeartRates takes the captured firstArg. The plot takes the current UI
                // state value of the Bluetooth manager, and the samples are fetched again for the
                // minimum and the maximum.
                it.copy(
                    workoutHeartRates = firstArg as Int?,
                    workoutAverageHeartRate = avgBpm,
                    workoutMinHeartRate = CollectionsKt.d0(WorkoutHeartRateMonitoringViewModel.getHeartRateSamples(model)) as Int?,
                    workoutMaxHeartRate = CollectionsKt.b0(WorkoutHeartRateMonitoringViewModel.getHeartRateSamples(model)) as Int?,
                    workoutHRPlot = WorkoutHeartRateMonitoringViewModel.getBluetoothManager(model).getUiState().value as List<*>,
                )
            }
            11 -> {
                val repository = firstArg as ContextlessKeyValueRepository
                val state = secondArg as StateHolder
                val it = p1 as String
                // The local state is set before the text is stored in the repository under the
                // debug insights prompt key, with true as the third argument.
                state.setValue(it)
                repository.setString(BrinevioKey.DEBUG_INSIGHTS_PROMPT, it, true)
                Unit
            }
            12 -> {
                val source: ObservableValue = firstArg as DerivedObservableValue
                val target: ObservableValue = secondArg as MutableObservableValue
                // The target receives the source's block only when p1 is false and that block is
                // non-null. Otherwise the target keeps its value.
                if (!(p1 as Boolean)) {
                    val block = source.getValue() as Block?
                    if (block != null) {
                        target.setValue(block)
                    }
                }
                Unit
            }
            13 -> {
                val self = firstArg as WorkoutTabAnnouncementDebugFragment
                val selected = secondArg as StateHolder
                val it = p1 as Boolean
                // The seen store is written first, then the same flag is mirrored into the UI
                // state.
                self.seenStore.setSeen(it)
                selected.setValue(it)
                Unit
            }
            else -> {
                // Any other caseIndex adds six items in the order shown. Four are shared
                // composable singletons, and the fourth and sixth are tracked lambdas wrapping
                // ContentRenderer2 for the complete state with variants 0 and 1.
                val complete = firstArg as WeeklyGoalViewState.Complete
                val onExpand = secondArg as Function1<*, *>
                val listScope = p1 as ListContentScope
                listScope.addItem(
                    content = `ComposableSingletons$WorkoutsPerWeekKt`.`lambda$2115386400`
                )
                listScope.addItem(
                    content = `ComposableSingletons$WorkoutsPerWeekKt`.`lambda$1606019116`
                )
                listScope.addItem(
                    content = `ComposableSingletons$WorkoutsPerWeekKt`.`lambda$266264637`
                )
                listScope.addItem(
                    content = TrackedComposableLambda(ContentRenderer2(
                        complete,
                        onExpand,
                        0
                    ), true, 2114535100)
                )
                listScope.addItem(
                    content = `ComposableSingletons$WorkoutsPerWeekKt`.`lambda$1024510219`
                )
                listScope.addItem(
                    content = TrackedComposableLambda(ContentRenderer2(
                        complete,
                        onExpand,
                        1
                    ), true, 1641299450)
                )
                Unit
            }
        }
    }
}
