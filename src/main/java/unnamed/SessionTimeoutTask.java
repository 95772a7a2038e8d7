/*
 * Runnable whose kind selects one of two jobs on the owning AnalyticsHost. Kind 0 saves a
 * session-timeout duration to prefs and logs it. Any other kind resets stored analytics state,
 * using millis as the reset time. Both jobs reach the shared LoggerHolder through owner.b.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionTimeoutTask implements Runnable {
    public final int kind;
    public final long millis;
    public final AnalyticsHost owner;

    public SessionTimeoutTask(AnalyticsHost owner, long millis, int kind) {
        this.kind = kind;
        // Only kinds other than 1 null-check owner up front; kind 1 stores it as given.
        switch (kind) {
            case 1:
                this.millis = millis;
                this.owner = owner;
                return;
            default:
                this.millis = millis;
                Objects.requireNonNull(owner);
                this.owner = owner;
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                long sessionTimeoutMillis = millis;
                // Each holder component is passed to its LoggerHolder static before being read: e
                // for prefs, g for logging and f for stores.
                LoggerHolder holder = (LoggerHolder) owner.b;
                Prefs prefs = holder.e;
                LoggerHolder.e(prefs);
                prefs.I.h(sessionTimeoutMillis);
                LoggingHolder logger = holder.f;
                LoggerHolder.g(logger);
                logger.K.b(sessionTimeoutMillis, "Session timeout duration set");
                return;
            default:
                AnalyticsHost host = owner;
                long now = millis;
                host.L0();
                host.M0();
                LoggingHolder resetLogger = ((LoggerHolder) host.b).f;
                LoggerHolder.g(resetLogger);
                resetLogger.K.a("Resetting analytics data (FE)");
                Store store = ((LoggerHolder) host.b).v;
                LoggerHolder.f(store);
                store.L0();
                TimerState timer = store.i;
                ((TimerCallback) timer.c).c();
                ((LoggerHolder) ((Store) timer.d).b).H.getClass();
                // b and period get the same elapsedRealtime reading, so both start from one
                // instant.
                timer.b = timer.period = SystemClock.elapsedRealtime();
                ((LoggerHolder) host.b).l().Q0();
                // disabled is captured before prefs are reset and is used twice. It goes to T0
                // only when d.Z0() is false, and it is stored in host.P at the end.
                boolean disabled = !((LoggerHolder) host.b).a();
                Prefs resetPrefs = ((LoggerHolder) host.b).e;
                LoggerHolder.e(resetPrefs);
                resetPrefs.i.h(now);
                LoggerHolder prefsHolder = ((LoggerHolder) resetPrefs.b);
                Prefs holderPrefs = prefsHolder.e;
                LoggerHolder.e(holderPrefs);
                // T is cleared only when it currently holds non-empty text.
                if (!TextUtils.isEmpty((CharSequence) holderPrefs.T.h())) {
                    resetPrefs.T.i(null);
                }
                resetPrefs.N.h(0L);
                resetPrefs.O.h(0L);
                if (!prefsHolder.d.Z0()) {
                    resetPrefs.T0(disabled);
                }
                resetPrefs.U.i(null);
                resetPrefs.V.h(0L);
                resetPrefs.W.m(null);

                ConfigHolder config = ((LoggerHolder) host.b).j();
                config.L0();
                config.M0();
                // configuration is read from b1(false) before X0 and i().P0() run, then handed to
                // the Action3 passed to Z0.
                Configuration2 configuration = config.b1(false);
                config.X0();
                ((LoggerHolder) config.b).i().P0();
                config.Z0(new Action3(config, configuration, 0));
                LoggerHolder.f(store);
                store.f.h();
                host.P = disabled;
                ((LoggerHolder) host.b).j().P0(new AtomicReference());
        }
    }
}
