/*
 * Abstract base that joins BinderStub3 with ClientCallback and passes null to its superclass.
 */
package unnamed;

public abstract class AbstractProtoNode extends BinderStub3 implements ClientCallback {
   public static final int defaultFlags;

   static {
      defaultFlags = 0;
   }

   protected AbstractProtoNode() {
      super(null);
   }
}
