/*
 * Implements many callback interfaces in one class. Each interface method casts target to the type
 * that callback needs, and several of them branch on kind. The work is handed on to io.sentry
 * scope, tracer and cache objects, a SQLite event store, task continuations, window insets
 * observers and other helpers. A caller must pair kind with a target of the matching type, since a
 * mismatch fails with ClassCastException when the method runs. Both fields are final and set once
 * by either constructor.
 */
package unnamed;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.brinevio.brinevio.myplan.workoutsperweek.WorkoutsPerWeekFragment;
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewEvent;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.CheckableImageButton;
import com.google.firebase.storage.StorageRegistrar;

import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.SentryPerformanceProvider;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.text.StringsKt;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Response;
import okhttp3.internal._UtilJvmKt;

public final class TaskDispatcher implements ActionListener, TaskCallback, ValueConsumer2, WindowInsetsListener, SampleConsumer, CriticalSection, ComponentFactory, Continuation, ResultCallback2, EventListener.Factory, io.sentry.c7, io.sentry.d4, io.sentry.android.core.i1, io.sentry.util.e, io.sentry.util.network.d, io.sentry.y3 {
    /**
     * Chooses the branch in b, execute, j and dpToPixels; any value not listed in a switch falls
     * to that switch's default.
     */
    public final int kind;
    public final Object target;

    /**
     * owner is accepted but not stored; only kind and target are kept.
     */
    public TaskDispatcher(int kind, Object owner, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final io.sentry.internal.debugmeta.c a(Object response) {
        return io.sentry.okhttp.i.b((io.sentry.okhttp.i)this.target, (Response)response);
    }

    @Override
    public final void accept(Object element) {
        ((ArrayBuilder)this.target).add((Element)element);
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Case 18 returns the io.sentry.h5 target itself as the result.
            case 18:
                io.sentry.h5 instance = (io.sentry.h5)this.target;
                int providerState = SentryPerformanceProvider.f;
                return instance;
            case 23:
                return ((io.sentry.cache.c)this.target).a_2.getSerializer();
            case 24:
                io.sentry.cache.g scopeCache = (io.sentry.cache.g)this.target;
                io.sentry.n6 options = scopeCache.a_2;
                // Builds the breadcrumbs store for the scope cache: a file-backed queue in the
                // .scope-cache directory, or a new io.sentry.cache.tape.b when no directory is
                // set.
                File cacheDir = io.sentry.cache.a.b(options, ".scope-cache");
                Object result;
                if (cacheDir == null) {
                    options.getLogger().h(io.sentry.n5.INFO, "Cache dir is not set, cannot store in scope cache");
                    result = new io.sentry.cache.tape.b();
                } else {
                    File breadcrumbsFile = new File(cacheDir, "breadcrumbs.json");

                    io.sentry.cache.tape.i fileQueue;
                    try {
                        // The queue is capped at the configured maximum number of breadcrumbs.
                        int maxBreadcrumbs = options.getMaxBreadcrumbs();
                        RandomAccessFile randomAccessFile = io.sentry.cache.tape.i.j(breadcrumbsFile);

                        try {
                            io.sentry.cache.tape.i queue = new io.sentry.cache.tape.i(breadcrumbsFile, randomAccessFile, maxBreadcrumbs);
                            fileQueue = queue;
                        } catch (Throwable createError) {
                            // If the queue constructor throws, the open file is closed before
                            // rethrowing so the handle is not left open.
                            randomAccessFile.close();
                            throw createError;
                        }
                    } catch (IOException readError) {
                        // The file could not be opened as a queue, so it is recreated once.
                        try {
                            // A second IOException is logged at ERROR and returns the fallback
                            // store instead of propagating; non-IO failures from either attempt
                            // still leave b by exception.
                            breadcrumbsFile.delete();
                            int retryMaxBreadcrumbs = options.getMaxBreadcrumbs();
                            RandomAccessFile retryFile = io.sentry.cache.tape.i.j(breadcrumbsFile);

                            try {
                                io.sentry.cache.tape.i retryQueue = new io.sentry.cache.tape.i(breadcrumbsFile, retryFile, retryMaxBreadcrumbs);
                                fileQueue = retryQueue;
                            } catch (Throwable retryCreateError) {
                                retryFile.close();
                                throw retryCreateError;
                            }
                        } catch (IOException retryError) {
                            options.getLogger().d(io.sentry.n5.ERROR, "Failed to create breadcrumbs queue", retryError);
                            result = new io.sentry.cache.tape.b();
                            return result;
                        }
                    }

                    // The file queue is paired with a converter built from the scope cache and tag
                    // 7, and both go into io.sentry.cache.tape.d.
                    io.sentry.d converter = new io.sentry.d(scopeCache, 7);
                    result = new io.sentry.cache.tape.d(fileQueue, converter);
                }

                return result;
            default:
                // Other kinds pass the io.sentry.w0 target and the FrameMetricsAggregator class
                // name to io.sentry.hints.j.j and return its result.
                return io.sentry.hints.j.j((io.sentry.w0)this.target, "androidx.core.app.FrameMetricsAggregator");
        }
    }

