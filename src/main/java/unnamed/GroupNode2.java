/*
 * Container node named "group" that stores the transform matrix it is given, by reference.
 */
package unnamed;

import android.graphics.Matrix;

public class GroupNode2 extends SvgContainer implements Transformable {
   public Matrix matrix;

   @Override
   public final void setTransform(Matrix matrix) {
      this.matrix = matrix;
   }

   @Override
   public String getNodeName() {
      return "group";
   }
}
