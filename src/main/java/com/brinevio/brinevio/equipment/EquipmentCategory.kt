/*
 * Groups equipment into the picker's categories. Each entry supplies a localized tab title from
 * string resources and the set of EquipmentId external ids shown under it. The companion lists the
 * tab categories and leaves out OTHER, which has an empty title and no ids. getDisplayName's when
 * covers every entry, while getEquipmentIds falls back to an empty set, so only the first forces a
 * new entry to be handled.
 */
package com.brinevio.brinevio.equipment

import android.content.res.Resources

import com.brinevio.brinevio.R

enum class EquipmentCategory {
    SMALL_WEIGHTS,
    BARS_AND_PLATES,
    BENCHES_AND_RACKS,
    CABLE_MACHINES,
    RESISTANCE_BANDS,
    EXERCISE_BALLS_AND_MORE,
    PLATED_MACHINES,
    WEIGHT_MACHINES,
    ROPE_AND_SUSPENSION,
    /**
     * OTHER gets "" from getDisplayName and an empty set from getEquipmentIds, which is why the
     * tab list drops it.
     */
    OTHER;

    /** Tag of this category's tab in the equipment picker pager. */
    val fragmentTag: String get() = name

    /** The categories are flat: none has sub-categories. */
    fun getChildren(): List<EquipmentCategory> = emptyList()

    /**
     * Builds a new list on each call, in declaration order: SMALL_WEIGHTS first and
     * ROPE_AND_SUSPENSION last, nine tabs in all.
     */
    companion object {
        /** The pager's tabs, in declaration order; OTHER gets no tab (it has no name). */
        fun getOrderedTopLevelCategories(): List<EquipmentCategory> = entries.filter { it != OTHER }
    }

    /**
     * There is no else branch, so adding an entry fails compilation until a string is chosen here.
     */
    fun getDisplayName(resources: Resources): String = when (this) {
        SMALL_WEIGHTS -> resources.getString(R.string.equipment_category_small_weights)
        BARS_AND_PLATES -> resources.getString(R.string.equipment_category_bars_plates)
        BENCHES_AND_RACKS -> resources.getString(R.string.equipment_category_benches_racks)
        CABLE_MACHINES -> resources.getString(R.string.equipment_category_cable_machines)
        RESISTANCE_BANDS -> resources.getString(R.string.equipment_category_resistance_bands)
        EXERCISE_BALLS_AND_MORE -> resources.getString(R.string.equipment_category_exercise_balls_more)
        PLATED_MACHINES -> resources.getString(R.string.equipment_category_plated_machines)
        WEIGHT_MACHINES -> resources.getString(R.string.equipment_category_weight_machines)
        ROPE_AND_SUSPENSION -> resources.getString(R.string.equipment_category_rope_suspension)
        OTHER -> ""
    }

