/*
 * Maps injuries to body-region images. Each constant carries a slug, fromSearchText turns free
 * text into a constant, and getIconRes picks a drawable resource id for a constant. Muscle-region
 * constants delegate through getMuscleGroupIconRes to MuscleGroupIconResProvider. Joint constants
 * choose between two bundled drawables, and a true gender flag selects the female variant.
 */
package com.brinevio.brinevio.shared.models

import com.brinevio.brinevio.R
import com.brinevio.musclegroups.MuscleGroupIconResProvider
import com.brinevio.musclegroups.MuscleGroupId
import io.sentry.android.core.SentryLogcatAdapter

/**
 * Slugs of sided joints use underscores. Because fromSearchText strips underscores, every slug
 * resolves back to its own constant, for example "left_elbow" becomes "leftelbow" and then
 * LEFT_ELBOW.
 */
enum class InjuryImage(val slug: String) {
    CHEST("chest"),
    SHOULDERS("shoulders"),
    ABS("abs"),
    BICEPS("biceps"),
    TRICEPS("triceps"),
    BACK("back"),
    QUADRICEPS("quadriceps"),
    HAMSTRINGS("hamstrings"),
    LOWERBACK("lowerback"),
    GLUTES("glutes"),
    CALVES("calves"),
    TRAPEZIUS("trapezius"),
    FOREARMS("forearms"),
    ABDUCTORS("abductors"),
    ADDUCTORS("adductors"),
    NECK("neck"),
    /**
     * Left and right constants are separate values, but getIconRes returns one shared drawable per
     * pair.
     */
    LEFT_ELBOW("left_elbow"),
    RIGHT_ELBOW("right_elbow"),
    LEFT_KNEE("left_knee"),
    RIGHT_KNEE("right_knee"),
    LEFT_WRIST("left_wrist"),
    RIGHT_WRIST("right_wrist"),
    LEFT_HIP("left_hip"),
    RIGHT_HIP("right_hip"),
    LEFT_ANKLE("left_ankle"),
    RIGHT_ANKLE("right_ankle"),
    LEFT_FOOT("left_foot"),
    RIGHT_FOOT("right_foot");

    companion object {
        fun fromSearchText(text: String): InjuryImage {
            // Normalizes the text so case, spaces, hyphens and underscores don't matter. For
            // example, "Lower-Back" becomes "lowerback" and matches LOWERBACK, while "Upper Back"
            // becomes "upperback" and matches BACK.
            val slug = text.lowercase().replace(" ", "").replace("-", "").replace("_", "")
            // Each synonym list is flattened into one alias-to-constant entry per synonym, and the
            // map is rebuilt on every call. Unsided joint words such as "knee" or "hips" resolve
            // to the right-side constant.
            val map = mapOf(
                listOf("chest") to CHEST,
                listOf("shoulders", "shoulder") to SHOULDERS,
                listOf("abs", "abdominals", "core") to ABS,
                listOf("biceps", "bicep") to BICEPS,
                listOf("triceps", "tricep") to TRICEPS,
                listOf("back", "upperback") to BACK,
                listOf("quadriceps", "quads", "quad") to QUADRICEPS,
                listOf("hamstrings", "hamstring") to HAMSTRINGS,
                listOf("lowerback", "lowback") to LOWERBACK,
                listOf("glutes", "glute", "gluteus") to GLUTES,
                listOf("calves", "calf") to CALVES,
                listOf("trapezius", "traps", "trap") to TRAPEZIUS,
                listOf("forearms", "forearm") to FOREARMS,
                listOf("abductors", "abductor") to ABDUCTORS,
                listOf("adductors", "adductor") to ADDUCTORS,
                listOf("neck") to NECK,
                listOf("leftelbow") to LEFT_ELBOW,
                listOf("rightelbow", "elbow", "elbows") to RIGHT_ELBOW,
                listOf("leftknee") to LEFT_KNEE,
                listOf("rightknee", "knee", "knees") to RIGHT_KNEE,
                listOf("leftwrist") to LEFT_WRIST,
                listOf("rightwrist", "wrist", "wrists") to RIGHT_WRIST,
                listOf("lefthip") to LEFT_HIP,
                listOf("righthip", "hip", "hips") to RIGHT_HIP,
                listOf("leftankle") to LEFT_ANKLE,
                listOf("rightankle", "ankle", "ankles") to RIGHT_ANKLE,
                listOf("leftfoot") to LEFT_FOOT,
                listOf("rightfoot", "foot", "feet") to RIGHT_FOOT,
            ).flatMap { (keys, image) -> keys.map { it to image } }.toMap()
            // Only an exact match on the whole normalized text counts. An empty string, or "elbow
            // pain" normalized to "elbowpain", finds no key.
            map[slug]?.let { return it }
            // Unmatched text is logged at debug level with the original input, so the fallback can
            // be seen in logs.
            SentryLogcatAdapter.d("InjuryImage", "No injury image match found for: $text, using default (back)")
            // Falls back to BACK instead of failing, so callers always receive a constant.
            return BACK
        }
    }

