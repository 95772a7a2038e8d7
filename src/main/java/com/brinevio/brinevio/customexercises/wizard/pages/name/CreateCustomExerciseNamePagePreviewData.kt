/*
 * Declares an empty singleton object with no members or behaviour.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.name

object CreateCustomExerciseNamePagePreviewData
