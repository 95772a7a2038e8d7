/*
 * Names six kinds of animation setting, from the animation itself through to the play option.
 */
package unnamed;

public enum LottieProperty {
    SET_ANIMATION,
    SET_PROGRESS,
    SET_REPEAT_MODE,
    SET_REPEAT_COUNT,
    SET_IMAGE_ASSETS,
    PLAY_OPTION;

    private LottieProperty() {
    }
}
