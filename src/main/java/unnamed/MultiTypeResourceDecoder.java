/*
 * Decoder with four kinds: 0 wraps a File as a resource, 1 parses an SVG document from a stream, 2
 * wraps a Bitmap, and any other value wraps a Drawable. The kind fixed at construction must match
 * the source type the caller passes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class MultiTypeResourceDecoder implements SourceDecoder {
   public final int kind;

   public MultiTypeResourceDecoder(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean handles(Object source, Layout2 options) {
      switch(this.kind) {
      case 0:
         File file = (File)source;
         return true;
      case 1:
         InputStream stream = (InputStream)source;
         return true;
      case 2:
         Bitmap bitmap = (Bitmap)source;
         return true;
      default:
         Drawable drawable = (Drawable)source;
         return true;
      }
   }

   @Override
   public final ActionRunnable2 decode(Object source, int width, int height, Layout2 options) throws IOException {
      switch (kind) {
      case 0:
         File file = (File)source;
         return new FileBackedResource(file);
      case 1:
         InputStream stream = (InputStream)source;

         try {
            SvgDocument document = SvgDocument.parse(stream);
            return new ValueResource(document);
         } catch (XmlParseFailure e) {
            throw new IOException("Cannot load SVG from stream", e);
         }
      case 2:
         Bitmap bitmap = (Bitmap)source;
         return new ValueResource(bitmap, 3);
      default:
         Drawable drawable = (Drawable)source;
         boolean present;
         // A null drawable yields a null resource instead of a holder.
         if (source != null) {
            present = true;
         } else {
            present = false;
         }

         DrawableResourceHolder holder;
         if (present) {
            holder = new DrawableResourceHolder(1, drawable);
         } else {
            holder = null;
         }

         return holder;
      }
   }
}
