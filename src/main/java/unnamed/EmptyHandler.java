package unnamed;

public final class EmptyHandler extends SpacerKt {
    public static final EmptyHandler INSTANCE = new EmptyHandler();
}
