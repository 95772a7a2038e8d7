/*
 * Accepts files whose names mark them as cached benchmark responses or the cached request file.
 */
package unnamed

import java.io.File
import java.io.FileFilter

internal class BenchmarkCacheFileFilter : FileFilter {
   override fun accept(file: File): Boolean {
      return (file.name.contains("benchmarks_cached_response") || file.name == "benchmarks_cached_request.txt")
   }
}
