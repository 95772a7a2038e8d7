/*
 * Adds no members to TypeDescriptor; it only tags implementing types.
 */
package unnamed;

public interface ChartMarker extends TypeDescriptor {}
