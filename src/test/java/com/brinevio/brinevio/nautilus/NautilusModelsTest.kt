/*
 * Parses the seed JSON files under src/main/res/raw into the Nautilus response models with Moshi's
 * reflective Kotlin adapter. The checks cover the first exercise's id, type and name, and confirm
 * that the first exercise-equipment entry links to that exercise and to equipment. File paths are
 * relative to the working directory, so the tests must run from the module root.
 */
package com.brinevio.brinevio.nautilus

import com.brinevio.brinevio.inworkout.TodaysWorkout
import com.brinevio.brinevio.nautilus.models.APIExerciseEquipmentResponse
import com.brinevio.brinevio.nautilus.models.APIExerciseResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The Nautilus models read the JSON:API documents the seed files hold: lists under "data",
 * fields under "attributes", relationships as {"data": {"id", "type"}}.
 */
class NautilusModelsTest {

    /**
     * KotlinJsonAdapterFactory reads constructor parameters and nullability by reflection, so the
     * models need no generated adapters.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    private fun raw(name: String) = File("src/main/res/raw/$name.json").readText()

    @Test
    fun exercisesParseWithTheirAttributes() {
        val response = moshi.adapter(APIExerciseResponse::class.java).fromJson(raw("exercises_production"))!!
        assertTrue(response.data.isNotEmpty())
        val first = response.data.first()
        // The expected id is built by TodaysWorkout.seedId from the exercise's name.
        assertEquals(TodaysWorkout.seedId("Barbell Bench Press"), first.id)
        assertEquals("exercises", first.type)
        assertEquals("Barbell Bench Press", first.attributes.name)
        // The seed document carries no links, so that field parses to null.
        assertNull(response.links)
    }

    @Test
    fun relationshipsPointAtTheirResource() {
        val response = moshi.adapter(APIExerciseEquipmentResponse::class.java).fromJson(raw("exercise_equipment_production"))!!
        val first = response.data.first()
        assertEquals(TodaysWorkout.seedId("Barbell Bench Press"), first.relationships.exercise.data.id)
        assertEquals("exercises", first.relationships.exercise.data.type)
        assertEquals("equipment", first.relationships.equipment.data.type)
    }
}
