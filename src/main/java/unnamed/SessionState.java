package unnamed;

public final class SessionState {
    public static volatile SessionState instance;

    public String sessionId;
    public long timestamp;
    public String name;
    public String value;
    public boolean active;

    /**
     * Returns the session id only while the flag is enabled and the permission check passes.
     */
    public final String getSessionId() {
        return (Flags.enabled.get() && Permissions.isGranted()) ? this.sessionId : null;
    }
}
