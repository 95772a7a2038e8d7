/*
 * Object reserved for laterality page preview data; it declares no members.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.laterality

internal object CreateCustomExerciseLateralityPagePreviewData {

}
