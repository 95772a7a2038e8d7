/*
 * Groups focus exercises by training split and turns integer exercise ids into focus exercises.
 * getExercisesForSplit returns a fixed, hand-ordered list of FocusExercise constants for each
 * IndividualFocusExerciseSplit value. Each combined split (PUSH, PULL, UPPER, LOWER) holds exactly
 * the members of its narrower splits. The exerciseId property rewrites five specific integers to a
 * FocusExercise id and passes every other integer through, and findExerciseById turns an integer
 * into the matching enum constant or null. Nothing here keeps state between calls.
 */
package com.brinevio.brinevio.shared.models

import com.brinevio.workouts.models.IndividualFocusExerciseSplit

/**
 * Picks the list with a when over the receiver and builds a new read-only list on every call, so
 * callers can keep a result but cannot add to it. In every branch the loaded exercises come first
 * and the bodyweight ones last. Within a branch the order is exactly as written, so the first
 * entry of PUSH is BARBELL_BENCH_PRESS. No list repeats a constant, so turning a result into a set
 * keeps its size.
 */
fun IndividualFocusExerciseSplit.getExercisesForSplit(): List<FocusExercise> {
    // There is no else branch, so this compiles only while every split value has a branch here; a
    // new split value needs its own list.
    return when (this) {
        // 19 entries: 15 loaded presses plus 4 push-up variants. Every one also appears in PUSH
        // and UPPER, so an exercise added here belongs in both of those as well.
        IndividualFocusExerciseSplit.PUSH_HORIZONTAL -> listOf(
            FocusExercise.BARBELL_BENCH_PRESS,
            FocusExercise.DUMBBELL_INCLINE_BENCH_PRESS,
            FocusExercise.BARBELL_INCLINE_BENCH_PRESS,
            FocusExercise.DUMBBELL_BENCH_PRESS,
            FocusExercise.HAMMERSTRENGTH_INCLINE_CHEST_PRESS,
            FocusExercise.HAMMERSTRENGTH_CHEST_PRESS,
            FocusExercise.SMITH_MACHINE_BENCH_PRESS,
            FocusExercise.MACHINE_BENCH_PRESS,
            FocusExercise.DUMBBELL_FLOOR_PRESS,
            FocusExercise.FLOOR_PRESS,
            FocusExercise.CLOSE_GRIP_BENCH_PRESS,
            FocusExercise.CABLE_CHEST_PRESS,
            FocusExercise.DUMBBELL_DECLINE_BENCH_PRESS,
            FocusExercise.BARBELL_DECLINE_BENCH_PRESS,
            FocusExercise.SINGLE_ARM_FLOOR_PRESS,

            // bodyweight
            FocusExercise.PUSH_UP,
            FocusExercise.INCLINE_PUSH_UP,
            FocusExercise.DECLINE_PUSH_UP,
            FocusExercise.DIAMOND_PUSH_UP,
        )

        // 12 entries, with PIKE_PUSH_UP as the only bodyweight one. Together with PUSH_HORIZONTAL
        // these make up PUSH exactly, 19 + 12 = 31, with no overlap.
        IndividualFocusExerciseSplit.PUSH_VERTICAL -> listOf(
            FocusExercise.BARBELL_SHOULDER_PRESS,
            FocusExercise.DUMBBELL_SHOULDER_PRESS,
            FocusExercise.HAMMERSTRENGTH_SHOULDER_PRESS,
            FocusExercise.SEATED_BARBELL_SHOULDER_PRESS,
            FocusExercise.MACHINE_SHOULDER_PRESS,
            FocusExercise.STANDING_DUMBBELL_SHOULDER_PRESS,
            FocusExercise.LANDMINE_PRESS,
            FocusExercise.PUSH_PRESS,
            FocusExercise.CABLE_SHOULDER_PRESS,
            FocusExercise.KETTLEBELL_OVERHEAD_PRESS,
            FocusExercise.ARNOLD_DUMBBELL_PRESS,

            // bodyweight
            FocusExercise.PIKE_PUSH_UP
        )

        // 31 entries that interleave the horizontal and vertical presses, for example
        // BARBELL_BENCH_PRESS then BARBELL_SHOULDER_PRESS at the top, instead of appending one
        // list after the other. The members match the two narrower splits; the order does not.
        IndividualFocusExerciseSplit.PUSH -> listOf(
            FocusExercise.BARBELL_BENCH_PRESS,
            FocusExercise.BARBELL_SHOULDER_PRESS,
            FocusExercise.DUMBBELL_INCLINE_BENCH_PRESS,
            FocusExercise.DUMBBELL_SHOULDER_PRESS,
            FocusExercise.BARBELL_INCLINE_BENCH_PRESS,
            FocusExercise.HAMMERSTRENGTH_SHOULDER_PRESS,
            FocusExercise.DUMBBELL_BENCH_PRESS,
            FocusExercise.SEATED_BARBELL_SHOULDER_PRESS,
            FocusExercise.HAMMERSTRENGTH_INCLINE_CHEST_PRESS,
            FocusExercise.MACHINE_SHOULDER_PRESS,
            FocusExercise.HAMMERSTRENGTH_CHEST_PRESS,
            FocusExercise.STANDING_DUMBBELL_SHOULDER_PRESS,
            FocusExercise.SMITH_MACHINE_BENCH_PRESS,
            FocusExercise.MACHINE_BENCH_PRESS,
            FocusExercise.LANDMINE_PRESS,
            FocusExercise.PUSH_PRESS,
            FocusExercise.CABLE_SHOULDER_PRESS,
            FocusExercise.KETTLEBELL_OVERHEAD_PRESS,
            FocusExercise.DUMBBELL_FLOOR_PRESS,
            FocusExercise.FLOOR_PRESS,
            FocusExercise.CLOSE_GRIP_BENCH_PRESS,
            FocusExercise.CABLE_CHEST_PRESS,
            FocusExercise.BARBELL_DECLINE_BENCH_PRESS,
            FocusExercise.DUMBBELL_DECLINE_BENCH_PRESS,
            FocusExercise.SINGLE_ARM_FLOOR_PRESS,
            FocusExercise.ARNOLD_DUMBBELL_PRESS,

            // bodyweight
            FocusExercise.PIKE_PUSH_UP,
            FocusExercise.PUSH_UP,
            FocusExercise.INCLINE_PUSH_UP,
            FocusExercise.DECLINE_PUSH_UP,
            FocusExercise.DIAMOND_PUSH_UP
        )

        // 12 rowing entries ending in INVERTED_ROW; all of them reappear in PULL and UPPER.
        IndividualFocusExerciseSplit.PULL_HORIZONTAL -> listOf(
            FocusExercise.DUMBBELL_ROW,
            FocusExercise.CABLE_ROW,
            FocusExercise.PENDLAY_ROW,
            FocusExercise.HAMMERSTRENGTH_ISO_ROW,
            FocusExercise.MACHINE_ROW,
            FocusExercise.INCLINE_DUMBBELL_ROW,
            FocusExercise.BENT_OVER_BARBELL_ROW,
            FocusExercise.KETTLEBELL_ROW,
            FocusExercise.DUMBBELL_BENT_OVER_ROW,
            FocusExercise.T_BAR_ROW,
            FocusExercise.LANDMINE_ROW,

            // bodyweight
            FocusExercise.INVERTED_ROW
        )

        // 11 entries: pulldowns first, then four pull-up variants. ASSISTED_PULL_UP sits in the
        // loaded group, not under the bodyweight marker.
        IndividualFocusExerciseSplit.PULL_VERTICAL -> listOf(
            FocusExercise.LAT_PULLDOWN,
            FocusExercise.ASSISTED_PULL_UP,
            FocusExercise.REVERSE_GRIP_PULLDOWN,
            FocusExercise.WIDE_GRIP_LAT_PULLDOWN,
            FocusExercise.SINGLE_ARM_LAT_PULLDOWN,
            FocusExercise.STRAIGHT_ARM_PULLDOWN,
            FocusExercise.V_BAR_PULLDOWN,

            // bodyweight
            FocusExercise.PULL_UP,
            FocusExercise.NEUTRAL_GRIP_PULL_UP,
            FocusExercise.CHIN_UP,
            FocusExercise.MIXED_GRIP_PULL_UP,
        )

        // 23 entries, the exact union of PULL_HORIZONTAL (12) and PULL_VERTICAL (11). They are
        // interleaved so LAT_PULLDOWN comes first and INVERTED_ROW falls among the pull-ups.
        IndividualFocusExerciseSplit.PULL -> listOf(
            FocusExercise.LAT_PULLDOWN,
            FocusExercise.DUMBBELL_ROW,
            FocusExercise.CABLE_ROW,
            FocusExercise.ASSISTED_PULL_UP,
            FocusExercise.PENDLAY_ROW,
            FocusExercise.DUMBBELL_BENT_OVER_ROW,
            FocusExercise.HAMMERSTRENGTH_ISO_ROW,
            FocusExercise.REVERSE_GRIP_PULLDOWN,
            FocusExercise.MACHINE_ROW,
            FocusExercise.WIDE_GRIP_LAT_PULLDOWN,
            FocusExercise.INCLINE_DUMBBELL_ROW,
            FocusExercise.BENT_OVER_BARBELL_ROW,
            FocusExercise.KETTLEBELL_ROW,
            FocusExercise.T_BAR_ROW,
            FocusExercise.SINGLE_ARM_LAT_PULLDOWN,
            FocusExercise.STRAIGHT_ARM_PULLDOWN,
            FocusExercise.V_BAR_PULLDOWN,
            FocusExercise.LANDMINE_ROW,

            // bodyweight
            FocusExercise.PULL_UP,
            FocusExercise.NEUTRAL_GRIP_PULL_UP,
            FocusExercise.CHIN_UP,
            FocusExercise.INVERTED_ROW,
            FocusExercise.MIXED_GRIP_PULL_UP,
        )

        // 54 entries, the exact union of PUSH (31) and PULL (23) with no overlap, interleaving
        // pressing and pulling movements. Keeping UPPER in step means editing it whenever any of
        // the four narrower upper lists changes.
        IndividualFocusExerciseSplit.UPPER -> listOf(
            FocusExercise.BARBELL_BENCH_PRESS,
            FocusExercise.BARBELL_SHOULDER_PRESS,
            FocusExercise.LAT_PULLDOWN,
            FocusExercise.DUMBBELL_INCLINE_BENCH_PRESS,
            FocusExercise.PENDLAY_ROW,
            FocusExercise.DUMBBELL_ROW,
            FocusExercise.DUMBBELL_SHOULDER_PRESS,
            FocusExercise.BARBELL_INCLINE_BENCH_PRESS,
            FocusExercise.CABLE_ROW,
            FocusExercise.HAMMERSTRENGTH_SHOULDER_PRESS,
            FocusExercise.ASSISTED_PULL_UP,
            FocusExercise.DUMBBELL_BENCH_PRESS,
            FocusExercise.SEATED_BARBELL_SHOULDER_PRESS,
            FocusExercise.HAMMERSTRENGTH_INCLINE_CHEST_PRESS,
            FocusExercise.HAMMERSTRENGTH_ISO_ROW,
            FocusExercise.MACHINE_SHOULDER_PRESS,
            FocusExercise.REVERSE_GRIP_PULLDOWN,
            FocusExercise.HAMMERSTRENGTH_CHEST_PRESS,
            FocusExercise.MACHINE_ROW,
            FocusExercise.STANDING_DUMBBELL_SHOULDER_PRESS,
            FocusExercise.WIDE_GRIP_LAT_PULLDOWN,
            FocusExercise.SMITH_MACHINE_BENCH_PRESS,
            FocusExercise.INCLINE_DUMBBELL_ROW,
            FocusExercise.BENT_OVER_BARBELL_ROW,
            FocusExercise.MACHINE_BENCH_PRESS,
            FocusExercise.KETTLEBELL_ROW,
            FocusExercise.LANDMINE_PRESS,
            FocusExercise.PUSH_PRESS,
            FocusExercise.DUMBBELL_FLOOR_PRESS,
            FocusExercise.FLOOR_PRESS,
            FocusExercise.CLOSE_GRIP_BENCH_PRESS,
            FocusExercise.DUMBBELL_BENT_OVER_ROW,
            FocusExercise.T_BAR_ROW,
            FocusExercise.SINGLE_ARM_LAT_PULLDOWN,
            FocusExercise.STRAIGHT_ARM_PULLDOWN,
            FocusExercise.V_BAR_PULLDOWN,
            FocusExercise.LANDMINE_ROW,
            FocusExercise.DUMBBELL_DECLINE_BENCH_PRESS,
            FocusExercise.SINGLE_ARM_FLOOR_PRESS,
            FocusExercise.BARBELL_DECLINE_BENCH_PRESS,
            FocusExercise.CABLE_CHEST_PRESS,
            FocusExercise.ARNOLD_DUMBBELL_PRESS,
            FocusExercise.CABLE_SHOULDER_PRESS,
            FocusExercise.KETTLEBELL_OVERHEAD_PRESS,

            // Bodyweight
            FocusExercise.PULL_UP,
            FocusExercise.NEUTRAL_GRIP_PULL_UP,
            FocusExercise.CHIN_UP,
            FocusExercise.PIKE_PUSH_UP,
            FocusExercise.PUSH_UP,
            FocusExercise.INCLINE_PUSH_UP,
            FocusExercise.INVERTED_ROW,
            FocusExercise.MIXED_GRIP_PULL_UP,
            FocusExercise.DECLINE_PUSH_UP,
            FocusExercise.DIAMOND_PUSH_UP,
        )

        // 16 entries of squat and split-squat patterns. Five of them, DUMBBELL_LUNGE,
        // DUMBBELL_WALKING_LUNGE, both Bulgarian split squats and STEP_UP, also belong to
        // LOWER_LUNGE, so these two lists overlap.
        IndividualFocusExerciseSplit.LOWER_ANTERIOR -> listOf(
            // Basically all of the quad and quad strength exercises EXCEPT
            // deadlifts and glute bridges qualify here. Anything with a knee
            // flexion then extension using one leg or two to move it forward and back.
            FocusExercise.BACK_SQUAT,
            FocusExercise.LEG_PRESS,
            FocusExercise.FRONT_SQUAT,
            FocusExercise.HACK_SQUAT,
            FocusExercise.DUMBBELL_SQUAT,
            FocusExercise.DUMBBELL_GOBLET_SQUAT,
            FocusExercise.KETTLEBELL_GOBLET_SQUAT,
            FocusExercise.SMITH_MACHINE_SQUAT,
            FocusExercise.DUMBBELL_LUNGE,
            FocusExercise.BULGARIAN_SPLIT_SQUAT,
            FocusExercise.DUMBBELL_BULGARIAN_SPLIT_SQUAT,
            FocusExercise.BOX_SQUAT,
            FocusExercise.DUMBBELL_WALKING_LUNGE,


            // bodyweight
            FocusExercise.AIR_SQUATS,
            FocusExercise.PAUSE_SQUAT,
            FocusExercise.STEP_UP,
        )

        // 14 entries of hinge and hip-thrust patterns; none of them is shared with LOWER_ANTERIOR
        // or LOWER_LUNGE.
        IndividualFocusExerciseSplit.LOWER_POSTERIOR -> listOf(
            // hamstring and glute strength exercises.
            FocusExercise.DEADLIFT,
            FocusExercise.SUMO_DEADLIFT,
            FocusExercise.TRAP_BAR_DEADLIFT,
            FocusExercise.BARBELL_HIP_THRUST,
            FocusExercise.ROMANIAN_DEADLIFT,
            FocusExercise.STIFF_LEGGED_DEADLIFT,
            FocusExercise.DUMBBELL_ROMANIAN_DEADLIFT,
            FocusExercise.KETTLEBELL_SUITCASE_DEADLIFT,
            FocusExercise.DUMBBELL_HIP_THRUST,
            FocusExercise.DUMBBELL_STIFF_LEGGED_DEADLIFT,
            FocusExercise.SINGLE_LEG_ROMANIAN_DEADLIFT,

            // bodyweight
            FocusExercise.HIP_THRUST,
            FocusExercise.SINGLE_LEG_HIP_THRUST,
            FocusExercise.SINGLE_LEG_GLUTE_BRIDGE,
        )

        // 41 entries, the exact union of LOWER_ANTERIOR, LOWER_POSTERIOR and LOWER_LUNGE: 16 + 14
        // + 16, less the 5 shared by anterior and lunge, gives 41. Each shared exercise appears
        // only once here.
        IndividualFocusExerciseSplit.LOWER -> listOf(
            // Basically all of the leg strength and power exercises here.
            FocusExercise.BACK_SQUAT,
            FocusExercise.DEADLIFT,
            FocusExercise.LEG_PRESS,
            FocusExercise.SUMO_DEADLIFT,
            FocusExercise.FRONT_SQUAT,
            FocusExercise.BARBELL_HIP_THRUST,
            FocusExercise.HACK_SQUAT,
            FocusExercise.ROMANIAN_DEADLIFT,
            FocusExercise.DUMBBELL_SQUAT,
            FocusExercise.STIFF_LEGGED_DEADLIFT,
            FocusExercise.DUMBBELL_GOBLET_SQUAT,
            FocusExercise.KETTLEBELL_GOBLET_SQUAT,
            FocusExercise.DUMBBELL_ROMANIAN_DEADLIFT,
            FocusExercise.KETTLEBELL_SUITCASE_DEADLIFT,
            FocusExercise.SMITH_MACHINE_SQUAT,
            FocusExercise.DUMBBELL_LUNGE,
            FocusExercise.SMITH_MACHINE_SINGLE_LEG_SPLIT_SQUAT,
            FocusExercise.KETTLEBELL_RACKED_REVERSE_LUNGE,
            FocusExercise.BARBELL_LUNGE,
            FocusExercise.DUMBBELL_STEP_UP,
            FocusExercise.BARBELL_STEP_UP,
            FocusExercise.DUMBBELL_HIP_THRUST,
            FocusExercise.DUMBBELL_STIFF_LEGGED_DEADLIFT,
            FocusExercise.BULGARIAN_SPLIT_SQUAT,
            FocusExercise.DUMBBELL_BULGARIAN_SPLIT_SQUAT,
            FocusExercise.TRAP_BAR_DEADLIFT,
            FocusExercise.SINGLE_LEG_ROMANIAN_DEADLIFT,
            FocusExercise.BOX_SQUAT,
            FocusExercise.DUMBBELL_WALKING_LUNGE,

            // bodyweight
            FocusExercise.REVERSE_LUNGE,
            FocusExercise.LUNGE,
            FocusExercise.SIDE_LUNGE,
            FocusExercise.WALKING_LUNGE,
            FocusExercise.AIR_SQUATS,
            FocusExercise.HIP_THRUST,
            FocusExercise.CURTSY_LUNGE,
            FocusExercise.LATERAL_STEP_UP,
            FocusExercise.PAUSE_SQUAT,
            FocusExercise.STEP_UP,
            FocusExercise.SINGLE_LEG_HIP_THRUST,
            FocusExercise.SINGLE_LEG_GLUTE_BRIDGE,
        )

        // 16 entries of lunge and step-up patterns. SMITH_MACHINE_SINGLE_LEG_SPLIT_SQUAT and
        // KETTLEBELL_RACKED_REVERSE_LUNGE appear only here and in LOWER.
        IndividualFocusExerciseSplit.LOWER_LUNGE -> listOf(
            FocusExercise.DUMBBELL_LUNGE,
            FocusExercise.DUMBBELL_WALKING_LUNGE,
            FocusExercise.SMITH_MACHINE_SINGLE_LEG_SPLIT_SQUAT,
            FocusExercise.KETTLEBELL_RACKED_REVERSE_LUNGE,
            FocusExercise.BARBELL_LUNGE,
            FocusExercise.DUMBBELL_STEP_UP,
            FocusExercise.BARBELL_STEP_UP,
            FocusExercise.BULGARIAN_SPLIT_SQUAT,
            FocusExercise.DUMBBELL_BULGARIAN_SPLIT_SQUAT,

            // bodyweight
            FocusExercise.REVERSE_LUNGE,
            FocusExercise.LUNGE,
            FocusExercise.SIDE_LUNGE,
            FocusExercise.WALKING_LUNGE,
            FocusExercise.STEP_UP,
            FocusExercise.CURTSY_LUNGE,
            FocusExercise.LATERAL_STEP_UP,
        )
    }
}

