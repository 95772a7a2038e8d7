package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.util.regex.Pattern;

public final class SseEventParser {
    public static final Pattern DIGITS_PATTERN = Pattern.compile("^[\\d]+$");
    public final BufferedLineReader reader;
    public final URI uri;
    public final MessageWriter logger;
    public String eventType;
    public String lastEventId;
    public ByteArrayOutputStream dataBuffer;
    public ByteArrayOutputStream fieldBuffer;
    public boolean hasData;
    public boolean needsNewline;
    public boolean skipNextLf;
    public String currentField;
    public byte[] buffer;
    public int bufferStart;
    public int lineLength;
    public int dataLength;
    public boolean ignoringEvent;
    public boolean skippingLine;

    public SseEventParser(InputStream inputStream, URI uri, int bufferSize, MessageWriter logger,
            StreamConfig readAheadLimit) {
        this.reader = new BufferedLineReader(inputStream, bufferSize);
        this.uri = uri;
        this.logger = logger;
        this.dataBuffer = new ByteArrayOutputStream(1_000);
    }

    public final void readLine() throws IOException, StreamClosedException {
        boolean previousSkipNextLf = this.skipNextLf;
        BufferedLineReader br = this.reader;

        boolean lf = false;
        byte[] buf = br.buffer;
        if (br.position > 0) {
            if (br.count > br.position) {
                System.arraycopy(buf, br.position, buf, 0, br.count - br.position);
            }
        }
        br.count -= br.position;
        br.lineEnd = 0;
        br.lineStart = 0;
        br.position = 0;
        for (; ; ) {
            final int available = br.count;
            if (br.position < available) {
                if (br.pendingCr) {
                    br.pendingCr = false;
                    if (buf[br.position] == '\n') {
                        br.position++;
                        br.lineStart++;
                    }
                }
                int i = br.position;
                while (i < br.count && buf[i] != '\r' && buf[i] != '\n') {
                    i++;
                }
                br.lineEnd = i;
                br.position = i;
                if (i != br.count) {
                    br.position++;
                    // Found eol
                    if (buf[i] == '\r') {
                        if (br.position == br.count) {
                            br.pendingCr = true;
                        } else {
                            if (buf[br.position] == '\n') {
                                br.position++;
                            }
                        }
                    }

                    lf = true; // we found eol
                    break;
                }
            }

            final int totalRead;
            final int didRead;
            final int toRead;

            totalRead = br.count;
            if (totalRead == buf.length) {
                break;
            }
            toRead = buf.length - totalRead;
            didRead = br.in.read(buf, totalRead, toRead);
            if (didRead < 0) {
                br.eof = true;
                break;
            }
            br.count += didRead;
        }
        this.skipNextLf = lf;
        this.buffer = buf;
        this.bufferStart = br.lineStart;
        this.lineLength = br.lineEnd - bufferStart;
        if (lineLength == 0 && br.eof) {
            throw new StreamClosedException("Stream closed by server");
        }

        if (previousSkipNextLf) {
            this.dataLength = this.lineLength;
        } else {
            this.dataLength += this.lineLength;
        }
    }

