package unnamed;

public abstract class SwitchMapHolder {
  public static final int[] SWITCH_MAP;
  static {
    SWITCH_MAP = new int[IdSet.newArray(3).length];
    try {
      SWITCH_MAP[0] = 1;
    } catch (NoSuchFieldError e) {}
  }
}
