/*
 * Supplies fixed equipment lookup tables. Two are keyed by drawable resource id or null and give a
 * category and an image resource. The other two are keyed by small integer ids and give a category
 * and a picker image. Each table is built by lazy on its first read, which by default is
 * synchronized, so concurrent first readers share one map that then lasts for the process. The
 * integer tables use a single key set, and the CATEGORY aliases let several drawable keys share
 * one EquipmentCategory value.
 */
package com.brinevio.brinevio.data.baked

import com.brinevio.brinevio.R
import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipment.EquipmentCategory.*

internal object EquipmentBakedData {
    // The equipment kinds of the table below, in the categories the equipment picker shows.
    private val CATEGORY_OTHER = EquipmentCategory.OTHER
    // Aliases are plain EquipmentCategory values: CATEGORY_CABLE_FUNCTIONAL is CABLE_MACHINES and
    // CATEGORY_MACHINE is WEIGHT_MACHINES. Renaming an alias changes no lookup result, but
    // pointing it at another category moves every drawable key that uses it.
    private val CATEGORY_CABLE_FUNCTIONAL = EquipmentCategory.CABLE_MACHINES
    private val CATEGORY_MACHINE = EquipmentCategory.WEIGHT_MACHINES
    // These three resolve to SMALL_WEIGHTS, so equip_single_arm, equip_dumbbell and
    // equip_kettlebells all read back as the same category and can't be told apart by it.
    private val CATEGORY_DUMBBELL_NO_WEIGHT = EquipmentCategory.SMALL_WEIGHTS
    private val CATEGORY_DUMBBELL_WEIGHTED = EquipmentCategory.SMALL_WEIGHTS
    private val CATEGORY_KETTLE_BELL_WEIGHTED = EquipmentCategory.SMALL_WEIGHTS
    private val CATEGORY_BARBELL = EquipmentCategory.BARS_AND_PLATES
    private val CATEGORY_RUBBER_BAND = EquipmentCategory.RESISTANCE_BANDS
    private val CATEGORY_SKIP_ROPE = EquipmentCategory.ROPE_AND_SUSPENSION

