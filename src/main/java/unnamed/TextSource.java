/*
 * Exposes text through getText and accepts a CodedWriter listener through setListener.
 */
package unnamed;

public interface TextSource
{
    String getText();
    
    void setListener(final CodedWriter p0);
}
