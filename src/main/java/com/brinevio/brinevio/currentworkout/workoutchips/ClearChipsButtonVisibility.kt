/*
 * Declares an empty internal singleton with no members.
 */
package com.brinevio.brinevio.currentworkout.workoutchips

internal object ClearChipsButtonVisibility
