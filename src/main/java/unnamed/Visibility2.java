/*
 * Two-state visibility flag: Shown or Hidden.
 */
package unnamed;

public enum Visibility2{

	Shown,

	Hidden;
}
