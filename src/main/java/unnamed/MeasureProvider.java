/*
 * Single-method contract that turns a PlacerInfo into a ProvidedMeasure.
 */
package unnamed;

public interface MeasureProvider {
    ProvidedMeasure provide(PlacerInfo placerInfo);
}
