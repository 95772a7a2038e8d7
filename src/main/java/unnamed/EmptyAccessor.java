/*
 * Declares no members, so every OverscrollCalculator method comes from the interface defaults.
 */
package unnamed;

public final class EmptyAccessor implements OverscrollCalculator
{
}
