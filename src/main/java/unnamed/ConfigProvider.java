/*
 * Multi-role helper selected by an index. The seven constants each carry a distinct index, and
 * zza_2 uses it to read one measurement setting. The same class also creates KeyAgreement
 * instances and parses XAES-GCM key parameters from serialized proto data. Only zza_2 depends on
 * index; b and d behave the same for every instance.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;

import javax.crypto.KeyAgreement;

public final class ConfigProvider implements zlb, pec, bcb, asc {

    public static final ConfigProvider BUNDLE_FOR_BACKGROUND = new ConfigProvider(4);
    public static final ConfigProvider REDACTION_TTL = new ConfigProvider(3);
    public static final ConfigProvider AUDIENCE_MAX_COUNT = new ConfigProvider(2);
    public static final ConfigProvider UPLOAD_BACKOFF = new ConfigProvider(1);
    public static final ConfigProvider UPLOAD_URL = new ConfigProvider(0);
    public static final ConfigProvider MAX_EVENTS_PER_DAY = new ConfigProvider(6);
    public static final ConfigProvider BOOLEAN_FLAG = new ConfigProvider(5);

    /**
     * Selects the branch in zza_2. Values 0 to 5 have their own case, and any other value falls to
     * the default branch, which MAX_EVENTS_PER_DAY reaches with 6.
     */
    public final int index;

    public ConfigProvider(int index) {
        this.index = index;
    }

    /**
     * A null provider means the platform's default provider lookup. Otherwise the given provider
     * must supply the algorithm, or NoSuchAlgorithmException is thrown.
     */
    @Override
    public Object b(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyAgreement.getInstance(algorithm);
        }

        return KeyAgreement.getInstance(algorithm, provider);
    }

    /**
     * Accepts only the expected type URL and version-0 parameters. Parameters are parsed from
     * protoKey.A() with registry shb.a, and a parse failure is wrapped in
     * GeneralSecurityException.
     */
    @Override
    public jpb d(lfc data) throws GeneralSecurityException {
        joc protoKey = (joc) data.c_2;

        if (protoKey.B().equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {

            eqc protoParams;
            try {
                protoParams = eqc.u(protoKey.A(), shb.a);
            } catch (gib e) {
                throw new GeneralSecurityException("Parsing XAesGcmParameters failed: ", e);
            }

            // A nonzero version is passed to BindingErrors.fail, after which null is returned.
            if (protoParams.t() != 0) {
                BindingErrors.fail("Only version 0 parameters are accepted");
                return null;
            }

            return oxb.b(y2c.a(protoKey.z()), protoParams.x().t());
        } else {
            CoroutineErrors.fail(
                    Formatter.concat("Wrong type URL in call to XAesGcmProtoSerialization.parseParameters: ", protoKey.B())
            );
            return null;
        }
    }

    @Override
    public Object zza_2() {
        // Except for case 5, each branch calls meb.b.get() before reading a named setting from
        // oeb.a with a default value. Case 2 and the default branch read a Long and narrow it to
        // int with a plain cast.
        switch (index) {
            case 0: {
                List defaults = zwb.a;
                meb.b.get();
                return (String) oeb.a.z(78, "measurement.upload.url", "https://app-measurement.com/a").get();
            }
            case 1: {
                List defaults = zwb.a;
                meb.b.get();
                return (Long) oeb.a.v(43200000L, 63, "measurement.upload.backoff_period").get();
            }
            case 2: {
                List defaults = zwb.a;
                meb.b.get();
                return (int) ((Long) oeb.a.v(200L, 22, "measurement.audience.filter_result_max_count").get())
                        .longValue();
            }
            case 3: {
                List defaults = zwb.a;
                meb.b.get();
                return (Long) oeb.a.v(7200000L, 62, "measurement.redaction.app_instance_id.ttl").get();
            }
            case 4: {
                List defaults = zwb.a;
                meb.b.get();
                return (Boolean) oeb.a.s("measurement.config.bundle_for_all_apps_on_backgrounded", 2, true).get();
            }
            case 5: {
                List defaults = zwb.a;
                // Case 5 reads its Boolean from sgb.a instead of going through oeb.a.
                sgb flags = (sgb) qgb.b.a.a;
                return (Boolean) sgb.a.get();
            }
            default: {
                List defaults = zwb.a;
                meb.b.get();
                return (int) ((Long) oeb.a.v(100000L, 71, "measurement.upload.max_events_per_day").get())
                        .longValue();
            }
        }
    }
}
