/*
 * A payload reader with a fixed table of four ascending sample rates, two flags and a selected
 * index.
 */
package unnamed;

public final class SampleRateConfig extends PayloadReader {
    public static final int[] sampleRates = {5512, 11025, 22050, 44100};
    public boolean enabled;
    public boolean active;
    public int selectedIndex;

    public SampleRateConfig(Object obj, int i) {
        super(obj, i);
    }
}
