/*
 * ProtocolParseException subtype that carries only a message string.
 */
package unnamed;

public final class DescriptiveException extends ProtocolParseException {
    public DescriptiveException(String str) {
        super(str);
    }
}
