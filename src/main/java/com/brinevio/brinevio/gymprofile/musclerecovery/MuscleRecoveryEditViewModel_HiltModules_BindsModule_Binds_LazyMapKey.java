/*
 * Pairs a MuscleRecoveryEditViewModel-typed static field with that class's fully qualified name as
 * a key string.
 */
package com.brinevio.brinevio.gymprofile.musclerecovery;

public final class MuscleRecoveryEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static MuscleRecoveryEditViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.brinevio.brinevio.gymprofile.musclerecovery.MuscleRecoveryEditViewModel";
}
