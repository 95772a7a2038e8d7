/*
 * Immutable pair of a floating action button's visibility and its label text.
 */
package com.brinevio.brinevio.exercisepicker.models

class FabData(val isVisible: Boolean, val text: String)
