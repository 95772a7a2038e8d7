/*
 * Contract for objects that can return a descriptive string.
 */
package unnamed;

public interface Labeled {
  String getDescription();
}
