package com.brinevio.brinevio.namepicker

import android.app.Application
import java.io.Serializable

/**
 * Handles the logic of showing a name picker
 */
interface NamePickerDataHelper {

    /**
     * Loads all the names for the picker to display
     */
    suspend fun loadNames(): Serializable?

    /**
     * Creates a name
     */
    suspend fun createName(application: Application, userChosenName: String, previouslyDefaultName: String): Any?

    /**
     * Duplicates the model with the name matching the id
     */
    suspend fun duplicateName(application: Application, id: String, userChosenName: String): Any?

    /**
     *  Renames a name with the id
     */
    suspend fun renameName(application: Application, id: String, userChosenName: String): Any?

    /**
     * Deletes a name
     */
    suspend fun deleteName(userChosenName: String): Any?

    /**
     * Count of the names
     */
    fun getCount(): Int

    /**
     * Max character length of the names
     */
    fun getMaxLength(): Int

    /**
     * Min character length of the names
     */
    fun getMinLength(): Int

    /**
     * Default character length of the names
     */
    fun getDefaultLength(): Int
}