    @Override
    public final void c() {
        FeedbackShakeIntegration integration = (FeedbackShakeIntegration)this.target;
        Reference activityReference = integration.d;
        Activity activity;
        // A missing reference and a cleared one both leave activity null, which skips the posting
        // below.
        if (activityReference != null) {
            activity = (Activity)activityReference.get();
        } else {
            activity = null;
        }

        Boolean state = io.sentry.android.core.e0.e.d_2;
        // Posts only when the activity is alive, integration.c is set, integration.e is false and
        // the e0.e.d_2 state is not TRUE; a null state also counts as not TRUE.
        if (activity != null && integration.c != null && !integration.e && !Boolean.TRUE.equals(state)) {
            activity.runOnUiThread(new MultiTaskRunnable2(26, integration, activity));
        }
    }

    @Override
    public final EventListener create(Call call) {
        // Every call gets the same listener; call.getClass() only makes a null call throw.
        EventListener listener = (EventListener)this.target;
        TimeZone timeZone = _UtilJvmKt.a;
        call.getClass();
        return listener;
    }

    @Override
    public final void e(io.sentry.a7 recording) {
        io.sentry.x6 tracer = (io.sentry.x6)this.target;
        io.sentry.m listener;
        // The q listener, when set, is passed the recording before the tracer decides whether to
        // finish.
        if ((listener = tracer.q) != null) {
            listener.b(recording);
        }

        io.sentry.w6 finishStatus = tracer.f;
        io.sentry.k7 options;
        // With r.v set and r.i true, one child in c whose g is false and b is null returns early
        // without calling t; without r.v, y runs only if finishStatus.a is set.
        if ((options = tracer.r).v != null) {
            if (options.i) {
                ListIterator iterator = tracer.c.listIterator();

                while(iterator.hasNext()) {
                    io.sentry.a7 child = (io.sentry.a7)iterator.next();
                    if (!child.g && child.b == null) {
                        return;
                    }
                }
            }

            tracer.t();
        } else if (finishStatus.a) {
            tracer.y(finishStatus.b, null);
        }

    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 7:
                Scheduler store = (Scheduler)((MetricsUploader)this.target).eventStore;
                SQLiteDatabase database = store.getDatabase();
                // Both statements share one transaction; setTransactionSuccessful is reached only
                // if each executes, and finally always ends it, so a failure also undoes the
                // delete.
                database.beginTransaction();

                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    StringBuilder statement = new StringBuilder();
                    statement.append("UPDATE global_log_event_state SET last_metrics_upload_ms=");
                    // The clock value is appended as a plain number, for example time 5000 gives
                    // last_metrics_upload_ms=5000.
                    statement.append(store.clock.getTime());
                    database.compileStatement(statement.toString()).execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            default:
                PagerIndicatorConfig config = (PagerIndicatorConfig)this.target;
                // Contexts are read inside a transaction, then each is scheduled with arguments 1
                // and false after it returns.
                Iterable contexts = (Iterable)((Scheduler)config.store).runInTransaction(new ExceptionThrower(27));

                for (Object context : contexts) {
                    ((Truthy) config.handler).schedule((EventContext)context, 1, false);
                }

                return null;
        }
    }

    @Override
    public final Object createComponent(ComponentContainer container) {
        return StorageRegistrar.a((StorageRegistrar)this.target, container);
    }

    @Override
    public final void onChanged(Object value) {
        WorkoutsPerWeekFragment fragment = (WorkoutsPerWeekFragment)this.target;
        Boolean changed = (Boolean)value;
        // getClass() throws on null before unboxing; only true dispatches ChangePreviewTimeEvent,
        // and false does nothing.
        changed.getClass();
        if (changed) {
            fragment.getViewModel().dispatch(WeeklyGoalViewEvent.ChangePreviewTimeEvent.INSTANCE);
        }

    }

    @Override
    public final void i(io.sentry.l breadcrumb) {
        ((io.sentry.b1)this.target).u(new io.sentry.l());
    }

    @Override
    public final void j(io.sentry.b1 scope) {
        switch (this.kind) {
            case 14:
                final io.sentry.n1 source = (io.sentry.n1)this.target;
                // Passes an io.sentry.u6 built with tag 1, the source and the scope to scope.I.
                scope.I(new io.sentry.u6(1, source, scope));
                return;
            case 16:
                AtomicLong startTime = ((io.sentry.android.core.v0)this.target).a;
                // The start time is copied from the session only while it is still 0, so the first
                // session with a non-null c sets it and later calls keep it.
                if (startTime.get() == 0L) {
                    io.sentry.z6 session = scope.s();
                    if (session != null && session.c() != null) {
                        startTime.set(session.c().getTime());
                    }
                }

                return;
            case 17:
                AtomicBoolean flag = (AtomicBoolean)this.target;
                io.sentry.z6 currentSession = scope.s();
                if (currentSession != null && currentSession.c() != null) {
                    // The flag is only ever set to true here, never cleared.
                    flag.set(true);
                }

                return;
            case 19:
                final io.sentry.android.core.internal.gestures.g gestureListener = (io.sentry.android.core.internal.gestures.g)this.target;
                // Same pattern as case 14, but the io.sentry.u6 carries tag 6 and the gesture
                // listener.
                scope.I(new io.sentry.u6(6, gestureListener, scope));
                return;
            case 20:
                androidx.fragment.app.r fragment = (androidx.fragment.app.r)this.target;
                scope.getClass();
                String canonicalName = fragment.getClass().getCanonicalName();
                String screenName;
                // getCanonicalName returns null for anonymous and local classes, in which case the
                // simple class name is used as the screen name.
                if (canonicalName != null) {
                    screenName = canonicalName;
                } else {
                    screenName = fragment.getClass().getSimpleName();
                }

                scope.z(screenName);
                return;
            case 21:
                io.sentry.android.replay.capture.c captureStrategy = (io.sentry.android.replay.capture.f)this.target;
                scope.getClass();
                // Passes the value from the capture strategy's d() to scope.l.
                scope.l(captureStrategy.d());
                return;
            default:
                io.sentry.android.replay.capture.c bufferStrategy = (io.sentry.android.replay.capture.n)this.target;
                scope.getClass();
                scope.l(bufferStrategy.d());
                // The screen is read back after scope.l, and StringsKt.d0(screen, '.') is stored
                // through bufferStrategy.l with the third entry of c.q, or null when no screen is
                // set.
                String screen = scope.H();
                String screenSuffix;
                if (screen != null) {
                    screenSuffix = StringsKt.d0(screen, '.');
                } else {
                    screenSuffix = null;
                }

                bufferStrategy.l.g(io.sentry.android.replay.capture.c.q[2], screenSuffix);
                return;
        }
    }

    @Override
    public final void consume(long timeUs, ParsableByteArray data) {
        // Passes the sample on together with the reader's list of outputs.
        WindowInsetsControllerBase.consume(timeUs, data, ((SampleReader)this.target).outputs);
    }

    @Override
    public final void onEvent() {
        CheckableImageButton iconButton = ((IconController)this.target).iconButton;
        // Uses the button's content description as its tooltip text, so both show the same
        // wording.
        AppUtils.setTooltipText(iconButton, iconButton.getContentDescription());
    }

    public final float dpToPixels(float value) {
        DensityHolder holder = (DensityHolder)this.target;
        switch (this.kind) {
            case 1:
                // Both kinds scale by the current density, for example 16 at density 2.5 gives 40.
                return value * holder.densitySource.getDensity();
            default:
                return value * holder.densitySource.getDensity();
        }
    }

    @Override
    public final Object then(Task task) {
        ((CountDownLatch)this.target).countDown();
        return null;
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        InsetsDispatcher dispatcher = (InsetsDispatcher)this.target;
        ArrayList observers = dispatcher.observers;
        InsetsImpl impl = insets.impl;
        // Merges the insets of type masks 519 and 64, once as currently visible and once ignoring
        // visibility.
        EdgeInsets visibleInsets = EdgeInsets.combine(impl.getInsets(519), impl.getInsets(64));
        EdgeInsets allInsets = EdgeInsets.combine(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        // Observers run only when either combined value differs from the cached one, so repeated
        // identical insets cause no callbacks.
        if (!visibleInsets.equals(dispatcher.insets) || !allInsets.equals(dispatcher.insetsIgnoringVisibility)) {
            dispatcher.insets = visibleInsets;
            dispatcher.insetsIgnoringVisibility = allInsets;

            // Walking backwards keeps the loop correct if an observer removes itself from the list
            // inside onInsetsChanged.
            for(int index = observers.size() - 1; index >= 0; --index) {
                InsetsObserver observer = (InsetsObserver)observers.get(index);
                observer.insets = visibleInsets;
                observer.insetsIgnoringVisibility = allInsets;
                observer.onInsetsChanged();
            }
        }

        // Returns the same insets object it received.
        return insets;
    }

    /**
     * Same as the other constructor, with target first and no owner argument.
     */
    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

}
