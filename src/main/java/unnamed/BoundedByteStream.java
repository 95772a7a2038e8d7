/*
 * Presents a window of a shared byte array, offset plus length, as a ByteString5, shifting every
 * index by offset. Serialization swaps in a plain ByteString5 holding a copy of only the window.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;

public final class BoundedByteStream extends ByteString5 {

	public final int offset;

	public final int length;

	public BoundedByteStream(byte[] bytes, int offset, int length) {
		super(bytes);
		checkRange(offset, offset + length, bytes.length);
		this.offset = offset;
		this.length = length;
	}

	private void readObject(ObjectInputStream in) throws InvalidObjectException {
		throw new InvalidObjectException("BoundedByteStream instances are not to be serialized directly");
	}

	@Override
	public byte byteAt(int index) {
		// The OR is negative exactly when index is negative or index + 1 exceeds length: with
		// length 4, index 4 gives -1 | 4 < 0 and throws, while index 3 gives 0 | 3 and passes.
		if ((length - (index + 1)|index) < 0) {
			if (index < 0) {
				throw new ArrayIndexOutOfBoundsException(StringFormat.concatWithInt(index, "Index < 0: "));
			}
			throw new ArrayIndexOutOfBoundsException(ComposerKtHelper.buildIndexMessage("Index > length: ", index, length, ", "));
		}
		return bytes[offset + index];
	}

	@Override
	public void copyTo(byte[] target, int i) {
		System.arraycopy(bytes, this.offset, target, 0, i);
	}

	@Override
	public int getOffset() {
		return offset;
	}

	@Override
	public byte unsafeByteAt(int index) {
		return bytes[offset + index];
	}

	@Override
	public int size() {
		return length;
	}

	/**
	 * Copies size() bytes so the replacement owns just the window; an empty window reuses
	 * ByteUtil.EMPTY_BYTES instead of allocating.
	 */
	public Object writeReplace() {
		final int size = size();
		final byte[] copy2;
		if (size == 0) {
			copy2 = ByteUtil.EMPTY_BYTES;
		}
		else {
			final byte[] copy = new byte[size];
			copyTo(copy, size);
			copy2 = copy;
		}
		return new ByteString5(copy2);
	}
}
