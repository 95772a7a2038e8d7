/*
 * Immutable value of a token string with its expiration and creation timestamps; it equals another
 * only when all three match.
 */
package unnamed;

public final class InstallationToken {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    /**
     * The two timestamps come first and the token last, unlike the field order.
     */
    public InstallationToken(long tokenExpirationTimestamp, long tokenCreationTimestamp, String token) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationToken) {
            InstallationToken other = (InstallationToken) obj;
            // A null token makes this throw NullPointerException.
            return this.token.equals(other.token) && this.tokenExpirationTimestamp == other.tokenExpirationTimestamp && this.tokenCreationTimestamp == other.tokenCreationTimestamp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.token.hashCode() ^ 1000003) * 1000003;
        long expiration = this.tokenExpirationTimestamp;
        long creation = this.tokenCreationTimestamp;
        // Each long is folded to an int by an XOR of its high and low 32 bits. The token hash and
        // then the expiration are mixed with the prime 1000003, and the creation time is XORed in
        // last.
        return (int) (creation ^ (creation >>> 32)) ^ (hashCode ^ (int) (expiration ^ (expiration >>> 32))) * 1000003;
    }

    @Override
    public final String toString() {
        return "InstallationTokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", tokenCreationTimestamp=" + this.tokenCreationTimestamp + "}";
    }
}
