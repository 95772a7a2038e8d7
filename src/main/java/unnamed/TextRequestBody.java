/*
 * Request body holding a fixed string, encoded once at construction. It uses the content type's
 * charset, or UTF-8 when the type gives none. It has no streaming source.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextRequestBody extends Content {
   public final String text;
   public final MediaType2 contentType;
   public final byte[] bytes;

   public TextRequestBody(String text, MediaType2 contentType) {
      super();
      this.text = text;
      this.contentType = contentType;
      Charset charset = ContentTypes.charset(contentType);
      if (charset == null) {
         charset = Charsets.UTF_8;
      }

      this.bytes = Painting.encode(text, charset);
   }

   @Override
   public final byte[] getBytes() {
      return this.bytes;
   }

   @Override
   public final MediaType2 contentType() {
      return this.contentType;
   }

   @Override
   public final Long contentLength() {
      // Counts bytes, not characters: in UTF-8, "é" adds 2.
      return Long.valueOf((long)this.bytes.length);
   }

   @Override
   public final ContentSource getSource() {
      return null;
   }

   @Override
   public final String toString() {
      return "TextContent[" + this.contentType + "] \"" + StringUtilsKt.take(30, this.text) + '"';
   }
}
