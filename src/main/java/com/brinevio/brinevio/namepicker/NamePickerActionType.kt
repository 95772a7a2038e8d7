package com.brinevio.brinevio.namepicker

/**
 * Chooses what the name picker does with the typed name; every action other than NEW needs an
 * existing id.
 */
enum class NamePickerActionType {

    /**
     * Action adds a new name
     */
    NEW,

    /**
     *  Action duplicates an existing name
     */
    DUPLICATE,

    /**
     * Action renames an existing name
     */
    RENAME
}
