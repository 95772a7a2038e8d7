/*
 * Three phases; their declaration order gives ordinals Initial 0, Main 1 and Final 2.
 */
package unnamed;

public enum LoadPhase {
    Initial,
    Main,
    Final
}