    fun getMuscleGroupIconRes(gender: Boolean, muscleGroupId: MuscleGroupId): Int {
        // Passes muscleGroupExtResId of the given id along with the gender flag. The resource id
        // returned comes from MuscleGroupIconResProvider.
        return MuscleGroupIconResProvider.getIconNoBackgroundResId(muscleGroupId.muscleGroupExtResId, gender);
    }

    fun getIconRes(gender: Boolean): Int {
        // The when covers every constant without an else branch, so adding a constant requires
        // adding a branch here before the code compiles.
        return when (this) {
            // Each muscle-region constant maps to the MuscleGroupId of the same name.
            CHEST -> getMuscleGroupIconRes(gender, MuscleGroupId.CHEST)
            SHOULDERS -> getMuscleGroupIconRes(gender, MuscleGroupId.SHOULDERS)
            ABS -> getMuscleGroupIconRes(gender, MuscleGroupId.ABS)
            BICEPS -> getMuscleGroupIconRes(gender, MuscleGroupId.BICEPS)
            TRICEPS -> getMuscleGroupIconRes(gender, MuscleGroupId.TRICEPS)
            BACK -> getMuscleGroupIconRes(gender, MuscleGroupId.BACK)
            QUADRICEPS -> getMuscleGroupIconRes(gender, MuscleGroupId.QUADRICEPS)
            HAMSTRINGS -> getMuscleGroupIconRes(gender, MuscleGroupId.HAMSTRINGS)
            LOWERBACK -> getMuscleGroupIconRes(gender, MuscleGroupId.LOWERBACK)
            GLUTES -> getMuscleGroupIconRes(gender, MuscleGroupId.GLUTES)
            CALVES -> getMuscleGroupIconRes(gender, MuscleGroupId.CALVES)
            TRAPEZIUS -> getMuscleGroupIconRes(gender, MuscleGroupId.TRAPEZIUS)
            FOREARMS -> getMuscleGroupIconRes(gender, MuscleGroupId.FOREARMS)
            ABDUCTORS -> getMuscleGroupIconRes(gender, MuscleGroupId.ABDUCTORS)
            ADDUCTORS -> getMuscleGroupIconRes(gender, MuscleGroupId.ADDUCTORS)
            NECK -> getMuscleGroupIconRes(gender, MuscleGroupId.NECK)
            // For joints, the side doesn't change the result; only the gender flag does, choosing
            // the female drawable when true.
            LEFT_ELBOW, RIGHT_ELBOW -> if (gender) R.drawable.elbows_female else R.drawable.elbows
            LEFT_KNEE, RIGHT_KNEE -> if (gender) R.drawable.knees_female else R.drawable.knees
            LEFT_WRIST, RIGHT_WRIST -> if (gender) R.drawable.wrists_female else R.drawable.wrists
            LEFT_HIP, RIGHT_HIP -> if (gender) R.drawable.hips_female else R.drawable.hips
            LEFT_ANKLE, RIGHT_ANKLE -> if (gender) R.drawable.ankles_female else R.drawable.ankles
            LEFT_FOOT, RIGHT_FOOT -> if (gender) R.drawable.ankles_female else R.drawable.ankles
        }
    }
}
