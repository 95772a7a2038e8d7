/*
 * Works out which barbell and plates reach a set's target weight and shows the result in a plate
 * calculator sheet, using the equipment saved for the user's gym. At construction it starts a
 * coroutine that combines the gym's barbell and plate weights with the gym's equipment list, then
 * feeds each combined value into updateState. updateState and the user's toggle and reset events
 * all end in calculatePlates. calculatePlates runs the configuration search, turns the plates used
 * into per-side drawing items, and publishes an exact-match or closest-match view state. The
 * selected-weight sets, the available lists and the initialized flag are shared by all of these
 * paths; toggles only recalculate after the first equipment load has finished.
 */
package com.brinevio.brinevio.exercisesets.platecalculator

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.CustomWeightRepository
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.equipment.CustomEquipment
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.ConfirmClosestMatchBottomSheetFragment
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.BarbellVisualizationItem
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorEvent
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorViewEffect
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorViewState
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateColor
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateSize
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateVisualizationItem
import com.brinevio.brinevio.gym.GymTarget
import com.brinevio.brinevio.optim.BarbellAndPlateCalculatorUtil
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.measurement.MeasurementUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue

/**
 * Takes the target as a kilogram value; mSetGroupId is only passed on to the closest-match
 * confirmation arguments.
 */
