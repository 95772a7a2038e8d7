/*
 * Pairs a label text with two LabelKeys, one for the text and one for the text with " maximum"
 * appended; toString returns the plain text.
 */
package unnamed;

public final class LimitLabel implements LimitName {
    public final String text;
    public final LabelKey maxLabel;
    public final LabelKey minLabel;

    public LimitLabel(String text) {
        this.text = text;
        minLabel = new LabelKey(text);
        // For example, "Speed" gives the keys "Speed" and "Speed maximum".
        maxLabel = new LabelKey(text.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return text;
    }
}
