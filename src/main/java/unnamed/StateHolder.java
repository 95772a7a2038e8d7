/*
 * Wraps one StateSource reference, set once in the constructor and exposed as a public final
 * field.
 */
package unnamed;

public final class StateHolder {
   public final StateSource source;

   public StateHolder(StateSource source) {
      this.source = source;
   }
}
