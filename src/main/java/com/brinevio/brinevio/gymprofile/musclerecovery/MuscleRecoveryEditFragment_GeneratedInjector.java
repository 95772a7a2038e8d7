/*
 * Declares one method through which a MuscleRecoveryEditFragment instance has its dependencies
 * filled in.
 */
package com.brinevio.brinevio.gymprofile.musclerecovery;

/**
 * Hilt entry point for MuscleRecoveryEditFragment.
 */
public interface MuscleRecoveryEditFragment_GeneratedInjector {
  void injectMuscleRecoveryEditFragment(MuscleRecoveryEditFragment muscleRecoveryEditFragment);
}
