/*
 * Turns a list of equipment and a filter choice into the list the picker shows, and publishes both
 * through LiveData. updateFilteredEquipment builds the list for ALL, MOST_USED or SELECTED, then
 * sets the filter and the list in that order. requestUpdateForSelectedEquipment reads that stored
 * filter and sets a new event only while it is SELECTED. The public filter and filteredEquipment
 * fields are the same LiveData objects as their private counterparts, linked in init.
 */
package com.brinevio.brinevio.equipmentpicker

import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.equipment.EquipmentId
import com.brinevio.brinevio.equipmentpicker.models.EquipmentFilter
import com.brinevio.livedata.Event
import androidx.lifecycle.MutableLiveData

/**
 * This class exists to efficiently get equipment for each of the filter choices.
 */
class EquipmentPickerGymProfileFilterCache(
    private val mEquipmentFilterer: EquipmentPickerFilterer
) {
    /**
     * Same object as mFilter, so outside code can observe it, and can also change the value that
     * requestUpdateForSelectedEquipment checks.
     */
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
        // The MOST_USED and SELECTED branches build new lists, while ALL publishes the caller's
        // list object itself.
        val newFilteredEquipment: List<Equipment> = when (filter) {
            EquipmentFilter.ALL -> categories
            EquipmentFilter.MOST_USED -> {
                val equipmentExceptMostPopularOnes: MutableList<Equipment> = ArrayList()
                // Ids of the equipment left out of the MOST_USED list
                val popularEquipmentExternalIds: Set<Int> = when (filter) {
                    EquipmentFilter.MOST_USED -> setOf(
                        EquipmentId.MEDICINE_BALLS.extId, EquipmentId.TRAP_BAR.extId,
                        EquipmentId.PVC_PIPE.extId, EquipmentId.FARMERS_WALK_HANDLES.extId,
                        EquipmentId.YOKE.extId, EquipmentId.LANDMINE.extId, EquipmentId.PREACHER_CURL_BENCH.extId,
                        EquipmentId.BACK_EXTENSION_BENCH.extId, EquipmentId.GLUTE_HAM_RAISE_BENCH.extId,
                        EquipmentId.REVERSE_HYPER_BENCH.extId, EquipmentId.DIP_BAR.extId,
                        EquipmentId.VERTICAL_BENCH.extId, EquipmentId.LOOP_BANDS.extId,
                        EquipmentId.PLATFORMS.extId, EquipmentId.BOX.extId, EquipmentId.CONE.extId,
                        EquipmentId.PARALLETTE_BARS.extId, EquipmentId.SLED.extId, EquipmentId.AB_WHEEL.extId,
                        EquipmentId.TIRE.extId, EquipmentId.T_BAR.extId, EquipmentId.THIGH_ADDUCTOR_MACHINE.extId,
                        EquipmentId.FREEMOTION_MACHINE.extId, EquipmentId.HACK_SQUAT_MACHINE.extId,
                        EquipmentId.LEG_CURL_MACHINE.extId, EquipmentId.LEG_EXTENSION_MACHINE.extId,
                        EquipmentId.SHOULDER_PRESS_MACHINE.extId, EquipmentId.THIGH_ABDUCTOR_MACHINE.extId,
                        EquipmentId.TRICEPS_EXTENSION_MACHINE.extId, EquipmentId.ASSISTED_WEIGHT_MACHINE.extId,
                        EquipmentId.CALF_RAISE_MACHINE.extId, EquipmentId.GLUTE_KICKBACK_MACHINE.extId,
                        EquipmentId.SQUAT_MACHINE.extId, EquipmentId.SHOULDER_SHRUG_MACHINE.extId,
                        EquipmentId.ROW_MACHINE.extId, EquipmentId.TRICEP_DIP_MACHINE.extId,
                        EquipmentId.BACK_EXTENSION_MACHINE.extId, EquipmentId.RINGS.extId, EquipmentId.ROPE.extId
                    )
                    EquipmentFilter.ALL -> emptySet()
                    EquipmentFilter.SELECTED -> emptySet()
                }
                // Keeps input order and drops each item whose externalResourceId is in the set;
                // any item not in the set passes through unchanged.
                for (e in categories) {
                    if (!popularEquipmentExternalIds.contains(e.externalResourceId)) {
                        equipmentExceptMostPopularOnes.add(e)
                    }
                }

                equipmentExceptMostPopularOnes
            }
            EquipmentFilter.SELECTED -> {
                val onlySelectedEquipment: MutableList<Equipment> = ArrayList()

                // Matches externalResourceId against the logged ids: for items with ids 1, 2 and 3
                // and logged ids {2, 5}, only the item with id 2 is kept. Logged ids with no
                // matching item are ignored, and an empty set gives an empty list.
                for (e in categories) {
                    if (loggedEquipmentIds.contains(e.externalResourceId)) {
                        onlySelectedEquipment.add(e)
                    }
                }

                onlySelectedEquipment
            }
        }
        // The filter is set before the list, so an observer of filteredEquipment that reads filter
        // sees the choice the list was built for. LiveData.setValue must be called on the main
        // thread.
        mFilter.setValue(filter)
        mFilteredEquipment.setValue(newFilteredEquipment)
    }

    /**
     * May be invoked externally to update the [mShouldUpdateFilteredListForSelectedEquipment].
     *
     *
     * Only has an effect while the current filter is SELECTED.
     */
    fun requestUpdateForSelectedEquipment() {
        // Until updateFilteredEquipment has run, mFilter holds ALL from init, so this returns
        // early.
        if (mFilter.value != EquipmentFilter.SELECTED) {
            return
        }
        // A new Event instance is set on each call, so observers get a fresh value every time even
        // though the payload is an empty object.
        mShouldUpdateFilteredListForSelectedEquipment.setValue(
            Event(
                Any()
            )
        )
    }

    init {
        // Starts at ALL with an empty list, so observers see no equipment until
        // updateFilteredEquipment runs. The event LiveData starts with no value at all.
        mFilter = MutableLiveData(EquipmentFilter.ALL)

        filter = mFilter
        mFilteredEquipment =
            MutableLiveData(emptyList())
        filteredEquipment = mFilteredEquipment
        mShouldUpdateFilteredListForSelectedEquipment =
            MutableLiveData()
    }
}
