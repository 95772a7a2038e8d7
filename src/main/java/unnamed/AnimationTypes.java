/*
 * Declares twenty-five singleton instances of one type, each created once at class initialisation
 * by passing 0 to the ArityBase constructor. They hold no fields of their own, so the only thing
 * that tells one constant from another is which static field refers to it. Code that needs a
 * specific kind should compare against these constants by reference.
 */
package unnamed;

public final class AnimationTypes extends ArityBase {

    /**
     * Every constant below is a separate object, so two different constants are never the same
     * reference even though they were built the same way.
     */
    public static final AnimationTypes ANIMATION_TYPE_01 = new AnimationTypes();
    public static final AnimationTypes ANIMATION_TYPE_02 = new AnimationTypes();
    public static final AnimationTypes ANIMATION_TYPE_03 = new AnimationTypes();
    public static final AnimationTypes ANIMATION_TYPE_04 = new AnimationTypes();
    public static final AnimationTypes ANIMATION_TYPE_05 = new AnimationTypes();
    public static final AnimationTypes ANIMATION_TYPE_06 = new AnimationTypes();
    public static final AnimationTypes ANIMATION_TYPE_07 = new AnimationTypes();
    public static final AnimationTypes ANIMATION_TYPE_08 = new AnimationTypes();
    public static final AnimationTypes ANIMATION_TYPE_09 = new AnimationTypes();
    public static final AnimationTypes ANIMATION_TYPE_10 = new AnimationTypes();
    public static final AnimationTypes ANIMATION_TYPE_11 = new AnimationTypes();
    public static final AnimationTypes ANIMATION_TYPE_12 = new AnimationTypes();
    public static final AnimationTypes ANIMATION_TYPE_13 = new AnimationTypes();
    public static final AnimationTypes ANIMATION_TYPE_14 = new AnimationTypes();
    public static final AnimationTypes ANIMATION_TYPE_15 = new AnimationTypes();
    public static final AnimationTypes ANIMATION_TYPE_16 = new AnimationTypes();
    public static final AnimationTypes ANIMATION_TYPE_17 = new AnimationTypes();
    public static final AnimationTypes ANIMATION_TYPE_18 = new AnimationTypes();
    public static final AnimationTypes ANIMATION_TYPE_19 = new AnimationTypes();
    public static final AnimationTypes ANIMATION_TYPE_20 = new AnimationTypes();
    public static final AnimationTypes ANIMATION_TYPE_21 = new AnimationTypes();
    public static final AnimationTypes ANIMATION_TYPE_22 = new AnimationTypes();
    public static final AnimationTypes ANIMATION_TYPE_23 = new AnimationTypes();
    public static final AnimationTypes ANIMATION_TYPE_24 = new AnimationTypes();
    public static final AnimationTypes ANIMATION_TYPE_25 = new AnimationTypes();

    /**
     * Public, so further instances can be created; any such instance is a new object and is never
     * the same reference as one of the constants above.
     */
    public AnimationTypes() {
        super(0);
    }
}
