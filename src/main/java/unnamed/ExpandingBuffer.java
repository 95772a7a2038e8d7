/*
 * A byte buffer that records data only while a recording flag is set. update starts recording when
 * its argument matches the stored position and begins writing at offset 3. write appends byte
 * ranges and grows the array as needed. discard trims the tail, stops recording and marks the
 * buffer complete. advance moves the position and can switch recording on, and reset clears both
 * flags. The second constructor instead holds a DataPayload, and write then expects the byte-array
 * form.
 */
package unnamed;

import java.util.Arrays;

public final class ExpandingBuffer {
    public Object buffer;
    public boolean complete;
    public int position;
    public boolean recording;
    public int size;

    public ExpandingBuffer(int i) {
        this.position = i;
        // 131 bytes are allocated; update later sets size to 3, so recorded data starts after the
        // first three bytes, and index 2 is preset to 1.
        byte[] bArr = new byte[131];
        this.buffer = bArr;
        bArr[2] = 1;
    }

    public ExpandingBuffer(DataPayload payload) {
        this.buffer = payload;
    }

    public void write(byte[] bArr, int i, int i2) {
        if (!this.recording) {
            return;
        }
        // i and i2 are the start and end offsets into bArr, so i3 bytes are copied.
        int i3 = i2 - i;
        byte[] bArr2 = (byte[]) this.buffer;
        int length = bArr2.length;
        int i4 = this.size;
        int i5 = i4 + i3;
        // The buffer is grown to twice the needed size. From size 3 in a 131-byte array, writing
        // 200 bytes needs 203 and grows the array to 406.
        if (length < i5) {
            this.buffer = Arrays.copyOf(bArr2, i5 * 2);
        }
        System.arraycopy(bArr, i, (byte[]) this.buffer, this.size, i3);
        this.size = i4 + i3;
    }

    public boolean discard(int i) {
        if (!this.recording) {
            return false;
        }
        // Drops the last i bytes from the recorded length; it does nothing and returns false when
        // not recording.
        this.size -= i;
        this.recording = false;
        this.complete = true;
        return true;
    }

    public void advance(int i) {
        // A positive step switches recording on; a zero or negative step leaves the flag as it
        // was.
        this.recording = (i > 0) | this.recording;
        this.position += i;
    }

    public void reset() {
        this.recording = false;
        this.complete = false;
    }

    public void update(int i) {
        boolean z = false;
        // update must not be called while recording is already active.
        StateChecks.checkState(!this.recording);
        if (i == this.position) {
            z = true;
        }
        this.recording = z;
        if (z) {
            this.size = 3;
            this.complete = false;
        }
    }
}
