/*
 * Reads a bundled CSV resource that maps an exercise id to the ids that can replace it. It skips
 * the header line and parses one row per line.
 */
package com.brinevio.brinevio.data.loaders

import android.content.Context
import com.brinevio.brinevio.R
import okio.buffer
import okio.source

class ReplacementExercisesLoader(private val context: Context) {

  fun loadReplacements(): Map<Int, List<Int>> {
    val map = mutableMapOf<Int, List<Int>>()

    val file = context.resources.openRawResource(R.raw.replaced_to_replacements_20250218)
    val reader = file.source().buffer()

    // Read header of CSV
    reader.readUtf8Line()

    while (true) {
      val csvLine = reader.readUtf8Line() ?: break

      val split = csvLine.split(",", limit = 2)
      // A single row without a comma makes the whole load return an empty map, discarding rows
      // already read.
      if (split.size != 2) return emptyMap()

      val original = split[0].toIntOrNull()

      // Example: the row 12,"[34, 56]" splits into 12 and "[34, 56]". Stripping the quotes and
      // brackets leaves 34, 56, which gives [34, 56]; a value of [] gives an empty list.
      val replacements = split[1]
        .trim()
        .removeSurrounding("\"")
        .removePrefix("[")
        .removeSuffix("]")
        .takeIf { it.isNotBlank() }?.split(",")?.map { it.trim().toInt() } ?: emptyList()

      // Rows whose first column is not an integer are dropped, and a repeated id keeps the last
      // row's list.
      if (original != null) {
        map[original] = replacements
      }
    }

    reader.close()

    return map
  }
}
