/*
 * Empty interface named for MuscleGroupListFragment; it declares no methods.
 */
package com.brinevio.brinevio.musclegrouplist;

public interface MuscleGroupListFragment_GeneratedInjector {
}
