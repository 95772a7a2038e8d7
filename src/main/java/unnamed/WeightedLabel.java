/*
 * Mutable pair of a text label and its float weight.
 */
package unnamed;

public final class WeightedLabel {

   public String label;

   public float weight;

}
