/*
 * Walks the activity's decor view tree depth first into one StringBuilder, indenting two spaces
 * per level, and hands each Compose host's unmerged semantics tree to a second recursion. The PNG
 * line is appended last, and the whole report goes out in a single println, so one call's lines
 * stay together.
 */
package com.brinevio.brinevio

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry

/**
 * Prints what the activity's screen holds: the visible views (class, id, text) and, inside Compose hosts, the texts
 * and descriptions of their semantics nodes. Where Robolectric renders (graphics mode NATIVE), it also writes the
 * screen as target/NAME.png.
 */
object ScreenDump {

    fun print(activity: Activity, name: String) {
        val root = activity.window.decorView
        val out = StringBuilder("---- screen of ${activity.javaClass.simpleName} ($name)\n")
        dump(root, 0, out)
        out.append(png(root, name))
        println(out)
    }

    /**
     * A view that is not VISIBLE ends the walk at that point, so nothing under an INVISIBLE or
     * GONE parent is listed, not even its visible children.
     */
    private fun dump(view: View, depth: Int, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        val indent = "  ".repeat(depth)
        // An id that the resources cannot name, such as one made at runtime, yields no id text
        // instead of failing the dump.
        val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val description = view.contentDescription?.let { " [$it]" } ?: ""
        out.append(indent).append(view.javaClass.simpleName).append(id).append(text).append(description).append('\n')
        // A Compose host is also a ViewGroup, so its semantics nodes are listed before any of its
        // child views, one level deeper.
        if (view is ViewRootForTest) {
            composeNode(view.semanticsOwner.unmergedRootSemanticsNode, depth + 1, out)
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, out)
        }
    }

    private fun composeNode(node: SemanticsNode, depth: Int, out: StringBuilder) {
        val config = node.config
        val parts = listOfNotNull(
            config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { "\"$it\"" },
            config.getOrNull(SemanticsProperties.EditableText)?.let { "edit \"$it\"" },
            config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ") { "[$it]" },
            config.getOrNull(SemanticsProperties.Role)?.toString(),
        )
        // A node with nothing to show takes no line and no indent level: a node at depth 3 without
        // text passes depth 3 to its children.
        var next = depth
        if (parts.isNotEmpty()) {
            out.append("  ".repeat(depth)).append("compose ").append(parts.joinToString(" ")).append('\n')
            next = depth + 1
        }
        node.children.forEach { composeNode(it, next, out) }
    }

    private fun png(root: View, name: String): String {
        // Outside NATIVE mode drawing yields no pixels, so the report says how to turn it on
        // instead of writing an image.
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) != GraphicsMode.Mode.NATIVE) {
            return "(no PNG: Robolectric renders pixels only in graphics mode NATIVE, -Drobolectric.graphicsMode=NATIVE)\n"
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // This path is relative to the working directory of the test run.
        val file = File("target", "$name.png")
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return "PNG: ${file.absolutePath}\n"
    }
}
