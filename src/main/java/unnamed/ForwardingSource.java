/*
 * Wraps a message delegate, adding nothing beyond Wrapper's constructor.
 */
package unnamed;

public final class ForwardingSource extends Wrapper {

  public ForwardingSource(GeneratedMessageBase2 delegate) {
    super(delegate);
  }
}