// Maps some exercise ids onto the id of their focus exercise; others pass through unchanged.
val Int.exerciseId: Int
    get() {
        // Each branch compares the receiver with one fixed literal and returns the id stored on a
        // FocusExercise constant. So 327.exerciseId yields DUMBBELL_ROW.id, while an id with no
        // branch, such as 1000, comes back as 1000. The mapping runs once, and its result is not
        // fed through the when again.
        return when (this) {
            38 -> FocusExercise.BENT_OVER_BARBELL_ROW.id
            327 -> FocusExercise.DUMBBELL_ROW.id
            301 -> FocusExercise.CABLE_ROW.id
            318 -> FocusExercise.KETTLEBELL_OVERHEAD_PRESS.id
            // The literals must stay distinct, because a repeated literal would make its later
            // branch unreachable.
            4124 -> FocusExercise.MIXED_GRIP_PULL_UP.id
            else -> this
        }
    }

/**
 * Scans FocusExercise.entries in declaration order, so each call is linear in the number of
 * constants. It returns the first constant whose id equals the receiver, or null when no constant
 * carries that id. The receiver is matched as given and no exerciseId remapping happens here, so a
 * raw 327 is looked up as 327, not as DUMBBELL_ROW.id.
 */
fun Int.findExerciseById(): FocusExercise? {
    return FocusExercise.entries.firstOrNull { it.id == this }
}
