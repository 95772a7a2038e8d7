/*
 * A single-argument function whose variant, chosen at construction, selects one of many small
 * conversions for exercise ratings, gyms, exercise trends and the focus-exercise screens. Variants
 * that query a SqlConnection close their prepared statement in a finally block. Other variants map
 * database rows to models, act as predicates over trend metric types, build view states or slide
 * transforms, or notify registered listeners. Several variants only cast their argument to List
 * and return it. The second constructor keeps only the variant and ignores the repository.
 */
package unnamed;

import com.brinevio.api.mobileclient.models.BFFFocusPreviewPattern;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.db.models.ExerciseRatingDB;
import com.brinevio.brinevio.db.models.GymDB;
import com.brinevio.brinevio.exercisehistory.exercisetrends.ExerciseTrendsProvider;
import com.brinevio.brinevio.exercisehistory.exercisetrends.displayables.TrendDisplayable;
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.NavigationDirection;
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState;
import com.brinevio.brinevio.shared.models.BlockFocusExercise;
import com.brinevio.brinevio.shared.models.ExerciseMetricType;
import com.brinevio.brinevio.shared.models.ExerciseRating;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExerciseDataFunction implements Function1 {
    // Selects which of the grouped lambda bodies this instance runs.
    public final int variant;

    public ExerciseDataFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object it) {
        // Any variant not listed, including values above 28 and negative values, falls to the
        // default branch, which queries the gym table.
        switch (this.variant) {
            case 0:
                return (List) it;
            case 1:
                {
                    SqlConnection connection = (SqlConnection) it;
                    // ORDER BY updatedAt DESC LIMIT 1 limits the result to at most one row, the
                    // one with the newest updatedAt.
                    SqlStatement statement = connection.prepare("SELECT updatedAt FROM exerciserating ORDER BY updatedAt DESC LIMIT 1");
                    try {
                        // Returns null when there is no row or the value is NULL; column 0 is read
                        // as text only after step() has found a row.
                        return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                    } finally {
                        // Closing the statement in finally releases it even when stepping or
                        // reading throws.
                        statement.close();
                    }
                }
            case 2:
                {
                    Iterable listExerciseRatings = (List) it;
                    // The list size, with 10 passed as the fallback, is turned into a map
                    // capacity, and any capacity below 16 is raised to 16.
                    int capacity = MapSizes.capacityFor(IterableSizes.sizeOrDefault(listExerciseRatings, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    Map map = new LinkedHashMap(capacity);
                    for (Object element : listExerciseRatings) {
                        // The map is keyed by exercise id. If two ratings share an id, the later
                        // one replaces the earlier value but keeps the first one's position,
                        // because LinkedHashMap keeps insertion order on replacement.
                        map.put(((ExerciseRating) element).getExerciseId(), element);
                    }
                    return map;
                }
            case 3:
                {
                    List list = (List) it;
                    ArrayList ratings = ArrayLists.withCapacityOf(list);
                    for (ExerciseRatingDB db : (List<ExerciseRatingDB>) list) {
                        // Deleted ratings are skipped.
                        ExerciseRating rating = db.getDeletedAt() != null ? null : ExerciseRatingsRepository.toExerciseRating(db);
                        // A null from the conversion is dropped as well, so the result holds only
                        // non-null ratings.
                        if (rating != null) {
                            ratings.add(rating);
                        }
                    }
                    return ratings;
                }
            case 4:
                {
                    ExerciseRatingDB db = (ExerciseRatingDB) it;
                    // Null input, or a row that has a deletedAt value, yields null; only rows
                    // without deletedAt are converted.
                    return db != null && db.getDeletedAt() == null ? ExerciseRatingsRepository.toExerciseRating(db) : null;
                }
            case 5:
                return (List) it;
            case 6:
                return (List) it;
            case 7:
                return (List) it;
            case 8:
                return (List) it;
            case 9:
                return (List) it;
            case 10:
                {
                    ExerciseTrendsProvider.Companion companion = ExerciseTrendsProvider.Companion;
                    // Variants 10 to 13 are predicates that each return false for exactly one
                    // metric type: here OVERALL_ONE_REP_MAX, then OVERALL_ONE_SET_MAX, WEIGHT and
                    // VOLUME in turn.
                    return Boolean.valueOf(((TrendDisplayable) it).getMetricType() != ExerciseMetricType.OVERALL_ONE_REP_MAX);
                }
            case 11:
                {
                    ExerciseTrendsProvider.Companion companion = ExerciseTrendsProvider.Companion;
                    return Boolean.valueOf(((TrendDisplayable) it).getMetricType() != ExerciseMetricType.OVERALL_ONE_SET_MAX);
                }
            case 12:
                {
                    ExerciseTrendsProvider.Companion companion = ExerciseTrendsProvider.Companion;
                    return Boolean.valueOf(((TrendDisplayable) it).getMetricType() != ExerciseMetricType.WEIGHT);
                }
            case 13:
                {
                    ExerciseTrendsProvider.Companion companion = ExerciseTrendsProvider.Companion;
                    return Boolean.valueOf(((TrendDisplayable) it).getMetricType() != ExerciseMetricType.VOLUME);
                }
            case 14:
                {
                    FEReplaceExercisesViewState state = (FEReplaceExercisesViewState) it;
                    FEReplaceExercisesViewState.StateWithOriginalExerciseName withName =
                            state instanceof FEReplaceExercisesViewState.StateWithOriginalExerciseName
                                    ? (FEReplaceExercisesViewState.StateWithOriginalExerciseName) state
                                    : null;
                    String originalExerciseName;
                    // A state without an original name, or whose name is null, falls back to an
                    // empty string, so Loading always receives a non-null name.
                    if (withName == null || (originalExerciseName = withName.getOriginalExerciseName()) == null) {
                        originalExerciseName = "";
                    }
                    return new FEReplaceExercisesViewState.Loading(originalExerciseName);
                }
            case 15:
                // Concatenation uses the holder's string form, so a holder printing as x gives
                // "[x]" and a null holder gives "[null]".
                return "[" + (RatingsHolder) it + "]";
            case 16:
                {
                    File p0 = (File) it;
                    String absolutePath;
                    try {
                        // The canonical form resolves "." and ".." segments and symbolic links, so
                        // /a/./b and /a/b give equal paths.
                        absolutePath = p0.getCanonicalFile().getAbsolutePath();
                    } catch (IOException e) {
                        // rethrow raises the original IOException unchanged and unwrapped, so the
                        // surrounding throw is never reached.
                        throw rethrow(e);
                    }
                    return new FilePath(absolutePath);
                }
            case 17:
                io.sentry.android.core.k0.s("FirebaseSessions", "CorruptionException in session configs DataStore", (StoreCorruptionException) it);
                // After the StoreCorruptionException has been passed on with the FirebaseSessions
                // tag, ColorStopsKt.DEFAULT is returned as the value to use in place of the stored
                // one.
                return ColorStopsKt.DEFAULT;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return ((BlockFocusExercise) it).getExerciseId();
            case 21:
                {
                    StateHolder4 scope = (StateHolder4) it;
                    FlowPair transform;
                    // Only the Initial state gets NONE for both enter and exit and a null
                    // sizeTransform, so no slide is built for it.
                    if (scope.getInitialState() instanceof FocusExercisesOnboardingViewState.Initial) {
                        ClickHandler enter = ClickHandler.NONE;
                        ClockSource exit = ClockSource.NONE;
                        transform = new FlowPair(enter, exit);
                        transform.sizeTransform = null;
                    } else {
                        // FORWARD gives 1 and every other direction gives -1. That one sign feeds
                        // both the enter and the exit offset lambdas, so reversing the navigation
                        // reverses both slides together.
                        int direction = ((FocusExercisesOnboardingViewState) scope.getTargetState()).getNavigationDirection() == NavigationDirection.FORWARD ? 1 : -1;
                        DaoQueryFunction forwardTransition = new DaoQueryFunction(direction, 5);
                        DaoQueryFunction backwardTransition = new DaoQueryFunction(direction, 6);
                        // The enter and exit tweens use identical arguments, so both halves of the
                        // transition take the same time.
                        TimedAnimationSpec enterSpec = ChannelFactory.createTween(300, 0, null, 6);
                        EasingCurve easing = FlowFactory.DEFAULT;
                        OffsetLambda enterOffset = new OffsetLambda(3, forwardTransition);
                        Object noEnter = ClickHandler.NONE;
                        SlideTransition enterSlide = new SlideTransition(enterOffset, enterSpec);
                        TransitionSpecData enterData = new TransitionSpecData(null, enterSlide, null, null, null, 125);
                        ClickHandler enter = new ClickHandler(enterData);
                        TimedAnimationSpec exitSpec = ChannelFactory.createTween(300, 0, null, 6);
                        OffsetLambda exitOffset = new OffsetLambda(5, backwardTransition);
                        Object noExit = ClockSource.NONE;
                        SlideTransition exitSlide = new SlideTransition(exitOffset, exitSpec);
                        TransitionSpecData exitData = new TransitionSpecData(null, exitSlide, null, null, null, 125);
                        ClockSource exit = new ClockSource(exitData);
                        transform = new FlowPair(enter, exit);
                    }
                    return transform;
                }
            case 22:
                // The result depends only on the state's runtime class, not on its contents.
                return KClassLookup.factory.forClass(((FocusExercisesOnboardingViewState) it).getClass());
            case 23:
                return FocusExercisesViewState.Initial.INSTANCE;
            case 24:
                return FocusExercisesViewState.Error.INSTANCE;
            case 25:
                // True only when the pattern has no disabled reason.
                return Boolean.valueOf(((BFFFocusPreviewPattern) it).getDisabledReason() == null);
            case 26:
                return ((BFFFocusPreviewPattern) it).getName();
            case 27:
                // Listeners run in list order while ListenerRegistry.lock is held. Because size is
                // read once before the loop, a listener appended during the loop is not called in
                // this round.
                synchronized (ListenerRegistry.lock) {
                    List listeners = ListenerRegistry.listeners;
                    int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((Function1) listeners.get(index)).invoke(it);
                    }
                }
                return Unit.INSTANCE;
            case 28:
                {
                    SqlConnection connection = (SqlConnection) it;
                    SqlStatement statement = connection.prepare("SELECT * FROM gym");
                    ArrayList result;
                    try {
                        // Each column index is looked up by name once before the loop, so reading
                        // rows does not depend on the column order of SELECT *.
                        int offlineUUIDIdx = StatementColumns.columnIndexOf(statement, "offlineUUID");
                        int deletedIdx = StatementColumns.columnIndexOf(statement, "deleted");
                        int locallyUpdatedIdx = StatementColumns.columnIndexOf(statement, "locallyUpdated");
                        int nameIdx = StatementColumns.columnIndexOf(statement, "name");
                        int serverIdIdx = StatementColumns.columnIndexOf(statement, "serverId");
                        int updatedAtIdx = StatementColumns.columnIndexOf(statement, "updatedAt");
                        int workoutConfigOfflineIdIdx = StatementColumns.columnIndexOf(statement, "workoutConfigOfflineId");
                        result = new ArrayList();
                        while (statement.step()) {
                            String offlineUUID = statement.getText(offlineUUIDIdx);
                            // Flags are stored as integers and any nonzero value reads as true;
                            // for example, 2 gives true and 0 gives false.
                            boolean deleted = (int) statement.getLong(deletedIdx) != 0;
                            boolean locallyUpdated = (int) statement.getLong(locallyUpdatedIdx) != 0;
                            String name = statement.getText(nameIdx);
                            // serverId and updatedAt are checked for NULL before they are read;
                            // offlineUUID and name are read without a check.
                            String serverId = statement.isNull(serverIdIdx) ? null : statement.getText(serverIdIdx);
                            String updatedAt = statement.isNull(updatedAtIdx) ? null : statement.getText(updatedAtIdx);
                            int workoutConfigOfflineId = (int) statement.getLong(workoutConfigOfflineIdIdx);
                            // GymDB takes its arguments in a different order from the columns
                            // read: workoutConfigOfflineId first, then offlineUUID, name,
                            // serverId, deleted, updatedAt and locallyUpdated.
                            result.add(new GymDB(workoutConfigOfflineId, offlineUUID, name, serverId, deleted, updatedAt, locallyUpdated));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
            default:
                {
                    SqlConnection connection = (SqlConnection) it;
                    // Same query shape as variant 1, but on the gym table.
                    SqlStatement statement = connection.prepare("SELECT updatedAt FROM gym ORDER BY updatedAt DESC LIMIT 1");
                    try {
                        return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                    } finally {
                        statement.close();
                    }
                }
        }
    }

    public ExerciseDataFunction(ExerciseRatingsRepository repository, int i) {
        this.variant = i;
    }

    /**
     * Casting to the inferred unchecked type T lets any Throwable, checked or not, be thrown
     * without being declared. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
