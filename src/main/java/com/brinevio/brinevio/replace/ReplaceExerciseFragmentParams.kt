package com.brinevio.brinevio.replace

import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import java.io.Serializable

/**
 * Parameters passed to a ReplaceExerciseFragment.
 */
public class ReplaceExerciseFragmentParams(
  /** Id of an exercise to be replaced. */
  public val exerciseId: String,
  /** Set group id to which this exercise belongs. */
  public val setGroupId: String,
  /** Replace exercise entrance point. */
  public val replaceExerciseSource: ReplaceExerciseSource,
  /** Rating to apply; may be null. */
  public val exerciseRatingToApply: ExerciseRatingEnum?,
  /** Whether the focus exercise is being replaced. */
  public val isFocusExercise: Boolean,
  /** Whether the exercise is a plan anchor. */
  public val isPlanAnchor: Boolean = false,
) : Serializable
