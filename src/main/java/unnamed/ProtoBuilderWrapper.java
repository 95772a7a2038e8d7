/*
 * Concrete builder task over a generated message, adding nothing to its base class.
 */
package unnamed;

public final class ProtoBuilderWrapper extends BaseTask {
  public ProtoBuilderWrapper(GeneratedMessage generatedMessage) {
    super(generatedMessage);
  }
}
