package com.brinevio.brinevio.gymprofile

import com.brinevio.brinevio.customexercises.wizard.pages.name.CoerceCreateCustomExerciseNameInputUseCase
import com.brinevio.brinevio.customexercises.wizard.pages.name.ExerciseNameLocator
import com.brinevio.brinevio.customexercises.wizard.pages.name.ValidateCreateCustomExerciseNameUseCase
import com.brinevio.brinevio.customexercises.wizard.pages.name.ValidateCreateCustomExerciseNameUseCaseResult
import com.brinevio.brinevio.equipment.CustomEquipment
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight
import com.brinevio.brinevio.optim.WeightRounder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Rules under a gym's equipment and the exercises it offers (JOBS.md §3 K and J): the loads the generator picks from
 * a gym's custom dumbbell, barbell and plate weights (job 69), and the name a custom exercise may take (job 65).
 */
class GymEquipmentRulesTest {

    private val rounder = WeightRounder()

    private fun custom(equipment: CustomEquipment, weight: Double, quantity: Int = 1) =
        CustomWeight(weight, equipment.equipmentExtId, 0, quantity, "cw-$equipment-$weight", "gym-1")

    /** With custom dumbbells the load is the nearest dumbbell the gym has, in the user's unit; with none, plain rounding (null). */
    @Test
    fun customDumbbellsGiveTheNearestOneTheGymHas() {
        val kgDumbbells = setOf(custom(CustomEquipment.DUMBBELL, 10.0), custom(CustomEquipment.DUMBBELL, 12.5), custom(CustomEquipment.DUMBBELL, 15.0))
        val lbDumbbells = setOf(custom(CustomEquipment.DUMBBELL, 25.0), custom(CustomEquipment.DUMBBELL, 30.0), custom(CustomEquipment.DUMBBELL, 35.0))

        assertEquals(12.5, rounder.roundForCustomWeights(13.4, true, kgDumbbells)!!, 1e-9)
        assertEquals(15.0, rounder.roundForCustomWeights(14.0, true, kgDumbbells)!!, 1e-9)
        // 14 kg is 30.9 lb: the 30 lb dumbbell, answered in kg.
        assertEquals(30.0 / 2.2046226218487757, rounder.roundForCustomWeights(14.0, false, lbDumbbells)!!, 1e-9)
        assertNull(rounder.roundForCustomWeights(14.0, true, emptySet()))
    }

    /** With a custom barbell the load is built from the bar and pairs of the gym's plates; its dumbbells play no part. */
    @Test
    fun customBarbellBuildsTheLoadFromBarAndPlates() {
        val gym = setOf(custom(CustomEquipment.BARBELL, 20.0), custom(CustomEquipment.PLATES, 20.0, 2),
            custom(CustomEquipment.PLATES, 5.0, 2), custom(CustomEquipment.DUMBBELL, 62.0))

        assertEquals(60.0, rounder.roundForCustomWeights(61.0, true, gym)!!, 1e-9)
        assertEquals(70.0, rounder.roundForCustomWeights(72.0, true, gym)!!, 1e-9)
    }

    private val taken = object : ExerciseNameLocator {
        override suspend fun doesExerciseNameExist(name: String) = name == "Bench Press"
    }
    private val validate = ValidateCreateCustomExerciseNameUseCase(CoerceCreateCustomExerciseNameInputUseCase(), taken)

    /** A custom exercise's name is 3 to 64 characters (an emoji counts once), single-spaced, and not an existing exercise's. */
    @Test
    fun customExerciseNameIsCheckedForLengthFormatAndClash() = runBlocking {
        assertEquals(ValidateCreateCustomExerciseNameUseCaseResult.Valid, validate("Cable fly"))
        assertEquals(ValidateCreateCustomExerciseNameUseCaseResult.Valid, validate("Up\uD83D\uDE00"))
        assertEquals(ValidateCreateCustomExerciseNameUseCaseResult.TooShort, validate("U\uD83D\uDE00"))
        assertEquals(ValidateCreateCustomExerciseNameUseCaseResult.DoesNotMatchFormat, validate("Cable  fly"))
        assertEquals(ValidateCreateCustomExerciseNameUseCaseResult.DoesNotMatchFormat, validate(" Cable fly"))
        assertEquals(ValidateCreateCustomExerciseNameUseCaseResult.NameAlreadyExists, validate("Bench Press"))
    }

    /** Typing is coerced as it goes: runs of spaces close up, a trailing space stays, and input stops at 64 characters. */
    @Test
    fun typedNameIsCoercedToTheNameFormat() {
        val coerce = CoerceCreateCustomExerciseNameInputUseCase()

        assertEquals("Cable fly", coerce.coerceName("  Cable   fly"))
        assertEquals("Cable ", coerce.coerceName("Cable  "))
        assertEquals("a".repeat(64), coerce.coerceName("a".repeat(70)))
        assertEquals(ValidateCreateCustomExerciseNameUseCaseResult.Valid, runBlocking { validate(coerce.coerceName("a".repeat(70))) })
    }
}