    /**
     * Reads lines from the source reader until a complete event, comment or retry message has been parsed.
     *
     * @return the parsed {@link EventResult}
     * @throws StreamClosedException if the server closed the stream
     * @throws StreamIOException     if the underlying stream throws an I/O error
     */
    public final EventResult readEvent() {
        try {
            String name = null;
            EventResult event = null;

            while (event == null) {
                try {
                    readLine();
                } catch (IOException e) {
                    throw new StreamIOException(e);
                }

                if (ignoringEvent) {
                    if (skipNextLf && dataLength == 0) {
                        ignoringEvent = false;
                        resetEvent();
                    }
                } else if (skippingLine) {
                    // Keep skipping until the end of the current line
                    skippingLine = !skipNextLf;
                } else if (skipNextLf && dataLength == 0) {
                    // Blank line: dispatch the last event we were reading
                    if (!hasData) {
                        // The last event didn't have a "data:" line, so ignore it
                        resetEvent();
                    } else {
                        String data = null;
                        try {
                            data = dataBuffer.toString(StreamEncoding.CHARSET.name());
                        } catch (UnsupportedEncodingException e) { // not possible
                        }
                        event = new MessageEvent(eventType, data, lastEventId, uri);
                        resetEvent();
                        logger.debug(event, "Received message: {}");
                    }
                } else {
                    if (currentField == null) {
                        int i = 0;
                        while (i < lineLength && buffer[bufferStart + i] != ':') {
                            i++;
                        }
                        resetFieldBuffer();
                        if (i == lineLength && !skipNextLf) {
                            // No colon in this line: ignore the line
                            name = null;
                        } else {
                            String field; // throw out the colon and one optional space
                            if (i == 0) {
                                field = "";
                            } else {
                                field = new String(buffer, bufferStart, i, StreamEncoding.CHARSET);
                            }
                            int skip = i;
                            if (skip < lineLength) {
                                skip += 1;
                            }
                            if (skip < lineLength && buffer[bufferStart + skip] == ' ') {
                                skip += 1;
                            }
                            bufferStart += skip;
                            lineLength -= skip;
                            name = field;
                        }
                        currentField = name;
                        if (name == null) {
                            skippingLine = !skipNextLf;
                            // Skip the rest of this line, go back to top of loop
                            continue;
                        }
                    }
                    if (currentField.equals("data")) {
                        if (needsNewline) {
                            dataBuffer.write('\n');
                        }
                        if (lineLength != 0) {
                            dataBuffer.write(buffer, bufferStart, lineLength);
                        }
                        needsNewline = skipNextLf;
                        hasData = true;
                        if (skipNextLf) {
                            currentField = null;
                        }
                    } else {
                        // A non-"data" field is collected in the field buffer until its line ends.
                        if (skipNextLf) {
                            name = currentField;
                            currentField = null;
                            String value;
                            if (fieldBuffer != null && fieldBuffer.size() != 0) {
                                fieldBuffer.write(buffer, bufferStart, lineLength);
                                try {
                                    value = fieldBuffer.toString(StreamEncoding.CHARSET.name());
                                } catch (UnsupportedEncodingException e) { // not possible
                                    value = null;
                                }
                                resetFieldBuffer();
                            } else {
                                if (lineLength == 0) {
                                    value = "";
                                } else {
                                    value = new String(buffer, bufferStart, lineLength, StreamEncoding.CHARSET);
                                }
                            }
                            switch (name) {
                                case "event":
                                    eventType = value;
                                    break;
                                case "id":
                                    if (!value.contains("\u0000")) { // per the spec, ignore ids containing null
                                        lastEventId = value;
                                    }
                                    break;
                                case "":
                                    event = new CommentEvent(value);
                                    break;
                                case "retry":
                                    if (DIGITS_PATTERN.matcher(value).matches()) {
                                        event = new RetryDelayEvent(Long.parseLong(value));
                                    }
                                    break;
                                default:
                                    // for unrecognized fields, just ignore this field
                                    break;
                            }
                        } else {
                            if (fieldBuffer == null) {
                                fieldBuffer = new ByteArrayOutputStream(1_000);
                            }
                            fieldBuffer.write(buffer, bufferStart, lineLength);
                        }
                    }
                }
            }

            return event;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void resetEvent() {
        hasData = false;
        needsNewline = false;
        eventType = null;
        currentField = null;
        resetFieldBuffer();
        if (dataBuffer.size() != 0) {
            if (dataBuffer.size() > 1_000) {
                dataBuffer = new ByteArrayOutputStream(1_000);
            } else {
                dataBuffer.reset();
            }
        }
    }

    public final void resetFieldBuffer() {
        if (fieldBuffer != null) {
            if (fieldBuffer.size() > 1_000) {
                fieldBuffer = null;
            } else {
                fieldBuffer.reset();
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
