/*
 * Wrapper around an ExerciseRoute whose equality follows the wrapped route.
 */
package unnamed;

public final class ExerciseRouteData extends Delay {
   public final ExerciseRoute exerciseRoute;

   public ExerciseRouteData(ExerciseRoute exerciseRoute) {
      this.exerciseRoute = exerciseRoute;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ExerciseRouteData)) {
         return false;
      } else {
         ExerciseRoute otherRoute = ((ExerciseRouteData) other).exerciseRoute;
         return this.exerciseRoute.equals(otherRoute);
      }
   }

   @Override
   public final int hashCode() {
      // A constant hash stays consistent with equals whatever ExerciseRoute's own hashCode does.
      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Data(exerciseRoute=");
      builder.append(this.exerciseRoute);
      builder.append(")");
      return builder.toString();
   }
}
