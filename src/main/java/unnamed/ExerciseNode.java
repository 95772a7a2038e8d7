/*
 * Declares an annotated node that resolves through a visitor, normalizes, names and copies itself.
 */
package unnamed;

public interface ExerciseNode extends Annotated {
   Object resolve(TypeVisitor visitor, Object data);

   ExerciseNode normalize();

   Scope2 getName();

   ExerciseNode copy();
}
