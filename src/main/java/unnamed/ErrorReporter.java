package unnamed;

import java.util.Collections;
import java.util.Map;

/** A wrapper class around Crashlytics offering easy error logging methods */
public final class ErrorReporter {

  public final ReportingCore core;

  public ErrorReporter(ReportingCore core) {
    this.core = core;
  }

  public static ErrorReporter getInstance() {
    ErrorReporter instance = (ErrorReporter) AppInstance.getInstance().get(ErrorReporter.class);
    if (instance == null) {
      BindingErrors.report("FirebaseCrashlytics component is not present.");
    }
    return instance;
  }

  // Records a non-fatal exception; null values are logged and ignored.
  public final void recordException(Throwable throwable) {
    if (throwable == null) {
      io.sentry.android.core.k0.s(
          "FirebaseCrashlytics",
          "A null value was passed to recordException. Ignoring.",
          null);
      return;
    }
    Map map = Collections.EMPTY_MAP;
    ReportingCore core = this.core;
    ((TaskQueue) core.worker.queue).submit(new MultiTaskRunnable(core, throwable));
  }
}
