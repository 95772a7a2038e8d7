/*
 * A singleton holding six spring values built once by ChannelFactory.spring. They differ only in
 * the first two arguments (0.9 or 1.0, and 300 to 3800); the last two are null and 4 in every
 * case.
 */
package unnamed;

public final class PresetSprings {
    public static final PresetSprings INSTANCE = new PresetSprings();
    public static final df9 springLow700 = ChannelFactory.spring(0.9f, 700.0f, null, 4);
    public static final df9 springHigh1400 = ChannelFactory.spring(0.9f, 1400.0f, null, 4);
    public static final df9 springLow300 = ChannelFactory.spring(0.9f, 300.0f, null, 4);
    public static final df9 springHigh1600 = ChannelFactory.spring(1.0f, 1600.0f, null, 4);
    public static final df9 springHigh3800 = ChannelFactory.spring(1.0f, 3800.0f, null, 4);
    public static final df9 springMid800 = ChannelFactory.spring(1.0f, 800.0f, null, 4);

}
