/*
 * Encodes a thread record as its name, its int importance and its frames, each under a named field
 * key, through one shared instance.
 */
package unnamed;

import java.io.IOException;

public final class ThreadInfoEncoder implements ObjectEncoder {
  public static final ThreadInfoEncoder INSTANCE = new ThreadInfoEncoder();
  public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
  public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.of("importance");
  public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.of("frames");

  @Override
  public final void encode(Object source, Object output) throws IOException {
    ThreadInfoBase value = (ThreadInfoBase) source;
    ValueEncoder encoder = (ValueEncoder) output;
    String name = ((ThreadInfoData) value).name;
    encoder.encodeObject(NAME_KEY, name);
    ThreadInfoData data = (ThreadInfoData) value;
    int importance = data.importance;
    // Importance goes through encodeInt, so it is written as a plain int, while frames is passed
    // as an object unchanged.
    encoder.encodeInt(IMPORTANCE_KEY, importance);
    encoder.encodeObject(FRAMES_KEY, data.frames);
  }
}
