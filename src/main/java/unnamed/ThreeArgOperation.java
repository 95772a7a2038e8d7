/*
 * Passes the first three primitive parameters, in order, to the match state's update; DEFAULT is a
 * shared instance built with 3, 0 and 2.
 */
package unnamed;

public final class ThreeArgOperation extends BitFieldBase {
   public static final ThreeArgOperation DEFAULT = new ThreeArgOperation(3, 0, 2);

   @Override
   public final void execute(PrimitiveParams primitiveParams, MatchState matchState, MatchPreferences prefs, ExerciseEntry exercise, ItemLookup libs) {
      matchState.update(primitiveParams.get(0), primitiveParams.get(1), primitiveParams.get(2));
   }

   public ThreeArgOperation(int i, int i1, int i2) {
      super(i, i1, i2);
   }
}
