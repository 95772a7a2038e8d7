/*
 * Expression node pairing a name with a JSON list value; its type code is always 4.
 */
package unnamed;

public final class TypedValue2 implements Expr {
  public final String name;
  public final ImmutableJsonList value;

  public TypedValue2(String name, ImmutableJsonList value) {
    this.name = name;
    this.value = value;
  }

  @Override
  public final int getType() {
    return 4;
  }
}
