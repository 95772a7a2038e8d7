/*
 * Encodes a FileItem as two named fields, filename then contents, through a single shared
 * instance. A value that is not a FileItem fails with a ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class FileEntryEncoder implements ObjectEncoder {
   public static final FileEntryEncoder INSTANCE = new FileEntryEncoder();
   public static final FieldDescriptor FILENAME_DESCRIPTOR = FieldDescriptor.of("filename");
   public static final FieldDescriptor CONTENTS_DESCRIPTOR = FieldDescriptor.of("contents");

   @Override
   public void encode(Object value, Object context) throws IOException {
      ((ObjectEncoderContext)context).add(FILENAME_DESCRIPTOR, ((FileItem)((EncodedItem)value)).name);
      ((ObjectEncoderContext)context).add(CONTENTS_DESCRIPTOR, ((FileItem)((EncodedItem)value)).contents);
   }
}
