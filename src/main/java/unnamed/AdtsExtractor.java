/*
 * Reads a stream in chunks of up to 16384 bytes into one reused buffer and passes each chunk to a
 * single stream reader created for "audio/ac4". sniff checks whether the input matches: it skips
 * any leading tags, then looks for four consecutive frames whose headers begin with an accepted
 * sync word, moving forward one byte at a time for at most 8192 bytes. init publishes the reader's
 * track and an unseekable map. seek clears headerParsed so that the next read resets the reader's
 * time to zero.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class AdtsExtractor implements Disposable {
    public final Ac4StreamReader adtsReader = new Ac4StreamReader(null, 0, 1, "audio/ac4");
    public final ParsableByteArray sampleBuffer = new ParsableByteArray(16384);
    /**
     * False after construction and after seek; while it is false, the next read sets the reader's
     * timeUs to 0 before consuming.
     */
    public boolean headerParsed;

    public AdtsExtractor() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final int read(PacketWriter input, SeekPositionHolder seekPosition) throws InterruptedIOException, UnsupportedEncodingException, BaseNetworkException, MalformedDataException, ExceptionWrapper {
        ParsableByteArray buffer;
        // Reads up to the buffer's full capacity, and -1 (end of input) is returned unchanged to
        // the caller.
        int bytesRead = input.read((buffer = this.sampleBuffer).data, 0, 16384);
        if (bytesRead == -1) {
            return -1;
        } else {
            // Rewinding and setting the limit to bytesRead stop stale bytes from an earlier,
            // longer chunk from being consumed.
            buffer.setPosition(0);
            buffer.setLimit(bytesRead);
            if (!this.headerParsed) {
                this.adtsReader.timeUs = 0L;
                this.headerParsed = true;
            }

            this.adtsReader.consume(buffer);
            // Returning 0 asks for another call, and only end of input returns -1.
            return 0;
        }
    }

    @Override
    public final boolean sniff(PacketWriter input) {
        // Ten bytes cover a tag header (3-byte marker, 3 skipped bytes, 4-byte synch-safe length)
        // and also the 7-byte frame header peeked below.
        ParsableByteArray scratch = new ParsableByteArray(10);
        // Counts the bytes taken by leading tags, so frame scanning starts after them.
        int startPosition = 0;
        while (true) {
            BufferedPacketInput peekInput = (BufferedPacketInput) input;
            peekInput.peekFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            // 4801587 is the "ID3" tag marker
            if (scratch.readUnsignedInt24() != 4801587) {
                // Peeking restarts from the beginning and advances to startPosition, so every
                // attempt starts at a known offset.
                peekInput.peekPosition = 0;
                peekInput.advancePeekPosition(startPosition, false);
                int validFrames = 0;
                int position = startPosition;
                while (true) {
                    int headerSize = 7;
                    peekInput.peekFully(scratch.data, 0, 7, false);
                    scratch.setPosition(0);
                    int syncWord = scratch.readUnsignedShort();
                    // 44096 and 44097 are the two accepted sync words
                    if (syncWord != 44096 && syncWord != 44097) {
                        peekInput.peekPosition = 0;
                        position++;
                        // A miss moves one byte forward and resets validFrames, so the four frames
                        // must be back to back; the scan gives up after 8192 bytes past
                        // startPosition.
                        if (position - startPosition < 8192) {
                            peekInput.advancePeekPosition(position, false);
                            validFrames = 0;
                            continue;
                        }
                    } else {
                        if (++validFrames >= 4) {
                            return true;
                        }

                        byte[] header = scratch.data;
                        int frameSize;
                        if (header.length < 7) {
                            frameSize = -1;
                        } else {
                            // Bytes 2..3 give the payload size with a 4-byte header; the value
                            // 65535 means the size is the 24-bit value in bytes 4..6 and the
                            // header stays 7 bytes. For example, bytes 0x01 0x00 give payload 256
                            // and frame size 260, or 262 with the second sync word.
                            int payloadSize = (header[2] & 255) << 8 | (header[3] & 255);
                            if (payloadSize == 65535) {
                                payloadSize = (header[4] & 255) << 16 | (header[5] & 255) << 8 | (header[6] & 255);
                            } else {
                                headerSize = 4;
                            }

                            if (syncWord == 44097) {
                                headerSize += 2;
                            }

                            frameSize = payloadSize + headerSize;
                        }

                        if (frameSize != -1) {
                            // The seven header bytes are already peeked, so only the rest of the
                            // frame is skipped to reach the next header.
                            peekInput.advancePeekPosition(frameSize - 7, false);
                            continue;
                        }
                    }

                    return false;
                }
            }

            scratch.skipBytes(3);
            // A tag of length L takes L bytes plus its 10-byte header, and the outer loop then
            // checks for another tag straight after it.
            int tagLength = scratch.readSynchSafeInt();
            startPosition += tagLength + 10;
            peekInput.advancePeekPosition(tagLength, false);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.headerParsed = false;
        this.adtsReader.seek();
    }

    @Override
    public final void init(TrackOutputSink output) {
        EnumClassSerializer idGenerator;
        idGenerator = new EnumClassSerializer(0, 1);
        this.adtsReader.createTracks(output, idGenerator);
        output.endTracks();
        // The stream is published as not seekable.
        output.setSeekMap(new UnseekableMap(-9223372036854775807L));
    }
}
