/*
 * An immutable holder for three installation identifiers, of which only crashlyticsInstallId is
 * required and the other two may be null. equals and hashCode treat the fields alike, with
 * null-aware handling of the two optional ones, so equal instances always produce the same hash.
 */
package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    /**
     * Rejects a null crashlyticsInstallId through ErrorUtils.nullPointer, and if that call
     * returns, throw null still raises NullPointerException, so no instance ever holds a null
     * first field.
     */
    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
        if (crashlyticsInstallId == null) {
            ErrorUtils.nullPointer("Null crashlyticsInstallId");
            throw null;
        }
        this.crashlyticsInstallId = crashlyticsInstallId;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallIds) {
            InstallIds installIds = (InstallIds) obj;
            if (crashlyticsInstallId.equals(installIds.crashlyticsInstallId)) {
                String otherInstallationId = installIds.firebaseInstallationId;
                String installationId = this.firebaseInstallationId;
                if (installationId == null ? otherInstallationId == null : installationId.equals(otherInstallationId)) {
                    String otherToken = installIds.firebaseAuthenticationToken;
                    String token = this.firebaseAuthenticationToken;
                    if (token == null ? otherToken == null : token.equals(otherToken)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003, and a null optional field
        // contributes 0. The seed 0xf4243 is that same 1000003 written in hex.
        int hash = (crashlyticsInstallId.hashCode() ^ 0xf4243) * 1000003;
        String installationId = this.firebaseInstallationId;
        int hash2 = (hash ^ (installationId == null ? 0 : installationId.hashCode())) * 1000003;
        String token = this.firebaseAuthenticationToken;
        return hash2 ^ (token != null ? token.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The closing part, meaning the token value and the closing brace, is handed to
        // StringBuilderHelper.appendTail rather than appended inline.
        return StringBuilderHelper.appendTail(new StringBuilder("InstallIds{crashlyticsInstallId=").append(crashlyticsInstallId)
                .append(", firebaseInstallationId=").append(firebaseInstallationId)
                .append(", firebaseAuthenticationToken="), firebaseAuthenticationToken, "}");
    }
}
