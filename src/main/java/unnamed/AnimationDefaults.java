/*
 * Holds shared animation defaults: one spring spec built when the class loads, a singleton
 * instance and an empty motion accessor.
 */
package unnamed;

public final class AnimationDefaults {

	public static final SpringSpec DEFAULT_SPRING;

	public static final AnimationDefaults INSTANCE = new AnimationDefaults();

	public static final EmptyAccessor DEFAULT_MOTION = new EmptyAccessor();

	static {
		DEFAULT_SPRING = ChannelFactory.createSpring(0.0F, 0.0F, null, 7);
	}
}
