/*
 * Single-use encoder context. It accepts one value, writes it through the FieldWriter under the
 * current field with the current inline setting, and rejects any further value.
 */
package unnamed;

import java.io.IOException;

public final class StreamingValueEncoder implements ValueEncoderContext{
	public final FieldWriter delegate;
	/**
	 * Set after the first value. Any later encode call of either kind throws EncodingException
	 * until this is cleared.
	 */
	public boolean encoded;
	/**
	 * field and inline must be set before encoding, because both go straight to the delegate.
	 */
	public FieldDescriptor field;
	public boolean inline;

	public StreamingValueEncoder(final FieldWriter delegate){
		this.encoded = false;
		this.inline = false;
		this.delegate = delegate;
	}

	@Override
	public final ValueEncoderContext encodeString(final String stringValue) throws IOException{
		if(this.encoded){
			throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
		}else{
			this.encoded = true;

			final boolean multiline = this.inline;
			this.delegate.writeValue(this.field, stringValue, multiline);
			return this;
		}
	}

	@Override
	public final ValueEncoderContext encodeFlag(final boolean flag) throws IOException{
		if(this.encoded){
			throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
		}else{
			this.encoded = true;
			// Booleans are written as ints: true as 1 and false as 0.
			final int flag1 = flag ? 1 : 0;
			final boolean multiline = this.inline;
			this.delegate.writeInt(this.field, flag1, multiline);
			return this;
		}
	}
}
