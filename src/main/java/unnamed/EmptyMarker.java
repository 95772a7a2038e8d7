/*
 * Holds one shared ComposerNoValue instance in the static pool field.
 */
package unnamed;

public final class EmptyMarker {
   public static final ComposerNoValue pool = new ComposerNoValue(13);
}
