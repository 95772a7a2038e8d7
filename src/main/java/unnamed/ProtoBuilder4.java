/*
 * Builder over a GeneratedMessageBase2 message that adds nothing to its base class.
 */
package unnamed;

public final class ProtoBuilder4 extends MessageBuilderBase {
   public ProtoBuilder4(GeneratedMessageBase2 message) {
      super(message);
   }
}