    // Only the null key is mapped explicitly, to OTHER. A drawable id that isn't listed gets null
    // from get, not OTHER. For example, R.drawable.equip_kettlebells gives
    // CATEGORY_KETTLE_BELL_WEIGHTED, which is SMALL_WEIGHTS, and R.drawable.equip_cable gives
    // CABLE_MACHINES. mapOf keeps the value of the last pair when a key repeats and iterates in
    // listing order, so a later duplicate with a different category would silently win.
    val externalResIdToEquipmentCategory: kotlin.collections.Map<kotlin.Int?,com.brinevio.brinevio.equipment.EquipmentCategory> by lazy { mapOf(null to CATEGORY_OTHER, R.drawable.equip_2_way to CATEGORY_CABLE_FUNCTIONAL, R.drawable.equip_habana to CATEGORY_CABLE_FUNCTIONAL, R.drawable.equip_pec_deck to CATEGORY_CABLE_FUNCTIONAL, R.drawable.equip_machine to CATEGORY_MACHINE, R.drawable.equip_glute_machine to CATEGORY_MACHINE, R.drawable.equip_single_arm to CATEGORY_DUMBBELL_NO_WEIGHT, R.drawable.equip_jump_rope to CATEGORY_SKIP_ROPE, R.drawable.equip_dumbbell to CATEGORY_DUMBBELL_WEIGHTED, R.drawable.equip_abs to CATEGORY_OTHER, R.drawable.equip_bars to CATEGORY_OTHER, R.drawable.equip_barbells to CATEGORY_BARBELL, R.drawable.equip_bench to CATEGORY_OTHER, R.drawable.equip_bicycle_kick to CATEGORY_OTHER, R.drawable.equip_band to CATEGORY_RUBBER_BAND, R.drawable.equip_bosu_ball to CATEGORY_OTHER, R.drawable.equip_climb to CATEGORY_OTHER, R.drawable.equip_cable to CATEGORY_CABLE_FUNCTIONAL, R.drawable.equip_cardio_other to CATEGORY_OTHER, R.drawable.equip_chair to CATEGORY_OTHER, R.drawable.equip_gymnastic to CATEGORY_OTHER, R.drawable.equip_inversion_boots to CATEGORY_OTHER, R.drawable.equip_jump_box to CATEGORY_OTHER, R.drawable.equip_kettlebells to CATEGORY_KETTLE_BELL_WEIGHTED, R.drawable.equip_lats to CATEGORY_OTHER, R.drawable.equip_leg_raise to CATEGORY_OTHER, R.drawable.equip_mace to CATEGORY_OTHER, R.drawable.equip_medicine_ball to CATEGORY_OTHER, R.drawable.equip_mini to CATEGORY_OTHER, R.drawable.equip_planks to CATEGORY_OTHER, R.drawable.equip_plate to CATEGORY_OTHER, R.drawable.equip_rebounder to CATEGORY_OTHER, R.drawable.equip_release to CATEGORY_OTHER, R.drawable.equip_roman_chair to CATEGORY_OTHER, R.drawable.equip_rope_climb to CATEGORY_OTHER, R.drawable.equip_stretch to CATEGORY_OTHER, R.drawable.equip_slide_disc to CATEGORY_OTHER, R.drawable.equip_trampolines to CATEGORY_OTHER, R.drawable.equip_treadmill to CATEGORY_OTHER, R.drawable.equip_yoga to CATEGORY_OTHER, R.drawable.equip_sled to CATEGORY_OTHER, R.drawable.equip_ssm to CATEGORY_OTHER, R.drawable.equip_twister to CATEGORY_OTHER, R.drawable.equip_rings to CATEGORY_OTHER, R.drawable.equip_straps to CATEGORY_OTHER, R.drawable.equip_vertical_bench to CATEGORY_OTHER, R.drawable.equip_throw to CATEGORY_OTHER, R.drawable.equip_bars to CATEGORY_OTHER) }
    // null maps to R.mipmap.logo, and each listed drawable maps to its own image resource, for
    // example R.drawable.equip_cable to R.drawable.equip_cable_drawable. equip_glute_machine and
    // equip_single_arm have a category above but no pair here, so get returns null for them.
    // Repeated keys such as equip_abs and equip_2_way carry identical values, so the last-pair
    // rule of mapOf changes nothing for them.
    val externalResIdToImageRes: kotlin.collections.Map<kotlin.Int?,kotlin.Int> by lazy { kotlin.collections.mapOf(null to R.mipmap.logo, R.drawable.equip_abs to R.drawable.equip_abs_drawable, R.drawable.equip_bars to R.drawable.equip_bars_drawable, R.drawable.equip_barbells to R.drawable.equip_barbells_drawable, R.drawable.equip_bench to R.drawable.equip_bench_drawable, R.drawable.equip_bicycle_kick to R.drawable.equip_bicycle_kick_drawable, R.drawable.equip_band to R.drawable.equip_band_drawable, R.drawable.equip_bosu_ball to R.drawable.equip_bosu_ball_drawable, R.drawable.equip_cable to R.drawable.equip_cable_drawable, R.drawable.equip_cardio_other to R.drawable.equip_cardio_other_drawable, R.drawable.equip_chair to R.drawable.equip_chair_drawable, R.drawable.equip_climb to R.drawable.equip_climb_drawable, R.drawable.equip_dumbbell to R.drawable.equip_dumbbell_drawable, R.drawable.equip_gymnastic to R.drawable.equip_gymnastic_drawable, R.drawable.equip_habana to R.drawable.equip_habana_drawable, R.drawable.equip_inversion_boots to R.drawable.equip_inversion_boots_drawable, R.drawable.equip_jump_box to R.drawable.equip_jump_box_drawable, R.drawable.equip_jump_rope to R.drawable.equip_jump_rope_drawable, R.drawable.equip_kettlebells to R.drawable.equip_kettlebells_drawable, R.drawable.equip_lats to R.drawable.equip_lats_drawable, R.drawable.equip_leg_raise to R.drawable.equip_leg_raise_drawable, R.drawable.equip_mace to R.drawable.equip_mace_drawable, R.drawable.equip_machine to R.drawable.equip_machine_drawable, R.drawable.equip_medicine_ball to R.drawable.equip_medicine_ball_drawable, R.drawable.equip_mini to R.drawable.equip_mini_drawable, R.drawable.equip_planks to R.drawable.equip_planks_drawable, R.drawable.equip_plate to R.drawable.equip_plate_drawable, R.drawable.equip_rebounder to R.drawable.equip_rebounder_drawable, R.drawable.equip_release to R.drawable.equip_release_drawable, R.drawable.equip_roman_chair to R.drawable.equip_roman_chair_drawable, R.drawable.equip_rope_climb to R.drawable.equip_rope_climb_drawable, R.drawable.equip_stretch to R.drawable.equip_stretch_drawable, R.drawable.equip_slide_disc to R.drawable.equip_slide_disc_drawable, R.drawable.equip_2_way to R.drawable.equip_2_way_drawable, R.drawable.equip_2_way to R.drawable.equip_2_way_drawable, R.drawable.equip_pec_deck to R.drawable.equip_pec_deck_drawable, R.drawable.equip_trampolines to R.drawable.equip_trampolines_drawable, R.drawable.equip_throw to R.drawable.equip_throw_drawable, R.drawable.equip_treadmill to R.drawable.equip_treadmill_drawable, R.drawable.equip_twister to R.drawable.equip_twister_drawable, R.drawable.equip_vertical_bench to R.drawable.equip_vertical_bench_drawable, R.drawable.equip_rings to R.drawable.equip_rings_drawable, R.drawable.equip_straps to R.drawable.equip_strap_drawable, R.drawable.equip_sled to R.drawable.equip_sled_drawable, R.drawable.equip_ssm to R.drawable.equip_ssm_drawable, R.drawable.equip_yoga to R.drawable.equip_yoga_drawable, R.drawable.equip_abs to R.drawable.equip_abs_drawable, R.drawable.equip_abs to R.drawable.equip_abs_drawable) }

