/*
 * Declares a singleton object with no members in the type package.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.type

object CreateCustomExerciseTypePagePreviewData {

}
