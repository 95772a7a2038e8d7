/*
 * A single-method contract that turns a modifier, a float and a flag into a modifier.
 */
package unnamed;

public interface ModifierFactory {
    public Modifier applyModifier(Modifier paramModifier, float paramFloat, boolean paramBoolean);
}
