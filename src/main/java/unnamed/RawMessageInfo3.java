/*
 * Keeps a schema, an info string and objects, and reads a flags int from the info string's leading
 * chars.
 */
package unnamed;

public final class RawMessageInfo3 {
  public final LiteMessage schema;
  public final int flags;
  public final String info;
  public final Object[] objects;

  public RawMessageInfo3(LiteMessage schema, String info, Object[] objects) {
    this.schema = schema;
    this.info = info;
    this.objects = objects;

    // Read the flags int: chars at or above 0xD800 carry 13 more bits each
    char c = info.charAt(0);
    if (c < 0xD800) {
      flags = c;
    } else {
      // For example chars 0xE005 then 0x0003 give 5 | (3 << 13) = 24581; a run of chars at or
      // above 0xD800 must end with one below it.
      int result = c & 0x1FFF;
      int shift = 13;
      int index = 1;
      char current;
      for (; (current = info.charAt(index)) >= 0xD800; shift += 13) {
        result |= (current & 0x1FFF) << shift;
        ++index;
      }
      flags = result | (current << shift);
    }
  }

  public final int getSyntax() {
    // Bit 0 is checked before bit 2; with neither set the result is 2.
    if ((flags & 0x1) == 0x1) {
      return 1;
    }
    if ((flags & 0x4) == 0x4) {
      return 3;
    }
    return 2;
  }
}
