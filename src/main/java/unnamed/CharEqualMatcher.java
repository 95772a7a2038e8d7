package unnamed;

public final class CharEqualMatcher extends CharMatcherBase {
  public final char character;

  public CharEqualMatcher(char c) {
    this.character = c;
  }

  @Override
  public final boolean matches(char c) {
    return c == this.character;
  }

  @Override
  public final String toString() {
    String prefix = "CharMatcher.is('";
    int value = this.character;
    char escape = '\\';
    char uarr[] = new char[6];
    uarr[0] = escape;
    uarr[1] = 'u';
    String s = "0123456789ABCDEF";
    // Fill the four hex digits of the \\uXXXX escape from the lowest nibble up
    for(int i = 0; i < 4; ++i) {
      uarr[5 - i] = s.charAt(value & 15);
      value >>= 4;
    }

    return prefix + String.copyValueOf(uarr) + "')";
  }
}
