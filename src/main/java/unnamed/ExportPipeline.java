/*
 * Collects the output streams for an export in a list that starts with the caller's stream and is
 * reversed before return, so later additions come first. Both filters and iterable must be set
 * before wrapStreams runs.
 */
package unnamed;

import android.net.Uri;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class ExportPipeline {
   public ArrayList filters;
   public StageList iterable;
   public Uri uri;
   public ExportEncoder encoder;

   public ArrayList wrapStreams(OutputStream output) {
      ArrayList streams = new ArrayList();
      streams.add(output);
      ArrayList filters = this.filters;
      if (!filters.isEmpty()) {
         int mode = ChainedOutputStream.DEFAULT_MODE;
         ArrayList chained = new ArrayList();
         Iterator filterIterator = filters.iterator();
         // Any filter element ends the call with the exception from StringUtil.unexpectedElement,
         // so only an empty filter list gets past this point.
         if (filterIterator.hasNext()) {
            throw StringUtil.unexpectedElement(filterIterator);
         }

         Object chain = null;
         if (!chained.isEmpty()) {
            chain = new ChainedOutputStream(output, chained);
         }

         if (((ChainedOutputStream)chain) != null) {
            streams.add(chain);
         }
      }

      Iterator stages = this.iterable.iterator();
      // With no stages and no filters, the result is a one-element list holding only the output.
      if (!stages.hasNext()) {
         Collections.reverse(streams);
         return streams;
      } else {
         if (stages.next() == null) {
            OutputStream last = (OutputStream)FlowUtilsKt.lastItem(streams);
            throw null;
         } else {
            Checks.fail();
            return null;
         }
      }
   }
}
