/*
 * Starts billing-based purchase logging and flushes collected purchases to a logger. initialize,
 * synchronized on the class, picks a billing wrapper for wrapper kind 3 or 4 and, when no instance
 * can be read, creates one from the context; it then gives that wrapper a task for in-app
 * products. flushEvents logs purchases and subscriptions from the matching wrapper's maps and then
 * clears them. Each read of a wrapper's static state is skipped once CrashReporter has recorded
 * that class, and a Throwable caught by the try blocks is reported rather than rethrown.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SdkInitializer {
    public static final SdkInitializer INSTANCE = new SdkInitializer();

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static final synchronized void initialize(final Context context, final int wrapperKind) {
        Set reportedObjects = CrashReporter.reportedObjects;
        // Once CrashReporter holds this class, initialization is skipped entirely.
        if (reportedObjects.contains(SdkInitializer.class)) {
            return;
        }
        try {
            Object client = null;
            // Wrapper kind 0 is rejected by throwing, and the catch at the bottom reports it.
            if (wrapperKind == 0) {
                throw null;
            }
            AtomicBoolean initialized = SdkInitializer.initialized;
            // The flag is set only on the path where no wrapper was obtained, so later calls then
            // return early; after a task is handed off it stays false.
            if (!initialized.get()) {
                final CacheBox cacheBox = new CacheBox(0);
                if (wrapperKind == 3) {
                    // Reading and creating happen under the companion's lock, so they do not
                    // interleave with other code holding that lock.
                    synchronized (LegacyBillingWrapper.companion) {
                        if (!reportedObjects.contains(LegacyBillingWrapper.class)) {
                            try {
                                client = LegacyBillingWrapper.instance;
                            } catch (final Throwable e) {
                                CrashReporter.reportCrash(LegacyBillingWrapper.class, e);
                            }
                        }
                        // A missing instance, or a read that failed, falls back to creating one
                        // from the context.
                        if (client == null) {
                            client = LegacyBillingWrapperCompanion.create(context);
                        }
                    }
                    cacheBox.value = client;
                } else if (wrapperKind == 4) {
                    final BillingWrapperCompanion companion = BillingWrapper.companion;
                    synchronized (companion) {
                        if (!reportedObjects.contains(BillingWrapper.class)) {
                            try {
                                client = BillingWrapper.instance;
                            } catch (final Throwable e) {
                                CrashReporter.reportCrash(BillingWrapper.class, e);
                            }
                        }
                        if (client == null) {
                            client = companion.create(context);
                        }
                    }
                    cacheBox.value = client;
                }
                // Kinds other than 3 and 4 leave the box empty and end here, as does a create call
                // that returns null.
                if (cacheBox.value == null) {
                    initialized.set(true);
                    return;
                }
                // With the feature on, a DeferredTask runs unless subscription logging is already
                // active and the kind is not 3; otherwise the QueryTask below runs.
                if (FeatureGate.isEnabled(Feature.AndroidIAPSubscriptionAutoLogging)) {
                    boolean active;
                    if (!reportedObjects.contains(SubscriptionLogState.class)) {
                        try {
                            active = SubscriptionLogState.active;
                        } catch (final Throwable e) {
                            CrashReporter.reportCrash(SubscriptionLogState.class, e);
                            // A failed read counts as inactive, which chooses the deferred task.
                            active = false;
                        }
                    } else {
                        active = false;
                    }
                    if (!active || wrapperKind == 3) {
                        ((TaskExecutor2) cacheBox.value).execute(ProductType.INAPP, new DeferredTask(cacheBox, wrapperKind, context, 3));
                        return;
                    }
                }
                ((TaskExecutor2) cacheBox.value).execute(ProductType.INAPP, new QueryTask(wrapperKind, 0, context));
                return;
            }
            return;
        } catch (final Throwable e) {
            CrashReporter.reportCrash(SdkInitializer.class, e);
            return;
        }
    }

    /**
     * Logs pending purchases and then subscriptions for the given wrapper kind and clears both
     * maps afterwards. It does nothing once CrashReporter holds this instance, and reports any
     * failure against this instance.
     */
    public final void flushEvents(final int wrapperKind, final String applicationId) {
        Set reportedObjects = CrashReporter.reportedObjects;
        if (!reportedObjects.contains(this)) {
            try {
                final boolean contains = reportedObjects.contains(PurchaseLogger.class);
                boolean firstLaunch = false;
                if (!contains) {
                    try {
                        // First launch is detected by the launch key being absent from
                        // preferences; a failed read leaves firstLaunch false.
                        firstLaunch = !Flags.getApplicationContext().getSharedPreferences("", 0)
                                .contains("APP_HAS_BEEN_LAUNCHED_KEY");
                    } catch (final Throwable e) {
                        CrashReporter.reportCrash(PurchaseLogger.class, e);
                    }
                }
                // The start and end calls bracket the logging only on first launch.
                if (firstLaunch) {
                    PurchaseLogger.onFirstLaunchStart();
                }
                if (wrapperKind == 3) {
                    // Purchases are logged with the subscription flag false and subscriptions with
                    // true, both against the same details map.
                    PurchaseLogger.logPurchases(LegacyBillingWrapperCompanion.purchaseMap(), LegacyBillingWrapperCompanion.detailsMap(), false, applicationId, wrapperKind, firstLaunch);
                    PurchaseLogger.logPurchases(LegacyBillingWrapperCompanion.subscriptionMap(), LegacyBillingWrapperCompanion.detailsMap(), true, applicationId, wrapperKind, firstLaunch);
                    // Clearing after logging keeps the same entries from being logged again on the
                    // next flush.
                    LegacyBillingWrapperCompanion.purchaseMap().clear();
                    LegacyBillingWrapperCompanion.subscriptionMap().clear();
                } else {
                    Map map = null;
                    ConcurrentHashMap purchases;
                    // Each read of a BillingWrapper map repeats the recorded-class check and falls
                    // back to null, reporting any failure.
                    if (!CrashReporter.reportedObjects.contains(BillingWrapper.class)) {
                        try {
                            purchases = BillingWrapper.purchaseMap;
                        } catch (final Throwable e) {
                            CrashReporter.reportCrash(BillingWrapper.class, e);
                            purchases = null;
                        }
                    } else {
                        purchases = null;
                    }
                    ConcurrentHashMap details;
                    if (!CrashReporter.reportedObjects.contains(BillingWrapper.class)) {
                        try {
                            details = BillingWrapper.detailsMap;
                        } catch (final Throwable e) {
                            CrashReporter.reportCrash(BillingWrapper.class, e);
                            details = null;
                        }
                    } else {
                        details = null;
                    }
                    PurchaseLogger.logPurchases(purchases, details, false, applicationId, wrapperKind, firstLaunch);
                    ConcurrentHashMap subscriptions;
                    if (!CrashReporter.reportedObjects.contains(BillingWrapper.class)) {
                        try {
                            subscriptions = BillingWrapper.subscriptionMap;
                        } catch (final Throwable e) {
                            CrashReporter.reportCrash(BillingWrapper.class, e);
                            subscriptions = null;
                        }
                    } else {
                        subscriptions = null;
                    }
                    ConcurrentHashMap subscriptionDetails;
                    if (!CrashReporter.reportedObjects.contains(BillingWrapper.class)) {
                        try {
                            // Subscriptions are matched against the same details map as purchases,
                            // as in the legacy branch.
                            subscriptionDetails = BillingWrapper.detailsMap;
                        } catch (final Throwable e) {
                            CrashReporter.reportCrash(BillingWrapper.class, e);
                            subscriptionDetails = null;
                        }
                    } else {
                        subscriptionDetails = null;
                    }
                    PurchaseLogger.logPurchases(subscriptions, subscriptionDetails, true, applicationId, wrapperKind, firstLaunch);
                    Map purchasesToClear;
                    // The purchase map is read again here rather than reused, with the same
                    // guarded fallback.
                    if (!CrashReporter.reportedObjects.contains(BillingWrapper.class)) {
                        try {
                            purchasesToClear = BillingWrapper.purchaseMap;
                        } catch (final Throwable e) {
                            CrashReporter.reportCrash(BillingWrapper.class, e);
                            purchasesToClear = null;
                        }
                    } else {
                        purchasesToClear = null;
                    }
                    purchasesToClear.clear();
                    if (!CrashReporter.reportedObjects.contains(BillingWrapper.class)) {
                        try {
                            map = BillingWrapper.subscriptionMap;
                        } catch (final Throwable e) {
                            CrashReporter.reportCrash(BillingWrapper.class, e);
                        }
                    }
                    map.clear();
                }
                // Closes the first-launch bracket only after both maps have been logged and
                // cleared.
                if (firstLaunch) {
                    PurchaseLogger.onFirstLaunchEnd();
                }
            } catch (final Throwable e) {
                CrashReporter.reportCrash(this, e);
                return;
            }
        }
    }
}
