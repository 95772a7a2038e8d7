/*
 * Declares an empty object in the confirmation page package with no members.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.confirmation

object CreateCustomExerciseConfirmationPagePreviewData
