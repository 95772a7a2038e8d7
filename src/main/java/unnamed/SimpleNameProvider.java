package unnamed;

/** NameProvider that returns the simple name of its own class. */
public final class SimpleNameProvider
    implements NameProvider {
  public static final SimpleNameProvider INSTANCE = new SimpleNameProvider();

  @Override
  public final String getName() {
    // The literal class is used, not getClass(); the class is final, so both give the same name.
    return SimpleNameProvider.class.getSimpleName();
  }
}