    /**
     * Each call builds a new set. The else branch only catches OTHER today, and it would give any
     * new entry no equipment without a compile error.
     */
    fun getEquipmentIds(): Set<Int> = when (this) {
        SMALL_WEIGHTS -> setOf(
            EquipmentId.DUMBBELLS.extId,
            EquipmentId.KETTLEBELLS.extId,
            EquipmentId.MEDICINE_BALLS.extId
        )
        // Holds the barbell and plate ids that CustomEquipmentHelper.isCustomEquipment only
        // accepts while its remote flag is on.
        BARS_AND_PLATES -> setOf(
            EquipmentId.BARBELLS.extId,
            EquipmentId.PLATES.extId,
            EquipmentId.EZ_BAR.extId,
            EquipmentId.LANDMINE.extId,
            EquipmentId.PVC_PIPE.extId,
            EquipmentId.FARMERS_WALK_HANDLES.extId,
            EquipmentId.TRAP_BAR.extId,
            EquipmentId.YOKE.extId
        )
        // Pull-up and dip bars sit here with the benches and racks, not under BARS_AND_PLATES.
        BENCHES_AND_RACKS -> setOf(
            EquipmentId.PULL_UP_BAR.extId,
            EquipmentId.SQUAT_RACK.extId,
            EquipmentId.FLAT_BENCH.extId,
            EquipmentId.INCLINE_BENCH.extId,
            EquipmentId.DECLINE_BENCH.extId,
            EquipmentId.VERTICAL_BENCH.extId,
            EquipmentId.REVERSE_HYPER_BENCH.extId,
            EquipmentId.PREACHER_CURL_BENCH.extId,
            EquipmentId.BACK_EXTENSION_BENCH.extId,
            EquipmentId.GLUTE_HAM_RAISE_BENCH.extId,
            EquipmentId.DIP_BAR.extId
        )
        CABLE_MACHINES -> setOf(
            EquipmentId.CROSSOVER_CABLE.extId,
            EquipmentId.LAT_PULLDOWN_CABLE.extId,
            EquipmentId.HI_LO_PULLEY_CABLE.extId,
            EquipmentId.ROW_CABLE.extId,
            EquipmentId.ROPE_CABLE.extId
        )
        RESISTANCE_BANDS -> setOf(
            EquipmentId.HANDLE_BANDS.extId,
            EquipmentId.MINI_LOOP_BANDS.extId,
            EquipmentId.LOOP_BANDS.extId
        )
        EXERCISE_BALLS_AND_MORE -> setOf(
            EquipmentId.BOSU_BALL.extId,
            EquipmentId.STABILITY_BALL.extId,
            EquipmentId.FOAM_ROLLER.extId,
            EquipmentId.PARALLETTE_BARS.extId,
            EquipmentId.AB_WHEEL.extId,
            EquipmentId.TIRE.extId,
            EquipmentId.BOX.extId,
            EquipmentId.SLED.extId,
            EquipmentId.CONE.extId,
            EquipmentId.PLATFORMS.extId
        )
        // LEG_PRESS here and LEG_PRESS_MACHINE under WEIGHT_MACHINES are separate ids, so a leg
        // press appears in whichever category its id is listed in.
        PLATED_MACHINES -> setOf(
            EquipmentId.LEG_PRESS.extId,
            EquipmentId.SMITH_MACHINE.extId,
            EquipmentId.HAMMERSTRENGTH_MACHINE.extId,
            EquipmentId.T_BAR.extId
        )
        // The largest group, with 22 machine ids.
        WEIGHT_MACHINES -> setOf(
            EquipmentId.AB_CRUNCH_MACHINE.extId,
            EquipmentId.PREACHER_CURL_MACHINE.extId,
            EquipmentId.BICEP_CURL_MACHINE.extId,
            EquipmentId.BENCH_PRESS_MACHINE.extId,
            EquipmentId.LEG_PRESS_MACHINE.extId,
            EquipmentId.FLY_MACHINE.extId,
            EquipmentId.THIGH_ADDUCTOR_MACHINE.extId,
            EquipmentId.LEG_EXTENSION_MACHINE.extId,
            EquipmentId.HACK_SQUAT_MACHINE.extId,
            EquipmentId.TRICEP_DIP_MACHINE.extId,
            EquipmentId.THIGH_ABDUCTOR_MACHINE.extId,
            EquipmentId.ASSISTED_WEIGHT_MACHINE.extId,
            EquipmentId.CALF_RAISE_MACHINE.extId,
            EquipmentId.SQUAT_MACHINE.extId,
            EquipmentId.GLUTE_KICKBACK_MACHINE.extId,
            EquipmentId.FREEMOTION_MACHINE.extId,
            EquipmentId.ROW_MACHINE.extId,
            EquipmentId.TRICEPS_EXTENSION_MACHINE.extId,
            EquipmentId.SHOULDER_PRESS_MACHINE.extId,
            EquipmentId.LEG_CURL_MACHINE.extId,
            EquipmentId.SHOULDER_SHRUG_MACHINE.extId,
            EquipmentId.BACK_EXTENSION_MACHINE.extId
        )
        ROPE_AND_SUSPENSION -> setOf(
            EquipmentId.TRX.extId,
            EquipmentId.BATTLE_ROPES.extId,
            EquipmentId.RINGS.extId,
            EquipmentId.ROPE.extId
        )
        else -> emptySet()
    }
}
