/*
 * An IOException for protocol message parsing failures, with ready factories for invalid UTF-8, a
 * negative embedded length and input that ends mid-field.
 */
package unnamed;

import java.io.IOException;

public class ProtocolParseException extends IOException {

	public static ProtocolParseException invalidUtf8() {
		return new ProtocolParseException("Protocol message had invalid UTF-8.");
	}

	public static ProtocolParseException negativeEmbeddedSize() {
		return new ProtocolParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
	}

	public static ProtocolParseException truncatedInput() {
		return new ProtocolParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
	}

	public ProtocolParseException(String message) {
		super(message);
	}

	/**
	 * Keeps the underlying cause so a wrapped lower-level failure retains its stack trace.
	 */
	public ProtocolParseException(String description, Throwable cause) {
		super(description, cause);
	}
}