    /**
     * The category of each equipment external id (equipment/EquipmentId); 51, 70 to 74 and 78 have none, and an id
     * with no entry is shown under OTHER.
     */
    val equipmentCategories: Map<Int, EquipmentCategory> by lazy {
        // Keys run in ascending order in blocks: 5 to 21 are WEIGHT_MACHINES, 22 and 23 are
        // PLATED_MACHINES, 24 to 28 are CABLE_MACHINES, and 29 to 37 are BENCHES_AND_RACKS except
        // 36. For example, [24] gives CABLE_MACHINES and [51] gives null, because get returns null
        // for a missing key. A new id needs a pair here and in equipmentImageResIds so both tables
        // keep one key set.
        mapOf(
            0 to BARS_AND_PLATES, 1 to SMALL_WEIGHTS, 2 to BARS_AND_PLATES, 3 to SMALL_WEIGHTS, 4 to BARS_AND_PLATES,
            5 to WEIGHT_MACHINES, 6 to WEIGHT_MACHINES, 7 to WEIGHT_MACHINES, 8 to WEIGHT_MACHINES,
            9 to WEIGHT_MACHINES, 10 to WEIGHT_MACHINES, 11 to WEIGHT_MACHINES, 12 to WEIGHT_MACHINES,
            13 to WEIGHT_MACHINES, 14 to WEIGHT_MACHINES, 15 to WEIGHT_MACHINES, 16 to WEIGHT_MACHINES,
            17 to WEIGHT_MACHINES, 18 to WEIGHT_MACHINES, 19 to WEIGHT_MACHINES, 20 to WEIGHT_MACHINES,
            21 to WEIGHT_MACHINES, 22 to PLATED_MACHINES, 23 to PLATED_MACHINES, 24 to CABLE_MACHINES,
            25 to CABLE_MACHINES, 26 to CABLE_MACHINES, 27 to CABLE_MACHINES, 28 to CABLE_MACHINES,
            29 to BENCHES_AND_RACKS, 30 to BENCHES_AND_RACKS, 31 to BENCHES_AND_RACKS, 32 to BENCHES_AND_RACKS,
            33 to BENCHES_AND_RACKS, 34 to BENCHES_AND_RACKS, 35 to BENCHES_AND_RACKS, 36 to EXERCISE_BALLS_AND_MORE,
            37 to BENCHES_AND_RACKS, 38 to RESISTANCE_BANDS, 39 to EXERCISE_BALLS_AND_MORE,
            40 to EXERCISE_BALLS_AND_MORE, 41 to BARS_AND_PLATES, 42 to SMALL_WEIGHTS, 43 to ROPE_AND_SUSPENSION,
            44 to ROPE_AND_SUSPENSION, 45 to EXERCISE_BALLS_AND_MORE, 46 to EXERCISE_BALLS_AND_MORE,
            47 to PLATED_MACHINES, 48 to EXERCISE_BALLS_AND_MORE, 49 to ROPE_AND_SUSPENSION, 50 to BARS_AND_PLATES,
            52 to BENCHES_AND_RACKS, 53 to BENCHES_AND_RACKS, 54 to BENCHES_AND_RACKS, 55 to EXERCISE_BALLS_AND_MORE,
            56 to WEIGHT_MACHINES, 57 to WEIGHT_MACHINES, 58 to WEIGHT_MACHINES, 59 to WEIGHT_MACHINES,
            60 to PLATED_MACHINES, 61 to ROPE_AND_SUSPENSION, 62 to WEIGHT_MACHINES, 63 to EXERCISE_BALLS_AND_MORE,
            64 to EXERCISE_BALLS_AND_MORE, 65 to BARS_AND_PLATES, 66 to BARS_AND_PLATES, 67 to RESISTANCE_BANDS,
            68 to RESISTANCE_BANDS, 69 to BARS_AND_PLATES, 75 to EXERCISE_BALLS_AND_MORE, 76 to WEIGHT_MACHINES,
            77 to WEIGHT_MACHINES, 79 to WEIGHT_MACHINES, 80 to WEIGHT_MACHINES,
        )
    }

