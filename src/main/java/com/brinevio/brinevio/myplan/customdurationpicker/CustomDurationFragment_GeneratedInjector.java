/*
 * An empty interface: it declares no methods and holds no state.
 */
package com.brinevio.brinevio.myplan.customdurationpicker;

public interface CustomDurationFragment_GeneratedInjector {
}
