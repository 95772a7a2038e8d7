/*
 * Maps an external muscle group id and a sex flag to a drawable, in a background variant and a
 * no-background variant. Each function runs a when without a subject from top to bottom, comparing
 * the id with the Int carried by each MuscleGroupId constant, so results rely on those values
 * staying unique. Ids that match no constant, such as 0 or 17, fall back to filled_grey_circle in
 * both variants. The functions sit in a companion object and keep no state.
 */
package com.brinevio.musclegroups

import androidx.annotation.DrawableRes

class MuscleGroupIconResProvider
{
	companion object
	{
		// Returns the background icon: isFemale true picks the female drawable and false the male
		// one. For example, id 5 gives chest_female or chest_male.
		@DrawableRes
		fun getIconResId(
			muscleGroupExtResId: Int,
			isFemale: Boolean
		): Int
		{
			return when
			{
				// Each female test sits above the plain id test for the same group. If the order
				// were reversed, the plain test would match first and female icons would never be
				// returned.
				muscleGroupExtResId == MuscleGroupId.CHEST.muscleGroupExtResId && isFemale -> R.drawable.chest_female
				muscleGroupExtResId == MuscleGroupId.CHEST.muscleGroupExtResId -> R.drawable.chest_male

				// Groups are tested in MuscleGroupId declaration order. Because ids are unique,
				// only the female-before-male order inside each pair affects the result.
				muscleGroupExtResId == MuscleGroupId.SHOULDERS.muscleGroupExtResId && isFemale -> R.drawable.shoulders_female
				muscleGroupExtResId == MuscleGroupId.SHOULDERS.muscleGroupExtResId -> R.drawable.shoulders_male

				muscleGroupExtResId == MuscleGroupId.ABS.muscleGroupExtResId && isFemale -> R.drawable.abs_female
				muscleGroupExtResId == MuscleGroupId.ABS.muscleGroupExtResId -> R.drawable.abs_male

				muscleGroupExtResId == MuscleGroupId.BICEPS.muscleGroupExtResId && isFemale -> R.drawable.biceps_female
				muscleGroupExtResId == MuscleGroupId.BICEPS.muscleGroupExtResId -> R.drawable.biceps_male

				muscleGroupExtResId == MuscleGroupId.TRICEPS.muscleGroupExtResId && isFemale -> R.drawable.triceps_female
				muscleGroupExtResId == MuscleGroupId.TRICEPS.muscleGroupExtResId -> R.drawable.triceps_male

				muscleGroupExtResId == MuscleGroupId.BACK.muscleGroupExtResId && isFemale -> R.drawable.back_female
				muscleGroupExtResId == MuscleGroupId.BACK.muscleGroupExtResId -> R.drawable.back_male

				// Id 8 with isFemale false fails this test and returns quads_male from the next
				// line.
				muscleGroupExtResId == MuscleGroupId.QUADRICEPS.muscleGroupExtResId && isFemale -> R.drawable.quads_female
				muscleGroupExtResId == MuscleGroupId.QUADRICEPS.muscleGroupExtResId -> R.drawable.quads_male

				muscleGroupExtResId == MuscleGroupId.HAMSTRINGS.muscleGroupExtResId && isFemale -> R.drawable.hamstrings_female
				muscleGroupExtResId == MuscleGroupId.HAMSTRINGS.muscleGroupExtResId -> R.drawable.hamstrings_male

				muscleGroupExtResId == MuscleGroupId.LOWERBACK.muscleGroupExtResId && isFemale -> R.drawable.lowerback_female
				muscleGroupExtResId == MuscleGroupId.LOWERBACK.muscleGroupExtResId -> R.drawable.lowerback_male

				muscleGroupExtResId == MuscleGroupId.GLUTES.muscleGroupExtResId && isFemale -> R.drawable.glutes_female
				muscleGroupExtResId == MuscleGroupId.GLUTES.muscleGroupExtResId -> R.drawable.glutes_male

				muscleGroupExtResId == MuscleGroupId.CALVES.muscleGroupExtResId && isFemale -> R.drawable.calves_female
				muscleGroupExtResId == MuscleGroupId.CALVES.muscleGroupExtResId -> R.drawable.calves_male

				muscleGroupExtResId == MuscleGroupId.TRAPEZIUS.muscleGroupExtResId && isFemale -> R.drawable.traps_female
				muscleGroupExtResId == MuscleGroupId.TRAPEZIUS.muscleGroupExtResId -> R.drawable.traps_male

				// FOREARMS is id 15, not 13. Ids do not follow this list's order, so look each one
				// up in MuscleGroupId when adding a group.
				muscleGroupExtResId == MuscleGroupId.FOREARMS.muscleGroupExtResId && isFemale -> R.drawable.forearms_female
				muscleGroupExtResId == MuscleGroupId.FOREARMS.muscleGroupExtResId -> R.drawable.forearms_male

				muscleGroupExtResId == MuscleGroupId.ABDUCTORS.muscleGroupExtResId && isFemale -> R.drawable.abductors_female
				muscleGroupExtResId == MuscleGroupId.ABDUCTORS.muscleGroupExtResId -> R.drawable.abductors_male

				muscleGroupExtResId == MuscleGroupId.ADDUCTORS.muscleGroupExtResId && isFemale -> R.drawable.adductors_female
				muscleGroupExtResId == MuscleGroupId.ADDUCTORS.muscleGroupExtResId -> R.drawable.adductors_male

				// NECK is id 16, the highest. Any higher, zero or negative id fails every test and
				// reaches the grey circle, whatever isFemale is.
				muscleGroupExtResId == MuscleGroupId.NECK.muscleGroupExtResId && isFemale -> R.drawable.neck_female
				muscleGroupExtResId == MuscleGroupId.NECK.muscleGroupExtResId -> R.drawable.neck_male

				else -> R.drawable.filled_grey_circle
			}
		}

		// Uses the same mapping and order as getIconResId but returns the _no_background
		// drawables. For example, id 2 with isFemale true gives back_female_no_background.
		// Unmatched ids still get filled_grey_circle.
		@DrawableRes
		fun getIconNoBackgroundResId(
			muscleGroupExtResId: Int,
			isFemale: Boolean
		): Int
		{
			return when
			{
				// The && runs across two lines, but the whole condition still guards the female
				// drawable, so it must stay above the male test for id 5.
				muscleGroupExtResId == MuscleGroupId.CHEST.muscleGroupExtResId &&
						isFemale -> R.drawable.chest_female_no_background
				muscleGroupExtResId == MuscleGroupId.CHEST.muscleGroupExtResId
				-> R.drawable.chest_male_no_background

				muscleGroupExtResId == MuscleGroupId.SHOULDERS.muscleGroupExtResId &&
						isFemale -> R.drawable.shoulders_female_no_background
				muscleGroupExtResId == MuscleGroupId.SHOULDERS.muscleGroupExtResId
				-> R.drawable.shoulders_male_no_background

				// Id 1 with isFemale false fails here and returns abs_male_no_background from the
				// next branch.
				muscleGroupExtResId == MuscleGroupId.ABS.muscleGroupExtResId &&
						isFemale -> R.drawable.abs_female_no_background
				muscleGroupExtResId == MuscleGroupId.ABS.muscleGroupExtResId
				-> R.drawable.abs_male_no_background

				muscleGroupExtResId == MuscleGroupId.BICEPS.muscleGroupExtResId &&
						isFemale -> R.drawable.biceps_female_no_background
				muscleGroupExtResId == MuscleGroupId.BICEPS.muscleGroupExtResId
				-> R.drawable.biceps_male_no_background

				muscleGroupExtResId == MuscleGroupId.TRICEPS.muscleGroupExtResId &&
						isFemale -> R.drawable.triceps_female_no_background
				muscleGroupExtResId == MuscleGroupId.TRICEPS.muscleGroupExtResId
				-> R.drawable.triceps_male_no_background

				muscleGroupExtResId == MuscleGroupId.BACK.muscleGroupExtResId &&
						isFemale -> R.drawable.back_female_no_background
				muscleGroupExtResId == MuscleGroupId.BACK.muscleGroupExtResId
				-> R.drawable.back_male_no_background

				// A new group needs a pair in both functions. If it is left out here, it returns
				// filled_grey_circle in this variant while getIconResId still shows its icon.
				muscleGroupExtResId == MuscleGroupId.QUADRICEPS.muscleGroupExtResId &&
						isFemale -> R.drawable.quads_female_no_background
				muscleGroupExtResId == MuscleGroupId.QUADRICEPS.muscleGroupExtResId
				-> R.drawable.quads_male_no_background

				muscleGroupExtResId == MuscleGroupId.HAMSTRINGS.muscleGroupExtResId &&
						isFemale -> R.drawable.hamstrings_female_no_background
				muscleGroupExtResId == MuscleGroupId.HAMSTRINGS.muscleGroupExtResId
				-> R.drawable.hamstrings_male_no_background

				muscleGroupExtResId == MuscleGroupId.LOWERBACK.muscleGroupExtResId &&
						isFemale -> R.drawable.lowerback_female_no_background
				muscleGroupExtResId == MuscleGroupId.LOWERBACK.muscleGroupExtResId
				-> R.drawable.lowerback_male_no_background

				muscleGroupExtResId == MuscleGroupId.GLUTES.muscleGroupExtResId &&
						isFemale -> R.drawable.glutes_female_no_background
				muscleGroupExtResId == MuscleGroupId.GLUTES.muscleGroupExtResId
				-> R.drawable.glutes_male_no_background

				muscleGroupExtResId == MuscleGroupId.CALVES.muscleGroupExtResId &&
						isFemale -> R.drawable.calves_female_no_background
				muscleGroupExtResId == MuscleGroupId.CALVES.muscleGroupExtResId
				-> R.drawable.calves_male_no_background

				muscleGroupExtResId == MuscleGroupId.TRAPEZIUS.muscleGroupExtResId &&
						isFemale -> R.drawable.traps_female_no_background
				muscleGroupExtResId == MuscleGroupId.TRAPEZIUS.muscleGroupExtResId
				-> R.drawable.traps_male_no_background

				// ABDUCTORS and ADDUCTORS below use 13 and 14, so each id matches exactly one
				// pair.
				muscleGroupExtResId == MuscleGroupId.FOREARMS.muscleGroupExtResId &&
						isFemale -> R.drawable.forearms_female_no_background
				muscleGroupExtResId == MuscleGroupId.FOREARMS.muscleGroupExtResId
				-> R.drawable.forearms_male_no_background

				muscleGroupExtResId == MuscleGroupId.ABDUCTORS.muscleGroupExtResId &&
						isFemale -> R.drawable.abductors_female_no_background
				muscleGroupExtResId == MuscleGroupId.ABDUCTORS.muscleGroupExtResId
				-> R.drawable.abductors_male_no_background

				muscleGroupExtResId == MuscleGroupId.ADDUCTORS.muscleGroupExtResId &&
						isFemale -> R.drawable.adductors_female_no_background
				muscleGroupExtResId == MuscleGroupId.ADDUCTORS.muscleGroupExtResId
				-> R.drawable.adductors_male_no_background

				// This is the last matched group, and only the fallback follows it.
				muscleGroupExtResId == MuscleGroupId.NECK.muscleGroupExtResId &&
						isFemale -> R.drawable.neck_female_no_background
				muscleGroupExtResId == MuscleGroupId.NECK.muscleGroupExtResId
				-> R.drawable.neck_male_no_background

				else -> R.drawable.filled_grey_circle
			}
		}
	}
}
