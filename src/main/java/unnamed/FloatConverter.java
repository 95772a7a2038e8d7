/*
 * Declares a two-way float conversion between toPixels and toDp.
 */
package unnamed;

public interface FloatConverter {
    float toPixels(float toPixels);

    float toDp(float toDp);
}