class PlateCalculatorBottomSheetViewModel(
    private val mAppConfigRepository: AppConfigRepository,
    private val mCustomWeightRepository: CustomWeightRepository,
    private val mEquipmentRepository: EquipmentRepository,
    private val mGymEquipmentRepository: GymEquipmentRepository,
    private val mGymIdUseCase: GymIdUseCase,
    internal val mLogger: ContextlessAnalyticsLogger,
    private val mStringGetter: StringGetter,
    private val mSetGroupId: String,
    private val mTargetWeightKg: Double
) :
    ComposeViewModel<PlateCalculatorEvent, PlateCalculatorViewState, PlateCalculatorViewEffect>(PlateCalculatorViewState.Loading()) {

    /**
     * Read once at construction, so a later unit change does not reach this instance. It chooses
     * the unit of the target, the plate colour and size thresholds, and the weight label.
     */
    private val mIsMetric: Boolean = mAppConfigRepository.isWeightMetricDeprecated()

    private val mMeasurementUtils: MeasurementUtils = MeasurementUtils()
    /**
     * The target in the user's unit. The search, the tolerance check and the displayed target all
     * use this value, not the kilogram input.
     */
    private val mTargetWeight: Double = MeasurementUtils.convertFromBaseValue(mTargetWeightKg, MeasurementUnit.WEIGHT, mIsMetric)

    /**
     * Holds the last configuration that was found; a failed search leaves the earlier value in
     * place.
     */
    private var mCurrentCalculationResult: BarbellAndPlateCalculatorUtil.BarbellAndPlates? = null

    /**
     * Becomes true after the first updateState calculation. Until then, reset events are ignored
     * and toggles do not recalculate.
     */
    private var mIsInitialized = false
    /**
     * Selections are stored as weights, not as equipment items. Two custom weights with the same
     * weight are therefore selected and cleared together.
     */
    private var mSelectedBars: MutableSet<Double> = mutableSetOf()
    private var mSelectedPlates: MutableSet<Double> = mutableSetOf()
    /**
     * The latest equipment from the gym. The selection filters and the lists sent to the view
     * state read from these.
     */
    private var mAvailableBars: List<CustomWeight> = emptyList()
    private var mAvailablePlates: List<CustomWeight> = emptyList()


    init {
        mLogger.logEvent("UA Plate Calculator Clicked", emptyList())
        // Logs the open event once, then collects equipment changes for as long as the view model
        // lives.
        viewModelScope.launch {
            // Without a gym id nothing is collected, so the state stays Loading.
            val gymId = mGymIdUseCase(includeLocationOverride = true) ?: return@launch
            val platesId = mEquipmentRepository.getAllByExtResId()[CustomEquipment.PLATES.equipmentExtId]?.id

            // Rebuild the available equipment whenever the custom weights or the gym equipment change
            combine(
                mCustomWeightRepository.getForGymEquipment(CustomEquipment.BARBELL.equipmentExtId, gymId, true).asFlow(),
                mCustomWeightRepository.getForGymEquipment(CustomEquipment.PLATES.equipmentExtId, gymId, true).asFlow(),
                mGymEquipmentRepository.gymEquipmentsFor(GymTarget.Named(gymId)).asFlow()
            ) { barbellCustomWeights, plateCustomWeights, gymEquipment ->
                val platesGymEquipment = gymEquipment.find { gymEquipmentDb -> gymEquipmentDb.equipmentId == platesId }

                // Account for deleted plates equipment
                val newPlateWeights = if (platesGymEquipment == null || platesGymEquipment.deleted) {
                    // Plates count as unavailable when the gym has no plates equipment or it is
                    // marked deleted, even if custom plate weights exist.
                    listOf()
                } else {
                    plateCustomWeights
                }

                // isNewEquipment is always false here, so updateState selects everything only on
                // the first load.
                UpdateStateArgs(
                    barbellCustomWeights = barbellCustomWeights ?: listOf(),
                    platesCustomWeights = newPlateWeights ?: listOf()
                )
            }.collect(::updateState)
        }
    }

    /**
     * Each event runs in its own coroutine.
     */
    fun handleEvent(event: PlateCalculatorEvent) {
        viewModelScope.launch {
            // Only toggle and reset events are handled; any other event is ignored.
            if (event is PlateCalculatorEvent.OnToggleBarOrPlate) {
                // Toggles change the selected sets even before initialization; the recalculation
                // inside is skipped until then.
                toggleBarOrPlate(event)
            } else if (event is PlateCalculatorEvent.OnResetBarsAndPlates && mIsInitialized) {
                // Reset selects every available bar and plate again, as for new equipment.
                calculatePlates(mAvailableBars, ArrayList(mAvailablePlates), true)
            }
        }
    }


    /**
     * Called for every combined equipment emission and launches its own coroutine. The available
     * lists are replaced before calculating, so the filters below see the new equipment.
     */
    private fun updateState(args: UpdateStateArgs): Job = viewModelScope.launch {
        mAvailableBars = args.barbellCustomWeights
        mAvailablePlates = args.platesCustomWeights

        // The first load selects all available bars and plates
        if (args.isNewEquipment || !mIsInitialized) {
            // Passing true makes calculatePlates replace both selections with every available
            // weight, but only if a configuration is found.
            calculatePlates(mAvailableBars, ArrayList(mAvailablePlates), true)
        } else {
            // Keeps the user's choices. Selected weights that the gym no longer has drop out of
            // the filter but stay in the sets.
            calculatePlates(
                mAvailableBars.filter { it.weight in mSelectedBars },
                ArrayList(mAvailablePlates.filter { it.weight in mSelectedPlates }),
                false
            )
        }

        // Set even when the calculation found nothing and the sheet was asked to close.
        mIsInitialized = true
    }

    /**
     * Called when user toggles barbell or plate checkboxes
     */
    internal fun toggleBarOrPlate(
        event: PlateCalculatorEvent.OnToggleBarOrPlate
    ) {
        // Each branch adds or removes the weight from its set, then logs the toggle and
        // recalculates.
        when (event.type) {
            PlateCalculatorEvent.ToggleType.BAR ->
                if (event.isSelected) {
                    mSelectedBars.add(event.weight)
                } else if (mSelectedBars.size > 1) {
                    mSelectedBars.remove(event.weight)
                } else {
                    return
                }

            PlateCalculatorEvent.ToggleType.PLATE ->
                if (event.isSelected) {
                    mSelectedPlates.add(event.weight)
                } else {
                    // Plates have no minimum, so every plate can be cleared, leaving the search to
                    // the bar alone.
                    mSelectedPlates.remove(event.weight)
                }
        }

        mLogger.logEvent(
            "UA Plate Calculator Toggle Clicked",
            mapOf(
                Pair("type", event.type.name.lowercase()),
                Pair("quantity", event.weight.toString()),
                Pair("new_state", if (event.isSelected) "selected" else "unselected")
            )
        )

        calculateWithUserSelections()
    }


    /**
     * Recalculates using current selections
     */
    private fun calculateWithUserSelections() {
        viewModelScope.launch {
            // Toggles made before the first load only change the sets; that load then selects
            // everything again.
            if (!mIsInitialized) return@launch

            calculatePlates(
                mAvailableBars.filter { it.weight in mSelectedBars },
                ArrayList(mAvailablePlates.filter { it.weight in mSelectedPlates }),
                false
            )
        }
    }

    /**
     * Performs the actual calculation and updates state
     */
    private suspend fun calculatePlates(
        barbellCustomWeights: List<CustomWeight>,
        platesCustomWeights: ArrayList<CustomWeight>,
        // Resets the selections to all
        // available barbells and plates.
        isNewEquipment: Boolean
    ) {
        // Returns null when no configuration can be built from the given bars and plates.
        val barAndPlatesResult = BarbellAndPlateCalculatorUtil.findBestConfiguration(
            targetWeight = mTargetWeight,
            availableBarbells = barbellCustomWeights.map { it.weight },
            availablePlates = platesCustomWeights.map { BarbellAndPlateCalculatorUtil.Plate(it.weight, it.quantity) }
        )

        if (barAndPlatesResult == null) {
            mLogger.logEvent(
                "UA Plate Calculator Error",
                mapOf(
                    Pair("message", "No valid configuration found for target weight. Target weight: $mTargetWeight, Barbells: $barbellCustomWeights, Plates: $platesCustomWeights")
                )
            )

            // On failure the view state is left unchanged and the sheet is asked to close;
            // selections are not reset.
            dispatchViewEffect(PlateCalculatorViewEffect.CloseBottomSheet)

            return
        }

        // Reset replaces the selections only after a successful search, so a failed reset keeps
        // the old choices.
        if (isNewEquipment) {
            // Add all available to selections

            mSelectedBars.clear()
            mSelectedBars.addAll(mAvailableBars.map { it.weight })

            mSelectedPlates.clear()
            mSelectedPlates.addAll(mAvailablePlates.map { it.weight })
        }

        mCurrentCalculationResult = barAndPlatesResult

        // Each plate weight in the result has a total count across both sides of the bar. It
        // becomes one drawing item showing the count per side.
        val plateVisualizationItems = barAndPlatesResult.platesUsed.map { (weight, quantity) ->
            val maxWeightDisplay = weight.toDouble()
            val totalPlateCount: Int = quantity.toInt()

            // Weights used zero times are dropped through the null filter below.
            if (totalPlateCount <= 0) {
                return@map null
            }

            // Plates must pair up across the two sides. An odd total throws inside the coroutine
            // instead of producing a state.
            if (totalPlateCount % 2 != 0) {
                throw IllegalArgumentException("Total count of plates must be even, got $totalPlateCount for weight $maxWeightDisplay")
            }

            // Colours are chosen by lower bound. A metric 20 kg plate is not under 20.0 but is
            // under 25.0, so it is BLUE; an imperial 45 lb plate falls under 55.0 and is also
            // BLUE.
            val plateColor = when {
                mIsMetric -> when {
                    maxWeightDisplay < 1.25 -> PlateColor.WHITE      // 1 kg
                    maxWeightDisplay < 2.5 -> PlateColor.GREEN       // 1.25 kg
                    maxWeightDisplay < 5.0 -> PlateColor.BLUE        // 2.5 kg
                    maxWeightDisplay < 10.0 -> PlateColor.WHITE      // 5 kg
                    maxWeightDisplay < 15.0 -> PlateColor.GREEN      // 10 kg
                    maxWeightDisplay < 20.0 -> PlateColor.YELLOW     // 15 kg
                    maxWeightDisplay < 25.0 -> PlateColor.BLUE       // 20 kg
                    else -> PlateColor.RED                                                          // 25 kg
                }

                else -> when {
                    maxWeightDisplay < 2.5 -> PlateColor.WHITE       // 1 lb
                    maxWeightDisplay < 5.0 -> PlateColor.GREEN      // 2.5 lb
                    maxWeightDisplay < 10.0 -> PlateColor.BLUE      // 5 lb
                    maxWeightDisplay < 25.0 -> PlateColor.WHITE     // 10 lb, 15 lb
                    maxWeightDisplay < 35.0 -> PlateColor.GREEN     // 25 lb
                    maxWeightDisplay < 45.0 -> PlateColor.YELLOW    // 35 lb
                    maxWeightDisplay < 55.0 -> PlateColor.BLUE      // 45 lb
                    else -> PlateColor.RED                          // 55 lb
                }
            }

            val formattedWeight = maxWeightDisplay.toDisplayWeight()
            // Metric 20 kg is under 55.0, so it is LARGE; imperial 25 lb is under 35.0, so it is
            // MEDIUM.
            val plateSize = when {
                mIsMetric -> when {
                    maxWeightDisplay < 5.0 -> PlateSize.SMALL        // 1kg, 1.25kg, 2.5kg
                    maxWeightDisplay < 15.0 -> PlateSize.MEDIUM      // 5kg, 10kg
                    maxWeightDisplay < 55.0 -> PlateSize.LARGE       // 15kg, 20kg, 25kg
                    else -> PlateSize.XLARGE                                                         // 55kg+
                }

                else -> when {
                    maxWeightDisplay < 10.0 -> PlateSize.SMALL       // 2.5lb, 5lb
                    maxWeightDisplay < 35.0 -> PlateSize.MEDIUM      // 10lb, 15lb, 25lb
                    maxWeightDisplay < 100.0 -> PlateSize.LARGE      // 35lb, 45lb, 55lb
                    else -> PlateSize.XLARGE                          // 100lb+
                }
            }

            // count is per side: a total of 4 plates of 20 becomes 2.
            PlateVisualizationItem(
                weight = maxWeightDisplay,
                count = totalPlateCount / 2,
                color = plateColor,
                weightString = formattedWeight,
                plateSize = plateSize
            )
        }
            .filterNotNull()
            .sortedByDescending { it.weight }

        val barbellVisualizationItem = BarbellVisualizationItem(
            barbellWeight = barAndPlatesResult.barbell
        )

        val weightUnit = mStringGetter.getString(
            if (mIsMetric) {
                R.string.plate_calculator_weight_metric_label
            } else {
                R.string.plate_calculator_weight_imperial_label
            }
        )

        // Positive when the configuration falls short of the target, negative when it goes over.
        val timeDelta = mTargetWeight - barAndPlatesResult.totalWeight

        // A target of 100 with a total of 99.995 gives 0.005, under the 0.01 tolerance, so the
        // exact state is shown. A total of 97.5 leaves 2.5 and gives the closest-match state.
        if (timeDelta.absoluteValue < WEIGHT_TOLERANCE) {
            updateViewState { oldState ->
                PlateCalculatorViewState.SuccessState(
                    targetWeight = mTargetWeight,
                    weightLabel = weightUnit,
                    plateVisualization = plateVisualizationItems,
                    barbellVisualization = barbellVisualizationItem,
                    availableBars = mAvailableBars,
                    availablePlates = mAvailablePlates,
                    selectedBars = mSelectedBars.toList(),
                    selectedPlates = mSelectedPlates.toList()
                )
            }
        } else {
            mLogger.logEvent(
                "UA Plate Calculator Closest Match",
                mapOf(
                    Pair("target_weight", mTargetWeight.toString()),
                    Pair("closest_weight", barAndPlatesResult.totalWeight.toString())
                )
            )

            // Converts the found total back to kilograms, so the confirmation arguments use the
            // same base unit as mTargetWeightKg.
            val closestWeightKg = MeasurementUtils.parseToBaseValue(
                barAndPlatesResult.totalWeight.toString(),
                MeasurementUnit.WEIGHT,
                mIsMetric
            )

            // Both success states carry copies of the selected sets, so later toggles do not
            // change a state already published.
            updateViewState { oldState ->
                PlateCalculatorViewState.SuccessClosestMatchState(
                    targetWeight = mTargetWeight,
                    closestWeight = barAndPlatesResult.totalWeight,
                    weightLabel = weightUnit,
                    plateVisualization = plateVisualizationItems,
                    barbellVisualization = barbellVisualizationItem,
                    confirmClosestMatchArgs = ConfirmClosestMatchBottomSheetFragment.Args(
                        targetWeightKg = mTargetWeightKg,
                        closestWeightKg = closestWeightKg,
                        setGroupId = mSetGroupId
                    ),
                    availableBars = mAvailableBars,
                    availablePlates = mAvailablePlates,
                    selectedBars = mSelectedBars.toList(),
                    selectedPlates = mSelectedPlates.toList()
                )
            }

        }
    }

    /**
     * Passes updated equipment to the state update.
     */
    class UpdateStateArgs(
        val barbellCustomWeights: List<CustomWeight>,
        val platesCustomWeights: List<CustomWeight>
    ) {
        /**
         * Fixed at false for every instance.
         */
        val isNewEquipment: Boolean = false
    }

    companion object {
        /**
         * Small tolerance for weight comparison
         */
        private const val WEIGHT_TOLERANCE = 0.01
    }
}
