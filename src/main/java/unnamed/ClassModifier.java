/*
 * Four class modifiers, each giving getCode a fixed integer code from 0 to 3.
 */
package unnamed;

public enum ClassModifier implements Coded {
  FINAL(0),
  OPEN(1),
  ABSTRACT(2),
  SEALED(3);

  public final int code;

  private ClassModifier(int code) {
    this.code = code;
  }

  @Override
  public final int getCode() {
    return code;
  }
}
