// Stand-in for @Preview and Devices of androidx.compose.ui:ui-tooling-preview (not served here): marks a
// composable for an IDE's preview pane, with the device it is drawn on. Nothing reads them at run time.
package androidx.compose.ui.tooling.preview

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
@Repeatable
annotation class Preview(
    val name: String = "",
    val widthDp: Int = -1,
    val heightDp: Int = -1,
    val showBackground: Boolean = false,
    val device: String = Devices.DEFAULT,
)

/** Device specs a preview can be drawn on. */
object Devices {
    const val DEFAULT = ""
    const val FOLDABLE = "spec:width=673dp,height=841dp"
    const val TABLET = "spec:width=1280dp,height=800dp,dpi=240"
    const val DESKTOP = "spec:width=1920dp,height=1080dp,dpi=160"
    const val TV_1080p = "spec:width=1920dp,height=1080dp"
}
