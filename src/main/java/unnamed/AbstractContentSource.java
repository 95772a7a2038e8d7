/*
 * Abstract content base whose subclasses must supply a source handle through getSource.
 */
package unnamed;

public abstract class AbstractContentSource extends ContentBase {
  public abstract SourceHandle getSource();
}
