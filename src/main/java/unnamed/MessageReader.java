/*
 * Holds a message for reading one char at a time. The constructor keeps an ISO-8859-1 copy that
 * position walks through, plus an output buffer that appendChar fills.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class MessageReader {
    public int position;
    public SymbolLayout lastBlock;
    public int trailingCount;
    public final String latin1Text;
    public ForceMode forceMode;
    public final StringBuilder output;
    public int lastLineStart;

    public MessageReader(String text) {
        // getBytes writes '?' for any char ISO-8859-1 can't encode, so a '?' byte where the text
        // has another char makes the constructor throw: "é" is kept, "€" throws.
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            char signedB = (char) (bytes[i] & 0xff);

            if (signedB == '?' && text.charAt(i) != '?') {
                CoroutineErrors.throwIllegalArgument("Message contains characters outside ISO-8859-1 encoding.");
                throw null;
            }
            sb.append(signedB);
        }
        this.latin1Text = sb.toString();
        this.forceMode = ForceMode.FORCE_NONE;
        StringBuilder sb2 = new StringBuilder(text.length());
        this.output = sb2;
        this.lastLineStart = -1;
    }

    public final char currentChar() {
        return this.latin1Text.charAt(this.position);
    }

    public final boolean hasMore() {
        // The last trailingCount chars are excluded: with length 10 and trailingCount 2, positions
        // 0 to 7 remain.
        return this.position < this.latin1Text.length() - this.trailingCount;
    }

    public final void ensureCapacity(int i) {
        SymbolLayout current = this.lastBlock;
        // The cached layout is kept while it fits and looked up again only when none exists or i
        // exceeds its data capacity.
        if (current == null || i > current.dataCapacity) {
            this.lastBlock = SymbolLayout.lookup(i, this.forceMode);
        }
    }

    public final void appendChar(char c) {
        this.output.append(c);
    }
}
