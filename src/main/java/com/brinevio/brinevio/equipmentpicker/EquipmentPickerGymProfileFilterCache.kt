package com.brinevio.brinevio.equipmentpicker

import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.equipment.EquipmentId
import com.brinevio.brinevio.equipmentpicker.models.EquipmentFilter
import com.brinevio.livedata.Event
import androidx.lifecycle.MutableLiveData

/**
 * This class exists to efficiently get equipment for each of the filter choices.
 */
internal class EquipmentPickerGymProfileFilterCache(
    private val mEquipmentFilterer: EquipmentPickerFilterer
) {
    val filter: MutableLiveData<EquipmentFilter>
    val filteredEquipment: MutableLiveData<List<Equipment>>
    private val mFilter: MutableLiveData<EquipmentFilter>
    private val mFilteredEquipment: MutableLiveData<List<Equipment>>
    private val mShouldUpdateFilteredListForSelectedEquipment: MutableLiveData<Event<Any>>

    /**
     * If the filter is at the SELECTED level, this event will have new data.
     */
    val shouldUpdateFilteredListForSelectedEquipment: MutableLiveData<Event<Any>>
        get() = mShouldUpdateFilteredListForSelectedEquipment

    /**
     * Publishes the current filter and the equipment that passes it.
     *
     * @param categories         The equipment to filter
     * @param loggedEquipmentIds A set of logged equipment ids
     * @param filter             The current filter
     */
    fun updateFilteredEquipment(
        categories: List<Equipment>,
        loggedEquipmentIds: Set<Int>,
        filter: EquipmentFilter
    ) {
        val newFilteredEquipment: List<Equipment> = when (filter) {
            EquipmentFilter.ALL -> categories
            EquipmentFilter.MOST_USED -> {
                // Despite its name, this list collects the equipment whose external id is not in
                // the set below, so MOST_USED shows everything except those ids.
                val equipmentExceptMostPopularOnes: MutableList<Equipment> = ArrayList()
                // Ids of the equipment left out of the MOST_USED list
                val popularEquipmentExternalIds: Set<Int> = when (filter) {
                    // The inner when repeats the outer branch, so only this MOST_USED set is ever
                    // used here; the ALL and SELECTED cases are only there to keep the when
                    // exhaustive.
                    EquipmentFilter.MOST_USED -> setOf(
                        EquipmentId.MEDICINE_BALLS.id, EquipmentId.TRAP_BAR.id,
                        EquipmentId.PVC_PIPE.id, EquipmentId.FARMERS_WALK_HANDLES.id,
                        EquipmentId.YOKE.id, EquipmentId.LANDMINE.id, EquipmentId.PREACHER_CURL_BENCH.id,
                        EquipmentId.BACK_EXTENSION_BENCH.id, EquipmentId.GLUTE_HAM_RAISE_BENCH.id,
                        EquipmentId.REVERSE_HYPER_BENCH.id, EquipmentId.DIP_BAR.id,
                        EquipmentId.VERTICAL_BENCH.id, EquipmentId.LOOP_BANDS.id,
                        EquipmentId.PLATFORMS.id, EquipmentId.BOX.id, EquipmentId.CONE.id,
                        EquipmentId.PARALLETTE_BARS.id, EquipmentId.SLED.id, EquipmentId.AB_WHEEL.id,
                        EquipmentId.TIRE.id, EquipmentId.T_BAR.id, EquipmentId.THIGH_ADDUCTOR_MACHINE.id,
                        EquipmentId.FREEMOTION_MACHINE.id, EquipmentId.HACK_SQUAT_MACHINE.id,
                        EquipmentId.LEG_CURL_MACHINE.id, EquipmentId.LEG_EXTENSION_MACHINE.id,
                        EquipmentId.SHOULDER_PRESS_MACHINE.id, EquipmentId.THIGH_ABDUCTOR_MACHINE.id,
                        EquipmentId.TRICEPS_EXTENSION_MACHINE.id, EquipmentId.ASSISTED_WEIGHT_MACHINE.id,
                        EquipmentId.CALF_RAISE_MACHINE.id, EquipmentId.GLUTE_KICKBACK_MACHINE.id,
                        EquipmentId.SQUAT_MACHINE.id, EquipmentId.SHOULDER_SHRUG_MACHINE.id,
                        EquipmentId.ROW_MACHINE.id, EquipmentId.TRICEP_DIP_MACHINE.id,
                        EquipmentId.BACK_EXTENSION_MACHINE.id, EquipmentId.RINGS.id, EquipmentId.ROPE.id
                    )
                    EquipmentFilter.ALL -> emptySet()
                    EquipmentFilter.SELECTED -> emptySet()
                }
                for (e in categories) {
                    // Matching is done on externalResourceId, not on any internal id, so the
                    // EquipmentId values must line up with that field.
                    if (!popularEquipmentExternalIds.contains(e.externalResourceId)) {
                        equipmentExceptMostPopularOnes.add(e)
                    }
                }

                // Input order is kept; with empty categories the result is an empty list.
                equipmentExceptMostPopularOnes
            }
            EquipmentFilter.SELECTED -> {
                val onlySelectedEquipment: MutableList<Equipment> = ArrayList()

                for (e in categories) {
                    // Only equipment whose external id is in loggedEquipmentIds is kept; an empty
                    // set gives an empty list even when categories are not empty.
                    if (loggedEquipmentIds.contains(e.externalResourceId)) {
                        onlySelectedEquipment.add(e)
                    }
                }

                onlySelectedEquipment
            }
        }
        // The filter is published before the list, so an observer of filteredEquipment that reads
        // filter sees the filter matching that list.
        mFilter.update(filter)
        mFilteredEquipment.update(newFilteredEquipment)
    }

    /**
     * May be invoked externally to update the [mShouldUpdateFilteredListForSelectedEquipment].
     *
     *
     * Only has an effect while the current filter is SELECTED.
     */
    fun requestUpdateForSelectedEquipment() {
        // This reads the last published filter, so a request made before updateFilteredEquipment
        // has set SELECTED is dropped.
        if (mFilter.current() != EquipmentFilter.SELECTED) {
            return
        }
        // A fresh Event is made on each call so every request reaches observers even though its
        // payload carries no data.
        mShouldUpdateFilteredListForSelectedEquipment.update(
            Event(
                Any()
            )
        )
    }

    /**
     * Starts at ALL with an empty list; the event value begins with no initial value until the
     * first request.
     */
    init {
        mFilter = MutableLiveData(EquipmentFilter.ALL)

        filter = mFilter
        mFilteredEquipment =
            MutableLiveData(emptyList())
        filteredEquipment = mFilteredEquipment
        mShouldUpdateFilteredListForSelectedEquipment =
            MutableLiveData()
    }
}
