/*
 * Parses a versioned binary container into a FlagsBlob made of a metadata message and a compressed
 * flag set. read checks the version, reads the metadata inside a length limit, then inflates the
 * flag set either from a stream bounded by its own length or from one byte array. One inflater,
 * borrowed from an InflaterLease, is reset after each parse, and the lease is closed on both the
 * success and the failure path.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class FlagsBlob {
   public static final FlagsBlob DEFAULT;
   public final FlagSet config;
   public final BlobMetadata metadata;

   // Reads the version header and the metadata, then inflates the flag set either
   // streamed from the reader or from a single byte array.
   public static FlagsBlob read(BlobReader reader, boolean streamed) throws IOException {
      int version = reader.readInt();
      // Only versions above 1 are rejected; 0 and negative values pass this check.
      if (version > 1) {
         // 44 is the length of the fixed text: 21 for "Unsupported version: ", 22 for ". Current
         // version is: " and 1 for the digit, plus the digits of version.
         StringBuilder message = new StringBuilder(String.valueOf(version).length() + 44);
         throw new InvalidBlobException(message.append("Unsupported version: ").append(version).append(". Current version is: ").append(1).toString());
      } else {
         // A second int is read only to move past it; its value is not used.
         reader.readInt();
         // pushLimit bounds the metadata parse to its length prefix and returns the old limit,
         // which popLimit restores.
         int metadataLimit = reader.pushLimit(reader.readLength());
         BlobMetadata metadata = BlobMetadata.parseFrom(reader, ParseRegistry.EMPTY);
         reader.popLimit(metadataLimit);
         InflaterLease lease = new InflaterLease(4);
         Inflater inflater = (Inflater) lease.handle;

         FlagSet config;
         try {
            if (streamed) {
               int flagsLimit = reader.pushLimit(reader.readLength());
               int remaining = reader.bytesUntilLimit();
               int bufferSize;
               // A negative count means no limit is known, so the full 4096 is used; otherwise,
               // for example, 1000 remaining bytes give a 1000-byte buffer.
               if (remaining < 0) {
                  bufferSize = 4096;
               } else {
                  bufferSize = Math.min(remaining, 4096);
               }

               try {
                  LeaseInputStream source = new LeaseInputStream(lease, reader);
                  config = FlagSet.readFrom(BlobReader.fromStream(new InflaterInputStream(source, inflater, bufferSize), 4096));
               } finally {
                  // Resetting in finally clears the inflater for its next use, even when parsing
                  // throws.
                  inflater.reset();
               }

               // The flag set must use exactly its length prefix; leftover bytes mean the data is
               // malformed.
               if (reader.bytesUntilLimit() != 0) {
                  throw new InvalidBlobException("Unexpected bytes remaining after FlagsBlob parsing.");
               }
               reader.popLimit(flagsLimit);
            } else {
               inflater.setInput(reader.readBytes());

               try {
                  config = FlagSet.readFrom(BlobReader.fromStream(new LeaseInputStream(lease, 4), 4096));
               } finally {
                  inflater.reset();
               }
            }
         } catch (Throwable e) {
            try {
               lease.close();
            } catch (Throwable closeError) {
               e.addSuppressed(closeError);
            }

            throw e;
         }

         lease.close();
         return new FlagsBlob(config, metadata);
      }
   }

   static {
      // DEFAULT pairs an empty flag set with default metadata.
      DEFAULT = new FlagsBlob(FlagSet.EMPTY, BlobMetadata.getDefaultInstance());
   }

   public FlagsBlob(FlagSet config, BlobMetadata metadata) {
      // config must not be null, while metadata is stored without a check.
      config.getClass();
      this.config = config;
      this.metadata = metadata;
   }
}
