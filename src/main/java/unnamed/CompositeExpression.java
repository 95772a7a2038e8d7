/*
 * Expression node joining two sub-expressions, left and right, and reporting type code 2.
 */
package unnamed;

public final class CompositeExpression implements Expr {
   public final Expr left;
   public final Expr right;

   public CompositeExpression(Expr expression, Expr expression2) {
      this.left = expression;
      this.right = expression2;
   }

   @Override
   public final int getType() {
      return 2;
   }
}
