/*
 * Builds an animation from an input and a start time; reset does nothing unless overridden.
 */
package unnamed;

public interface AnimationSpecProvider {
    default void reset() {}
    SunTimes createAnimation(PacketWriter inputValue, long startTime);
}
