/*
 * Immutable value holding a crash report's SDK and app identifiers, version strings and optional
 * session, NDK payload and app-exit data. The constructor stores all twelve fields as given, and
 * toBuilder copies them into a new CrashReportBuilder, so a changed copy can be built without
 * touching this one. equals, hashCode and toString each walk every field in constructor order,
 * treating six fields as nullable and the other five references as required.
 */
package unnamed;

public final class AutoValue_CrashlyticsReport extends CrashReportModel {
    public final String sdkVersion;
    public final String gmpAppId;
    public final int platform;
    public final String installationUuid;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;
    public final String appQualitySessionId;
    public final String buildVersion;
    public final String displayVersion;
    public final CrashReportSession session;
    public final NdkPayloadModel ndkPayload;
    public final AppExitInfoModel appExitInfo;

    public AutoValue_CrashlyticsReport(
            String sdkVersion,
            String gmpAppId,
            int platform,
            String installationUuid,
            String firebaseInstallationId,
            String firebaseAuthenticationToken,
            String appQualitySessionId,
            String buildVersion,
            String displayVersion,
            CrashReportSession session,
            NdkPayloadModel ndkPayload,
            AppExitInfoModel appExitInfo) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        this.appQualitySessionId = appQualitySessionId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }

    /**
     * Every field is copied across, so a builder made here starts out matching this report, and
     * later builder edits leave the report untouched.
     */
    public final CrashReportBuilder toBuilder() {
        CrashReportBuilder builder = new CrashReportBuilder();
        builder.sdkVersion = sdkVersion;
        builder.gmpAppId = gmpAppId;
        builder.platform = platform;
        builder.installationUuid = installationUuid;
        builder.firebaseInstallationId = firebaseInstallationId;
        builder.firebaseAuthenticationToken = firebaseAuthenticationToken;
        builder.appQualitySessionId = appQualitySessionId;
        builder.buildVersion = buildVersion;
        builder.displayVersion = displayVersion;
        builder.session = session;
        builder.ndkPayload = ndkPayload;
        builder.appExitInfo = appExitInfo;
        builder.setFlags = 1;
        return builder;
    }

    /**
     * Returns true at once for the same instance; any object that is not a CrashReportModel yields
     * false.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CrashReportModel) {
            AutoValue_CrashlyticsReport that = (AutoValue_CrashlyticsReport) o;
            // sdkVersion, gmpAppId, installationUuid, buildVersion and displayVersion are compared
            // with a direct equals call, so they must be non-null or a NullPointerException
            // follows. The six other references are compared null-safely: two nulls count as
            // equal, and null never equals a value.
            return this.sdkVersion.equals(that.sdkVersion)
                    && this.gmpAppId.equals(that.gmpAppId)
                    && this.platform == that.platform
                    && this.installationUuid.equals(that.installationUuid)
                    && (this.firebaseInstallationId == null
                            ? that.firebaseInstallationId == null
                            : this.firebaseInstallationId.equals(
                                    that.firebaseInstallationId))
                    && (this.firebaseAuthenticationToken == null
                            ? that.firebaseAuthenticationToken == null
                            : this.firebaseAuthenticationToken.equals(
                                    that.firebaseAuthenticationToken))
                    && (this.appQualitySessionId == null
                            ? that.appQualitySessionId == null
                            : this.appQualitySessionId.equals(that.appQualitySessionId))
                    && this.buildVersion.equals(that.buildVersion)
                    && this.displayVersion.equals(that.displayVersion)
                    && (this.session == null ? that.session == null
                            : this.session.equals(that.session))
                    && (this.ndkPayload == null ? that.ndkPayload == null
                            : this.ndkPayload.equals(that.ndkPayload))
                    && (this.appExitInfo == null ? that.appExitInfo == null
                            : this.appExitInfo.equals(that.appExitInfo));
        }
        return false;
    }

    /**
     * Multiply-then-XOR mix with the prime 1000003, which wraps silently on int overflow. Starting
     * from 1, the first step gives 1 × 1000003 = 1000003, which is then XORed with sdkVersion's
     * hash; each later field repeats the multiply and XOR in the same order that equals uses. A
     * null optional field adds 0 but still passes through the multiply, so the hash stays
     * consistent with equals.
     */
    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.sdkVersion.hashCode();
        h *= 1000003;
        h ^= this.gmpAppId.hashCode();
        h *= 1000003;
        // platform is an int, so it is XORed in as its own value rather than through hashCode.
        h ^= this.platform;
        h *= 1000003;
        h ^= this.installationUuid.hashCode();
        h *= 1000003;
        h ^= (this.firebaseInstallationId == null) ? 0 : this.firebaseInstallationId.hashCode();
        h *= 1000003;
        h ^= (this.firebaseAuthenticationToken == null) ? 0
                : this.firebaseAuthenticationToken.hashCode();
        h *= 1000003;
        h ^= (this.appQualitySessionId == null) ? 0 : this.appQualitySessionId.hashCode();
        h *= 1000003;
        h ^= this.buildVersion.hashCode();
        h *= 1000003;
        h ^= this.displayVersion.hashCode();
        h *= 1000003;
        h ^= (this.session == null) ? 0 : this.session.hashCode();
        h *= 1000003;
        h ^= (this.ndkPayload == null) ? 0 : this.ndkPayload.hashCode();
        h *= 1000003;
        h ^= (this.appExitInfo == null) ? 0 : this.appExitInfo.hashCode();
        return h;
    }

    /**
     * String concatenation prints null fields as "null" and calls each nested object's toString;
     * every field appears in the text, the authentication token included.
     */
    @Override
    public final String toString() {
        return "CrashlyticsReport{"
                + "sdkVersion=" + sdkVersion + ", "
                + "gmpAppId=" + gmpAppId + ", "
                + "platform=" + platform + ", "
                + "installationUuid=" + installationUuid + ", "
                + "firebaseInstallationId=" + firebaseInstallationId + ", "
                + "firebaseAuthenticationToken=" + firebaseAuthenticationToken + ", "
                + "appQualitySessionId=" + appQualitySessionId + ", "
                + "buildVersion=" + buildVersion + ", "
                + "displayVersion=" + displayVersion + ", "
                + "session=" + session + ", "
                + "ndkPayload=" + ndkPayload + ", "
                + "appExitInfo=" + appExitInfo
                + "}";
    }
}
