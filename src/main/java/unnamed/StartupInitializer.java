/*
 * Registers an InitTask built with argument 2 with ApplicationAccessor when the class is
 * initialized.
 */
package unnamed;

public final class StartupInitializer {
    static {
        ApplicationAccessor.register(new InitTask(2));
    }
}
