/*
 * Empty interface named for MuscleGridFragment; it declares no methods.
 */
package com.brinevio.brinevio.musclegrid;

public interface MuscleGridFragment_GeneratedInjector {
}
