/*
 * Muscle groups tagged with external Int ids. The sixteen values cover 1 to 16 once each.
 */
package com.brinevio.musclegroups

enum class MuscleGroupId(
	val muscleGroupExtResId: Int
) {
	CHEST(5),
	SHOULDERS(9),
	ABS(1),
	BICEPS(3),
	TRICEPS(10),
	BACK(2),
	QUADRICEPS(8),
	HAMSTRINGS(7),
	LOWERBACK(12),
	GLUTES(6),
	CALVES(4),
	TRAPEZIUS(11),
	FOREARMS(15),
	ABDUCTORS(13),
	ADDUCTORS(14),
	NECK(16)
}
