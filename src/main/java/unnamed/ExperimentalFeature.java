/*
 * Marker annotation with no members; without @Retention it gets the default CLASS retention.
 */
package unnamed;

public @interface ExperimentalFeature {
}
