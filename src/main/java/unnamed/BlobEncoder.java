/*
 * Encodes an experiment-ids object by writing its clear blob and then its encrypted blob, each
 * under its own named field key, through one shared instance.
 */
package unnamed;

import java.io.IOException;

public final class BlobEncoder implements ObjectEncoder {
  public static final BlobEncoder INSTANCE = new BlobEncoder();
  public static final FieldDescriptor CLEAR_BLOB_KEY = FieldDescriptor.of("clearBlob");
  public static final FieldDescriptor ENCRYPTED_BLOB_KEY = FieldDescriptor.of("encryptedBlob");

  @Override
  public final void encode(Object source, Object output) throws IOException {
    // The casts require the source to be ExperimentIdsData and the output a ValueEncoder; anything
    // else throws ClassCastException before any field is written.
    ExperimentIdBase value = (ExperimentIdBase) source;
    ValueEncoder encoder = (ValueEncoder) output;
    byte[] clearBlob = ((ExperimentIdsData) value).clearBlob;
    encoder.encodeObject(CLEAR_BLOB_KEY, clearBlob);
    byte[] encryptedBlob = ((ExperimentIdsData) value).encryptedBlob;
    encoder.encodeObject(ENCRYPTED_BLOB_KEY, encryptedBlob);
  }
}
