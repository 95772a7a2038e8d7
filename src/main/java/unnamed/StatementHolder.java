/*
 * Abstract holder base whose helper field starts null until assigned.
 */
package unnamed;

public abstract class StatementHolder extends HolderBase {
  public PreserveAspectRatio helper;

  public StatementHolder() {
    this.helper = null;
  }
}
