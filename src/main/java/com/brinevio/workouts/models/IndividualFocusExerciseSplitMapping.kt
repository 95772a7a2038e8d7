/*
 * Holds the ordered day list for every FocusExerciseSplit and builds day labels from it, under the
 * JVM class name IndividualFocusExerciseSplitKt. Each list has as many entries as its split's
 * server code has letters. FocusExerciseSplit.toDay relies on that when it reads the letter at a
 * day's index, and it keeps every label to the single digit fromLabel reads. labelFor and
 * fromLabel are inverses for days that appear once in their list.
 */
@file:JvmName("IndividualFocusExerciseSplitKt")

package com.brinevio.workouts.models

/**
 * Contains the mappings between each focus split and its days.
 * List order matters since it determines the position index in the split and the index is used in [labelFor] to calculate
 * the final label (e.g. "ulf" + 3 -> "ulf3")
 */
fun splitsFor(split: FocusExerciseSplit): List<IndividualFocusExerciseSplit> {
    // The when covers every entry without else, so adding a FocusExerciseSplit does not compile
    // until a list is added here.
    return when (split) {
        FocusExerciseSplit.UPPER_LOWER -> {
            listOf(
                IndividualFocusExerciseSplit.UPPER,
                IndividualFocusExerciseSplit.LOWER,
            )
        }

        // Entries need not match the code letters: for "ff", toDay gives FULL_BODY for both days,
        // though the list says UPPER then LOWER.
        FocusExerciseSplit.FULL_BODY_X2 -> {
            listOf(
                IndividualFocusExerciseSplit.UPPER,
                IndividualFocusExerciseSplit.LOWER,
            )
        }

        FocusExerciseSplit.PUSH_PULL_LEGS -> {
            listOf(
                IndividualFocusExerciseSplit.PUSH,
                IndividualFocusExerciseSplit.PULL,
                IndividualFocusExerciseSplit.LOWER,
            )
        }

        FocusExerciseSplit.FULL_BODY_X3 -> {
            listOf(
                IndividualFocusExerciseSplit.PUSH,
                IndividualFocusExerciseSplit.PULL,
                IndividualFocusExerciseSplit.LOWER,
            )
        }

        // For "ulf", toDay maps PUSH to UPPER from 'u', LOWER to LOWER since 'l' follows 'u', and
        // PULL to FULL_BODY from 'f'.
        FocusExerciseSplit.UPPER_LOWER_PLUS_FULL -> {
            listOf(
                IndividualFocusExerciseSplit.PUSH,
                IndividualFocusExerciseSplit.LOWER,
                IndividualFocusExerciseSplit.PULL,
            )
        }

        FocusExerciseSplit.UPPER_LOWER_X2 -> {
            listOf(
                IndividualFocusExerciseSplit.PUSH,
                IndividualFocusExerciseSplit.LOWER_ANTERIOR,
                IndividualFocusExerciseSplit.PULL,
                IndividualFocusExerciseSplit.LOWER_POSTERIOR,
            )
        }

        // Every letter of "ffff" is 'f', so toDay gives FULL_BODY for all four entries whatever
        // their kind.
        FocusExerciseSplit.FULL_BODY_X4 -> {
            listOf(
                IndividualFocusExerciseSplit.LOWER_ANTERIOR,
                IndividualFocusExerciseSplit.PULL,
                IndividualFocusExerciseSplit.LOWER_POSTERIOR,
                IndividualFocusExerciseSplit.PUSH,
            )
        }

        FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_FULL -> {
            listOf(
                IndividualFocusExerciseSplit.PUSH,
                IndividualFocusExerciseSplit.PULL,
                IndividualFocusExerciseSplit.LOWER_ANTERIOR,
                IndividualFocusExerciseSplit.LOWER_POSTERIOR,
            )
        }

        FocusExerciseSplit.FULL_BODY_X5 -> {
            listOf(
                IndividualFocusExerciseSplit.PUSH_HORIZONTAL,
                IndividualFocusExerciseSplit.PULL,
                IndividualFocusExerciseSplit.LOWER_ANTERIOR,
                IndividualFocusExerciseSplit.PUSH_VERTICAL,
                IndividualFocusExerciseSplit.LOWER_POSTERIOR,
            )
        }

        FocusExerciseSplit.UPPER_LOWER_X2_PLUS_FULL -> {
            listOf(
                IndividualFocusExerciseSplit.PUSH_HORIZONTAL,
                IndividualFocusExerciseSplit.LOWER_ANTERIOR,
                IndividualFocusExerciseSplit.PULL,
                IndividualFocusExerciseSplit.LOWER_POSTERIOR,
                IndividualFocusExerciseSplit.PUSH_VERTICAL,
            )
        }

        // In "pplul", LOWER_ANTERIOR at index 2 follows 'p' and becomes LEGS, while
        // LOWER_POSTERIOR at index 4 follows 'u' and becomes LOWER; PUSH_VERTICAL at index 3 reads
        // 'u' and becomes UPPER.
        FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_UPPER_LOWER -> {
            listOf(
                IndividualFocusExerciseSplit.PUSH_HORIZONTAL,
                IndividualFocusExerciseSplit.PULL,
                IndividualFocusExerciseSplit.LOWER_ANTERIOR,
                IndividualFocusExerciseSplit.PUSH_VERTICAL,
                IndividualFocusExerciseSplit.LOWER_POSTERIOR,
            )
        }

        FocusExerciseSplit.PUSH_PULL_LEGS_X2 -> {
            listOf(
                IndividualFocusExerciseSplit.PUSH_HORIZONTAL,
                IndividualFocusExerciseSplit.PULL_VERTICAL,
                IndividualFocusExerciseSplit.LOWER_ANTERIOR,
                IndividualFocusExerciseSplit.PUSH_VERTICAL,
                IndividualFocusExerciseSplit.PULL_HORIZONTAL,
                IndividualFocusExerciseSplit.LOWER_POSTERIOR,
            )
        }

        FocusExerciseSplit.UPPER_LOWER_X3 -> {
            listOf(
                IndividualFocusExerciseSplit.PUSH_HORIZONTAL,
                IndividualFocusExerciseSplit.LOWER_ANTERIOR,
                IndividualFocusExerciseSplit.PULL,
                IndividualFocusExerciseSplit.LOWER_POSTERIOR,
                IndividualFocusExerciseSplit.PUSH_VERTICAL,
                IndividualFocusExerciseSplit.LOWER_LUNGE,
            )
        }

        // Same list as UPPER_LOWER_X3; only the code letters differ, so labels and toDay results
        // differ.
        FocusExerciseSplit.FULL_BODY_X6 -> {
            listOf(
                IndividualFocusExerciseSplit.PUSH_HORIZONTAL,
                IndividualFocusExerciseSplit.LOWER_ANTERIOR,
                IndividualFocusExerciseSplit.PULL,
                IndividualFocusExerciseSplit.LOWER_POSTERIOR,
                IndividualFocusExerciseSplit.PUSH_VERTICAL,
                IndividualFocusExerciseSplit.LOWER_LUNGE,
            )
        }

        FocusExerciseSplit.FULL_BODY_X7 -> {
            listOf(
                IndividualFocusExerciseSplit.PUSH_HORIZONTAL,
                IndividualFocusExerciseSplit.LOWER_ANTERIOR,
                IndividualFocusExerciseSplit.PULL_VERTICAL,
                IndividualFocusExerciseSplit.LOWER_POSTERIOR,
                IndividualFocusExerciseSplit.PUSH_VERTICAL,
                IndividualFocusExerciseSplit.LOWER_LUNGE,
                IndividualFocusExerciseSplit.PULL_HORIZONTAL,
            )
        }

        // PULL_HORIZONTAL sits at indexes 2 and 6; indexOf finds index 2, so labelFor returns
        // "ulululf3" and toDay reads 'u' for it, while fromLabel("ulululf7") still resolves to
        // PULL_HORIZONTAL.
        FocusExerciseSplit.UPPER_LOWER_X3_PLUS_FULL -> {
            listOf(
                IndividualFocusExerciseSplit.PUSH_HORIZONTAL,
                IndividualFocusExerciseSplit.LOWER_ANTERIOR,
                IndividualFocusExerciseSplit.PULL_HORIZONTAL,
                IndividualFocusExerciseSplit.LOWER_POSTERIOR,
                IndividualFocusExerciseSplit.PUSH_VERTICAL,
                IndividualFocusExerciseSplit.LOWER_LUNGE,
                IndividualFocusExerciseSplit.PULL_HORIZONTAL,
            )
        }

        // LOWER_LUNGE at index 6 reads 'f', so toDay gives FULL_BODY for it.
        FocusExerciseSplit.PUSH_PULL_LEGS_X2_PLUS_FULL -> {
            listOf(
                IndividualFocusExerciseSplit.PUSH_HORIZONTAL,
                IndividualFocusExerciseSplit.PULL_VERTICAL,
                IndividualFocusExerciseSplit.LOWER_ANTERIOR,
                IndividualFocusExerciseSplit.PUSH_VERTICAL,
                IndividualFocusExerciseSplit.PULL_HORIZONTAL,
                IndividualFocusExerciseSplit.LOWER_POSTERIOR,
                IndividualFocusExerciseSplit.LOWER_LUNGE,
            )
        }
    }
}

/**
 * WARNING! This does not take into account repeated days in a split: a day that appears more than once
 * always gets the label of its first position.
 */
fun labelFor(split: IndividualFocusExerciseSplit, broadSplit: FocusExerciseSplit): String? {
    // Null when the split is not in broadSplit's list, e.g. UPPER within PUSH_PULL_LEGS.
    val index = splitsFor(broadSplit).indexOf(split)
    return if (index < 0) {
        null
    } else {
        // Labels are 1-based: LOWER_POSTERIOR in UPPER_LOWER_X2 sits at index 3, giving "ulul4".
        broadSplit.lowerServerCode + (index + 1).toString()
    }
}
