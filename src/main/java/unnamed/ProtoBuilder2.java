/*
 * Task subclass that passes the given message straight to BaseTask.
 */
package unnamed;

public final class ProtoBuilder2 extends BaseTask {

   public ProtoBuilder2(GeneratedMessage message) {
      super(message);
   }
}
