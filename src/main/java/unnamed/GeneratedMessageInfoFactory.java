/*
 * Resolves message info for Message2 subclasses when kind is 0, which is the kind INSTANCE uses.
 * Any other kind supports no class and refuses to resolve. To resolve, it asks the class's
 * registered default instance for its info through dynamicMethod.
 */
package unnamed;

public final class GeneratedMessageInfoFactory
    implements TypeResolver {

  public static final GeneratedMessageInfoFactory INSTANCE = new GeneratedMessageInfoFactory(0);
  public final int kind;

  public GeneratedMessageInfoFactory(int i) {
    this.kind = i;
  }

  @Override
  public final boolean isSupported(Class cls) {
    switch (this.kind) {
      case 0:
        return Message2.class.isAssignableFrom(cls);
      default:
        return false;
    }
  }

  @Override
  public final ComposableFunction resolve(Class cls) {
    switch (this.kind) {
      case 0:
        ComposableFunction info = null;
        if (Message2.class.isAssignableFrom(cls)) {
          try {
            // Method 3 yields the message info of the default instance
            info = (ComposableFunction) Message2
                .getDefaultInstance(cls.asSubclass(Message2.class))
                .dynamicMethod(3);
          } catch (Exception e) {
            // If the lookup throws, the exception is passed on, and info stays null should
            // reportFailure return.
            Failures.reportFailure("Unable to get message info for ".concat(cls.getName()), e);
          }
        } else {
          // Classes that are not Message2 are rejected here, so callers should check isSupported
          // first.
          CoroutineErrors.throwIllegalArgument("Unsupported message type: ".concat(cls.getName()));
        }
        return info;
      default:
        throw new IllegalStateException("This should never be called.");
    }
  }
}
