/*
 * Turns a Modifier2 into another Modifier2, taking an Alignment as context.
 */
package unnamed;

public interface StyleModifier {
    Modifier2 apply(Modifier2 modifier, Alignment context);
}
