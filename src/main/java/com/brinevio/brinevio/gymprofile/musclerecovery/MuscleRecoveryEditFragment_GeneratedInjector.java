package com.brinevio.brinevio.gymprofile.musclerecovery;

/**
 * Hilt entry point for MuscleRecoveryEditFragment; it declares no methods.
 */
public interface MuscleRecoveryEditFragment_GeneratedInjector {
}
