/*
 * A SAXException subtype carrying a message, optionally wrapping an underlying exception.
 */
package unnamed;

import org.xml.sax.SAXException;

public final class XmlParseFailure extends SAXException {

  public XmlParseFailure(String message) {
    super(message);
  }

  public XmlParseFailure(String message, Exception ex) {
    super(message, ex);
  }
}
