package com.brinevio.brinevio.namepicker

import android.app.Application

/**
 * Handles the logic of showing a name picker
 */
interface NamePickerDataHelper {

    /**
     * Loads all the names for the picker to check against, by id
     */
    suspend fun getIdToNameMap(): Map<String, String?>

    /**
     * The name the field starts with when renaming the entry with the id
     */
    suspend fun getStartingName(id: String): String

    /**
     * Creates a new entry with the name (from the entry with the id, where one is given)
     */
    suspend fun onSaveNewAction(application: Application, id: String?, newName: String)

    /**
     * Duplicates the entry with the id under the name
     */
    suspend fun onSaveDuplicateAction(application: Application, id: String, newName: String)

    /**
     *  Renames the entry with the id
     */
    suspend fun onSaveRenameAction(application: Application, id: String, newName: String)

    /**
     * String resource of the dialog title when creating a new entry
     */
    val count: Int

    /**
     * String resource of the dialog title when duplicating
     */
    val maxLength: Int

    /**
     * String resource of the dialog title when renaming
     */
    val minLength: Int

    /**
     * String resource of the error shown when the name exists already
     */
    val defaultLength: Int
}