    /** The picker image of each equipment external id; the same ids have none. */
    val equipmentImageResIds: Map<Int, Int> by lazy {
        // Each id has its own image. For example, [23] gives R.drawable.smith_machine, whose
        // category above is PLATED_MACHINES, and [66] gives R.drawable.landmine. Because the key
        // sets match equipmentCategories, reading both tables with one id yields either a category
        // and an image together or null from both.
        mapOf(
            0 to R.drawable.barbells, 1 to R.drawable.dumbbells, 2 to R.drawable.ez_bar, 3 to R.drawable.kettlebells,
            4 to R.drawable.trap_bar, 5 to R.drawable.bench_press_machine, 6 to R.drawable.bicep_curl_machine,
            7 to R.drawable.calf_raise_machine, 8 to R.drawable.fly_machine, 9 to R.drawable.hack_squat_machine,
            10 to R.drawable.leg_curl_machine, 11 to R.drawable.leg_extension_machine,
            12 to R.drawable.leg_press_machine, 13 to R.drawable.preacher_curl_machine, 14 to R.drawable.row_machine,
            15 to R.drawable.shoulder_press_machine, 16 to R.drawable.shoulder_shrug_machine,
            17 to R.drawable.squat_machine, 18 to R.drawable.thigh_abductor_machine,
            19 to R.drawable.thigh_adductor_machine, 20 to R.drawable.triceps_extension_machine,
            21 to R.drawable.freemotion_machine, 22 to R.drawable.hammerstrength_machine,
            23 to R.drawable.smith_machine, 24 to R.drawable.crossover_cable, 25 to R.drawable.hi_lo_pulley_cable,
            26 to R.drawable.lat_pulldown_cable, 27 to R.drawable.rope_cable, 28 to R.drawable.row_cable,
            29 to R.drawable.back_extension_bench, 30 to R.drawable.decline_bench,
            31 to R.drawable.glute_ham_raise_bench, 32 to R.drawable.preacher_curl_bench,
            33 to R.drawable.reverse_hyper_bench, 34 to R.drawable.vertical_bench, 35 to R.drawable.dip_bar,
            36 to R.drawable.parallette_bars, 37 to R.drawable.pull_up_bar, 38 to R.drawable.mini_loop_bands,
            39 to R.drawable.box, 40 to R.drawable.cone, 41 to R.drawable.farmers_walk_handles,
            42 to R.drawable.medicine_ball, 43 to R.drawable.rings, 44 to R.drawable.rope, 45 to R.drawable.sled,
            46 to R.drawable.stability_ball, 47 to R.drawable.t_bar, 48 to R.drawable.tire, 49 to R.drawable.trx,
            50 to R.drawable.yoke, 52 to R.drawable.flat_bench, 53 to R.drawable.incline_bench,
            54 to R.drawable.squat_rack, 55 to R.drawable.bosu_ball, 56 to R.drawable.ab_crunch_machine,
            57 to R.drawable.back_extension_machine, 58 to R.drawable.assisted_weight_machine,
            59 to R.drawable.tricep_dip_machine, 60 to R.drawable.leg_press, 61 to R.drawable.battle_ropes,
            62 to R.drawable.glute_kickback_machine, 63 to R.drawable.foam_roller, 64 to R.drawable.ab_wheel,
            65 to R.drawable.pvc_pipe, 66 to R.drawable.landmine, 67 to R.drawable.loop_bands,
            68 to R.drawable.handle_bands, 69 to R.drawable.plates, 75 to R.drawable.platforms,
            76 to R.drawable.torso_rotation_machine, 77 to R.drawable.hip_thrust_machine,
            79 to R.drawable.pendulum_squat_machine, 80 to R.drawable.belt_squat_machine,
        )
    }
}
