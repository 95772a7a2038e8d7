/*
 * Groups optional transition effects, each null when absent, with a hold flag and named extras.
 */
package unnamed

data class TransitionData(
    val fade: FadeEffect? = null,
    val slide: SlideEffect? = null,
    val changeSize: ChangeSizeEffect? = null,
    val scale: ScaleEffect? = null,
    val veil: VeilEffect? = null,
    val hold: Boolean = false,
    val effectsMap: Map<String, Any?> = emptyMap(),
)
