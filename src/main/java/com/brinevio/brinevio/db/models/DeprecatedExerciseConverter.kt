/*
 * Declares an empty class with no members.
 */
package com.brinevio.brinevio.db.models

class DeprecatedExerciseConverter
