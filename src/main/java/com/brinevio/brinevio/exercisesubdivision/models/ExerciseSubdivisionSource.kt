/*
 * Closed set of ways the subdivision screen can be opened.
 */
package com.brinevio.brinevio.exercisesubdivision.models

import java.io.Serializable

sealed class ExerciseSubdivisionSource : Serializable
