/*
 * Stateless event result whose instances all compare equal, hash to zero and print as
 * StartedEvent.
 */
package unnamed;

public final class StartedEvent implements EventResult {

  @Override
  public boolean equals(Object o) {
    return o instanceof StartedEvent;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public String toString() {
    return "StartedEvent";
  }
}
