/*
 * Bundles many unrelated one-argument functions in one Function1, with a case id fixed at
 * construction choosing which one runs: queued-event database queries and a quarantine reset,
 * drawing and keyframe setup, post-workout screen changes, plate calculator text, paywall plan
 * data and population metric grouping. Every case but 12 casts its argument to the type it
 * expects, so a wrong argument type fails with ClassCastException. Cases that only act return
 * Unit, and the others return what they build, sometimes null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.brinevio.api.planworkouts.models.PlanSession;
import com.brinevio.brinevio.billing.models.ProductDetailsState;
import com.brinevio.brinevio.db.models.QueuedEventDB;
import com.brinevio.brinevio.debug.paywall.compose.PriceTierDebugSectionKt;
import com.brinevio.brinevio.exercisesets.platecalculator.ToDisplayWeightKt;
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorViewState;
import com.brinevio.brinevio.metros.models.populationmetrics.APIPercentileBucket;
import com.brinevio.brinevio.metros.models.populationmetrics.APIPopulationMetricsResponse;
import com.brinevio.brinevio.metros.models.populationmetrics.APISupportedMetricIdsResponse;
import com.brinevio.brinevio.metros.models.populationmetrics.PopulationMetricsConverter;
import com.brinevio.brinevio.metros.repositories.models.populationmetrics.ExercisePercentileData;
import com.brinevio.brinevio.metros.repositories.models.populationmetrics.PercentileBucket;
import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewState;
import com.brinevio.brinevio.paywall.models.ProductPlanData;
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutScreen;
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutViewState;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction implements Function1 {
    /**
     * Chooses the branch of invoke and never changes, so one instance always runs the same case.
     */
    public final int caseId;

    // Creates the variant that always throws (case 12).
    public MultiCaseFunction(FailureSource source) {
        this.caseId = 12;
    }

    /**
     * Takes the case id as given; an id with no case of its own, such as 29 or -1, runs the
     * quarantined-events query of case 28.
     */
    public MultiCaseFunction(int param) {
        this.caseId = param;
    }

    @Override
    public final Object invoke(Object input) {
        int selector = caseId;
        Object payload = input;

        switch (selector) {
            // default shares case 28's body, so unknown ids also expect a SqlDatabase argument.
            default:
            case 28: {
                // Only quarantined rows are selected, ordered by ascending id.
                String query = "SELECT * FROM queuedevent WHERE quarantinedAt IS NOT NULL ORDER BY id ASC";
                SqlDatabase db = (SqlDatabase) payload;
                // A null database fails here with NullPointerException before any statement is
                // prepared.
                db.getClass();
                SqlStatement stmt = db.prepare(query);
                try {
                    // Column positions are resolved by name once, before stepping, and then reused
                    // for every row.
                    int idC = StatementColumns.getColumnIndex(stmt, "id");
                    int eventIdC = StatementColumns.getColumnIndex(stmt, "eventId");
                    int typeC = StatementColumns.getColumnIndex(stmt, "type");
                    int versionC = StatementColumns.getColumnIndex(stmt, "payloadVersion");
                    int payloadC = StatementColumns.getColumnIndex(stmt, "payloadJson");
                    int targetsC = StatementColumns.getColumnIndex(stmt, "refreshTargets");
                    int createdC = StatementColumns.getColumnIndex(stmt, "createdAt");
                    int attemptsC = StatementColumns.getColumnIndex(stmt, "attempts");
                    int lastC = StatementColumns.getColumnIndex(stmt, "lastAttemptAt");
                    int quarC = StatementColumns.getColumnIndex(stmt, "quarantinedAt");
                    int reasonC = StatementColumns.getColumnIndex(stmt, "quarantineReason");
                    List<QueuedEventDB> result = new ArrayList<>();
                    // Each step moves to the next row; with no matching rows the loop never runs
                    // and an empty list is returned, not null.
                    while (stmt.step()) {
                        long id = stmt.getLong(idC);
                        String eventId = stmt.getText(eventIdC);
                        String type = stmt.getText(typeC);
                        // Integer columns are read as long; payloadVersion and attempts are
                        // narrowed to int with a plain cast.
                        int version = (int) stmt.getLong(versionC);
                        String payload2 = stmt.getText(payloadC);
                        String targets = stmt.getText(targetsC);
                        String created = stmt.getText(createdC);
                        int attempts = (int) stmt.getLong(attemptsC);
                        // Only lastAttemptAt, quarantinedAt and quarantineReason are checked for
                        // NULL and mapped to Java null.
                        String last = stmt.isNull(lastC) ? null : stmt.getText(lastC);
                        String quarantined = stmt.isNull(quarC) ? null : stmt.getText(quarC);
                        String reason = stmt.isNull(reasonC) ? null : stmt.getText(reasonC);
                        result.add(new QueuedEventDB(id, eventId, type, version, payload2, targets, created, attempts, last, quarantined, reason));
                    }
                    return result;
                } finally {
                    // Closing in finally releases the statement even when a read throws.
                    stmt.close();
                }
            }
            case 27: {
                SqlDatabase pendingDb = (SqlDatabase) payload;
                pendingDb.getClass();
                // The complement of case 28: rows with no quarantine mark, oldest id first. The
                // row mapping matches cases 28 and 25 column for column, so a schema change has to
                // touch all three.
                SqlStatement pendingStmt = pendingDb.prepare(
                    "SELECT * FROM queuedevent WHERE quarantinedAt IS NULL ORDER BY id ASC");
                try {
                    int idC3 = StatementColumns.getColumnIndex(pendingStmt, "id");
                    int eventIdC3 = StatementColumns.getColumnIndex(pendingStmt, "eventId");
                    int typeC3 = StatementColumns.getColumnIndex(pendingStmt, "type");
                    int versionC3 = StatementColumns.getColumnIndex(pendingStmt, "payloadVersion");
                    int payloadC3 = StatementColumns.getColumnIndex(pendingStmt, "payloadJson");
                    int targetsC3 = StatementColumns.getColumnIndex(pendingStmt, "refreshTargets");
                    int createdC3 = StatementColumns.getColumnIndex(pendingStmt, "createdAt");
                    int attemptsC3 = StatementColumns.getColumnIndex(pendingStmt, "attempts");
                    int lastC3 = StatementColumns.getColumnIndex(pendingStmt, "lastAttemptAt");
                    int quarC3 = StatementColumns.getColumnIndex(pendingStmt, "quarantinedAt");
                    int reasonC3 = StatementColumns.getColumnIndex(pendingStmt, "quarantineReason");
                    List<QueuedEventDB> pending = new ArrayList<>();
                    while (pendingStmt.step()) {
                        long id3 = pendingStmt.getLong(idC3);
                        String eventId3 = pendingStmt.getText(eventIdC3);
                        String type3 = pendingStmt.getText(typeC3);
                        int version3 = (int) pendingStmt.getLong(versionC3);
                        String payload4 = pendingStmt.getText(payloadC3);
                        String targets3 = pendingStmt.getText(targetsC3);
                        String created3 = pendingStmt.getText(createdC3);
                        int attempts3 = (int) pendingStmt.getLong(attemptsC3);
                        String last3 = pendingStmt.isNull(lastC3) ? null : pendingStmt.getText(lastC3);
                        String quarantined3 = pendingStmt.isNull(quarC3) ? null : pendingStmt.getText(quarC3);
                        String reason3 = pendingStmt.isNull(reasonC3) ? null : pendingStmt.getText(reasonC3);
                        pending.add(new QueuedEventDB(id3, eventId3, type3, version3, payload4, targets3, created3, attempts3, last3, quarantined3, reason3));
                    }
                    return pending;
                } finally {
                    pendingStmt.close();
                }
            }
            case 26: {
                SqlDatabase resetDb = (SqlDatabase) payload;
                resetDb.getClass();
                // Clears the mark and reason, zeroes attempts and clears lastAttemptAt on every
                // quarantined row, so those rows match the pending queries of cases 27 and 25
                // again.
                SqlStatement resetStmt = resetDb.prepare(
                    "UPDATE queuedevent SET quarantinedAt = NULL, quarantineReason = NULL, attempts = 0, lastAttemptAt = NULL WHERE quarantinedAt IS NOT NULL");
                try {
                    // One step runs the whole UPDATE, which produces no result rows.
                    resetStmt.step();
                    // The count is read from the database after the step and before close.
                    // Example: with two quarantined rows this returns 2, and case 27 then lists
                    // both.
                    int changes = CloseableUtils.changedRowCount(resetDb);
                    return changes;
                } finally {
                    resetStmt.close();
                }
            }
            case 25: {
                SqlDatabase firstDb = (SqlDatabase) payload;
                firstDb.getClass();
                // Same filter and order as case 27, but LIMIT 1 keeps only the oldest pending row.
                SqlStatement firstStmt = firstDb.prepare(
                    "SELECT * FROM queuedevent WHERE quarantinedAt IS NULL ORDER BY id ASC LIMIT 1");
                QueuedEventDB result2;
                try {
                    int idC2 = StatementColumns.getColumnIndex(firstStmt, "id");
                    int eventIdC2 = StatementColumns.getColumnIndex(firstStmt, "eventId");
                    int typeC2 = StatementColumns.getColumnIndex(firstStmt, "type");
                    int versionC2 = StatementColumns.getColumnIndex(firstStmt, "payloadVersion");
                    int payloadC2 = StatementColumns.getColumnIndex(firstStmt, "payloadJson");
                    int targetsC2 = StatementColumns.getColumnIndex(firstStmt, "refreshTargets");
                    int createdC2 = StatementColumns.getColumnIndex(firstStmt, "createdAt");
                    int attemptsC2 = StatementColumns.getColumnIndex(firstStmt, "attempts");
                    int lastC2 = StatementColumns.getColumnIndex(firstStmt, "lastAttemptAt");
                    int quarC2 = StatementColumns.getColumnIndex(firstStmt, "quarantinedAt");
                    int reasonC2 = StatementColumns.getColumnIndex(firstStmt, "quarantineReason");
                    // Stays null when no pending row exists, so an empty queue gives null rather
                    // than an exception.
                    result2 = null;
                    // An if rather than a loop, because at most one row comes back.
                    if (firstStmt.step()) {
                        long id2 = firstStmt.getLong(idC2);
                        String eventId2 = firstStmt.getText(eventIdC2);
                        String type2 = firstStmt.getText(typeC2);
                        int version2 = (int) firstStmt.getLong(versionC2);
                        String payload3 = firstStmt.getText(payloadC2);
                        String targets2 = firstStmt.getText(targetsC2);
                        String created2 = firstStmt.getText(createdC2);
                        int attempts2 = (int) firstStmt.getLong(attemptsC2);
                        String last2 = firstStmt.isNull(lastC2) ? null : firstStmt.getText(lastC2);
                        String quarantined2 = firstStmt.isNull(quarC2) ? null : firstStmt.getText(quarC2);
                        String reason2 = firstStmt.isNull(reasonC2) ? null : firstStmt.getText(reasonC2);
                        result2 = new QueuedEventDB(id2, eventId2, type2, version2, payload3, targets2, created2, attempts2, last2, quarantined2, reason2);
                    }
                    return result2;
                } finally {
                    firstStmt.close();
                }
            }
            case 24: {
                Float seconds = (Float) payload;
                seconds.getClass();
                // The Float, rejected above if null, is wrapped with
                // DataSerializer.floatSerializer in a Scheduler4 and returned inside a
                // FlowWrapper.
                return new FlowWrapper(new Scheduler4(seconds, DataSerializer.floatSerializer, null, 12));
            }
            case 23: {
                CanvasScope targetScope = (CanvasScope) payload;
                ComponentRegistry comps = targetScope.host.registry;
                // The value read before save is what restore receives in finally, so the state is
                // put back even if draw throws.
                long before = comps.getDuration();
                comps.getCrashCallback().save();
                // The clip rectangle spans all x values and every y from 0 to Float.MAX_VALUE.
                try {
                    ((ClipTransform) comps.mValue).clipRect(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    // Drawing runs inside the clip, after save and before restore.
                    targetScope.draw();
                    return Unit.INSTANCE;
                } finally {
                    ColorResolverKt.restore(comps, before);
                }
            }
            case 22: {
                CursorConsumer consumer = (CursorConsumer) payload;
                RangeInfo info = RangeInfo.DEFAULT;
                ProgressBarRenderer.setRangeInfo(consumer, info);
                return Unit.INSTANCE;
            }
            case 21: {
                TimingTable table = (TimingTable) payload;
                // Keyframes over 6000 ms: each value 90, 180, 270 and 360 is reached 300 ms into
                // its 1500 ms slot and then held for 1200 ms. Example: from 1500 to 1800 ms the
                // value moves from 90 to 180, and from 1800 to 3000 ms it stays at 180.
                table.durationMillis = 6000;
                // Only this first keyframe, at 300 ms, has its easing set explicitly.
                table.at(Float.valueOf(90.0f), 300).easing = Easings.DEFAULT;
                table.at(Float.valueOf(90.0f), 1500);
                table.at(Float.valueOf(180.0f), 1800);
                table.at(Float.valueOf(180.0f), 3000);
                table.at(Float.valueOf(270.0f), 3300);
                table.at(Float.valueOf(270.0f), 4500);
                table.at(Float.valueOf(360.0f), 4800);
                // The last keyframe sits exactly at durationMillis, so 360 holds until the end.
                table.at(Float.valueOf(360.0f), 6000);
                return Unit.INSTANCE;
            }
            case 20: {
                Context ctx = (Context) payload;
                PackageManager pm = ctx.getPackageManager();
                Intent txtIntent = new Intent();
                // Queries activities that accept the PROCESS_TEXT action for plain text, with
                // flags 0.
                txtIntent.setAction("android.intent.action.PROCESS_TEXT");
                txtIntent.setType("text/plain");
                List<ResolveInfo> activities = pm.queryIntentActivities(txtIntent, 0);
                // Keeps this app's own activities and exported ones the app may start.
                List<ResolveInfo> filtered = new ArrayList<>(activities.size());
                for (int i = 0; i < activities.size(); i++) {
                    ResolveInfo ri = activities.get(i);
                    // Activities from this app's own package are kept without any exported or
                    // permission check.
                    boolean allownag = ctx.getPackageName().equals(ri.activityInfo.packageName);
                    if (allownag) {
                        filtered.add(ri);
                        continue;
                    }
                    boolean exported = ri.activityInfo.exported;
                    if (!exported) continue;
                    String perm = ri.activityInfo.permission;
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is
                    // held, so any other result drops the activity; an activity that needs no
                    // permission is kept.
                    if (perm != null && ctx.checkSelfPermission(perm) != 0) continue;
                    filtered.add(ri);
                }
                // The kept activities stay in the order the query returned them.
                return filtered;
            }
            case 19: {
                String prop = (String) payload;
                int pos = PriceTierDebugSectionKt.DEFAULT_INDEX;
                // Cases 19, 8, 7, 6 and 2 only null-check their argument and return Unit.
                prop.getClass();
                return Unit.INSTANCE;
            }
            case 18: {
                PostWorkoutViewState wv = (PostWorkoutViewState) payload;
                BlockPreviewViewState bpv = wv.getBlockPreviewState();
                // A preview that is already Complete leaves the state alone, and the same instance
                // is returned.
                boolean alreadyLoaded = bpv instanceof BlockPreviewViewState.Complete;
                if (!alreadyLoaded) {
                    // Otherwise a Complete preview holding an empty list is built and passed to
                    // PostWorkoutViewState.a with the current state.
                    BlockPreviewViewState loaded = new BlockPreviewViewState.Complete(EmptyValues.INSTANCE);
                    return PostWorkoutViewState.a(wv, null, null, loaded, false, 23);
                }
                return wv;
            }
            case 17: {
                PostWorkoutViewState milestones = (PostWorkoutViewState) payload;
                // Cases 15 to 17 differ only in the screen object passed with the state:
                // Milestones here, BlockPreview in 16 and BlockRecap in 15.
                PostWorkoutScreen milScreen = PostWorkoutScreen.Milestones.INSTANCE;
                return PostWorkoutViewState.a(milestones, milScreen, null, null, false, 30);
            }
            case 16: {
                PostWorkoutViewState previewV = (PostWorkoutViewState) payload;
                PostWorkoutScreen preview = PostWorkoutScreen.BlockPreview.INSTANCE;
                return PostWorkoutViewState.a(previewV, preview, null, null, false, 30);
            }
            case 15: {
                PostWorkoutViewState recapV = (PostWorkoutViewState) payload;
                PostWorkoutScreen recap = PostWorkoutScreen.BlockRecap.INSTANCE;
                return PostWorkoutViewState.a(recapV, recap, null, null, false, 30);
            }
            case 14: {
                APISupportedMetricIdsResponse metrics = (APISupportedMetricIdsResponse) payload;
                List<Integer> ids = metrics.getData().getMetricIds();
                return CollectionsKt.D0(ids);
            }
            case 10: {
                // Any state other than ErrorState or SuccessClosestMatchState gives the empty
                // string.
                String msg = "";
                PlateCalculatorViewState pcvs = (PlateCalculatorViewState) payload;
                if (pcvs instanceof PlateCalculatorViewState.ErrorState) {
                    PlateCalculatorViewState.ErrorState eState = (PlateCalculatorViewState.ErrorState) pcvs;
                    msg = eState.getErrorMessage();
                } else if (pcvs instanceof PlateCalculatorViewState.SuccessClosestMatchState) {
                    PlateCalculatorViewState.SuccessClosestMatchState sState = (PlateCalculatorViewState.SuccessClosestMatchState) pcvs;
                    String targetStr = ToDisplayWeightKt.a(sState.getTargetWeight());
                    String label = sState.getWeightLabel();
                    // The text is the converted target weight, then "|", then the weight label.
                    msg = VerticalSpacer.concat(targetStr, "|", label);
                }
                return msg;
            }
            case 11: {
                // Unlike case 10, an ErrorState gives the empty string here, and a closest match
                // shows the closest weight instead of the target.
                String msg2 = "";
                PlateCalculatorViewState pcvs2 = (PlateCalculatorViewState) payload;
                if (pcvs2 instanceof PlateCalculatorViewState.SuccessState) {
                    PlateCalculatorViewState.SuccessState sState2 = (PlateCalculatorViewState.SuccessState) pcvs2;
                    String targetStr2 = ToDisplayWeightKt.a(sState2.getTargetWeight());
                    String label2 = sState2.getWeightLabel();
                    msg2 = VerticalSpacer.concat(targetStr2, "|", label2);
                } else if (pcvs2 instanceof PlateCalculatorViewState.SuccessClosestMatchState) {
                    PlateCalculatorViewState.SuccessClosestMatchState sState3 = (PlateCalculatorViewState.SuccessClosestMatchState) pcvs2;
                    String closestStr = ToDisplayWeightKt.a(sState3.getClosestWeight());
                    String label3 = sState3.getWeightLabel();
                    msg2 = VerticalSpacer.concat(closestStr, "|", label3);
                }
                return msg2;
            }
            case 9: {
                File file = (File) payload;
                file.getClass();
                // getName gives only the last path element, for example data.json for a File built
                // from dir/data.json.
                String name = file.getName();
                name.getClass();
                return name;
            }
            case 8: {
                CursorConsumer toggleConsumer = (CursorConsumer) payload;
                toggleConsumer.getClass();
                return Unit.INSTANCE;
            }
            case 7: {
                CursorConsumer falseConsumer = (CursorConsumer) payload;
                falseConsumer.getClass();
                return Unit.INSTANCE;
            }
            case 6: {
                CursorConsumer emitConsumer = (CursorConsumer) payload;
                emitConsumer.getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                LayerScope layer = (LayerScope) payload;
                layer.getClass();
                layer.setStrategy(1);
                return Unit.INSTANCE;
            }
            case 4: {
                PlanSession ps = (PlanSession) payload;
                ps.getClass();
                // Cases 4 and 3 each read one field of a PlanSession: its id here and its boxed
                // rotation index in case 3.
                String id = ps.getId();
                return id;
            }
            case 3: {
                PlanSession ps2 = (PlanSession) payload;
                ps2.getClass();
                Integer rotIdx = ps2.getRotationIndex();
                return rotIdx;
            }
            case 2: {
                String src = (String) payload;
                src.getClass();
                return Unit.INSTANCE;
            }
            case 1: {
                ProductDetailsState pds = (ProductDetailsState) payload;
                // Any state other than Loaded gives null.
                ProductPlanData result3 = null;
                if (pds instanceof ProductDetailsState.Loaded) {
                    ProductDetailsState.Loaded loaded2 = (ProductDetailsState.Loaded) pds;
                    double monthly = loaded2.getMonthlyPlanMonthlyPrice();
                    double yearlyMonthly = loaded2.getYearlyPlanMonthlyPrice();
                    double yearlyTotal = loaded2.getYearlyPlanYearlyPrice();
                    boolean discount = loaded2.getYearlyDiscountedOffer();
                    int trial = loaded2.getNumFreeTrialDays();
                    int extended = loaded2.getNumExtendedFreeTrialDays();
                    boolean showExt = loaded2.getShowExtendedTrial();
                    int tier = loaded2.getPriceTier();
                    String currency = loaded2.getCurrencyCode();
                    // The nine Loaded fields are copied in order: monthly price, yearly plan's
                    // monthly price, yearly price, discount flag, trial days, extended trial days,
                    // show-extended flag, price tier and currency code.
                    result3 = new ProductPlanData(monthly, yearlyMonthly, yearlyTotal, discount, trial, extended, showExt, tier, currency);
                }
                return result3;
            }
            case 0: {
                StateHolder4 holder = (StateHolder4) payload;
                holder.getClass();
                // The entering and exiting flows each get their own channel, both created with the
                // same arguments starting with 250.
                int bufferCap = 250;
                EnterFlow entering = FlowFactory.enter(ChannelFactory.create(bufferCap, 0, null, 6), 2);
                ExitFlow exiting = FlowFactory.exit(ChannelFactory.create(bufferCap, 0, null, 6), 2);
                FlowPair pair = new FlowPair(entering, exiting);
                ComposeLambdaFactory predicate = new ComposeLambdaFactory(15);
                // The handler is attached after the pair is built, by assigning the pair's handler
                // field.
                ConditionalHandler coll = new ConditionalHandler(false, predicate);
                pair.handler = coll;
                return pair;
            }
            case 12: {
                // This case never returns normally: it always throws the error that
                // StringFormatter2.error builds from the argument.
                throw StringFormatter2.error(payload);
            }
            case 13: {
                APIPopulationMetricsResponse apiResp = (APIPopulationMetricsResponse) payload;
                PopulationMetricsConverter conv = PopulationMetricsConverter.INSTANCE;
                conv.getClass();
                apiResp.getClass();
                Iterable bucketsColl = apiResp.getData().getBuckets();
                // Each API bucket becomes a PercentileBucket with the same exercise id,
                // percentile, value and count, in iteration order.
                ArrayList converted = new ArrayList(CollectionUtils.sizeOrDefault(bucketsColl, 10));
                Iterator<APIPercentileBucket> iter = ((Iterable<APIPercentileBucket>) bucketsColl).iterator();
                while (iter.hasNext()) {
                    APIPercentileBucket apiBuck = iter.next();
                    converted.add(new PercentileBucket(apiBuck.getExerciseId(), apiBuck.getPercentile(), apiBuck.getValue(), apiBuck.getCount()));
                }
                // Group the buckets by exercise id, keeping first-seen order.
                Map rawMap = new LinkedHashMap();
                Iterator<PercentileBucket> myIter = converted.iterator();
                while (myIter.hasNext()) {
                    PercentileBucket pb = myIter.next();
                    Integer eid = pb.getExerciseId();
                    Object key = eid;
                    // The first bucket for an id creates its list, and later ones append to it.
                    // Example: ids 5, 7, 5 give {5: [first, third], 7: [second]}.
                    Object lookup = rawMap.get(key);
                    if (lookup == null) {
                        ArrayList bucket2 = new ArrayList();
                        rawMap.put(key, bucket2);
                        lookup = bucket2;
                    }
                    List<PercentileBucket> bList = (List<PercentileBucket>) lookup;
                    bList.add(pb);
                }
                List<ExercisePercentileData> transformed = new ArrayList(rawMap.size());
                Iterator<Map.Entry> entryIter = rawMap.entrySet().iterator();
                while (entryIter.hasNext()) {
                    Map.Entry entry = entryIter.next();
                    // Keys were stored boxed and are unboxed here for the ExercisePercentileData
                    // constructor.
                    int exId = ((Number) entry.getKey()).intValue();
                    List<PercentileBucket> buckets = (List<PercentileBucket>) entry.getValue();
                    transformed.add(new ExercisePercentileData(exId, buckets));
                }
                // The result map's capacity comes from MapBuilders.hashMapCapacity of the entry
                // count and is never below 16.
                int expected = MapBuilders.hashMapCapacity(CollectionUtils.sizeOrDefault(transformed, 10));
                LinkedHashMap resultMap = new LinkedHashMap(expected >= 16 ? expected : 16);
                Iterator<ExercisePercentileData> dataIter = transformed.iterator();
                while (dataIter.hasNext()) {
                    ExercisePercentileData item = dataIter.next();
                    Integer keyId = item.getExerciseId();
                    // Ids are unique after grouping, so every put adds a new key in first-seen
                    // order; a response with no buckets gives an empty map.
                    resultMap.put(keyId, item);
                }
                return resultMap;
            }
        }
    }
}
