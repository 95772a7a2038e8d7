package unnamed;

import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.LoggerJvmKt;
import com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB;
import com.brinevio.brinevio.db.models.MilestoneLevelEarnedDB;
import com.brinevio.brinevio.db.models.MuscleGroupDB;
import com.brinevio.brinevio.linkvault.repositories.LinkVaultRepository;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftEdits;
import com.brinevio.brinevio.myplan.main.mvi.MyPlanViewState;
import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult;
import com.brinevio.brinevio.shared.models.MetrosUser;
import com.brinevio.livedata.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * One Function1 whose behavior is chosen by caseId. Each case casts value to its own type, so a
 * mismatched argument throws ClassCastException. Any caseId above 28 returns Error.
 */
public final class MultiPurposeFunction implements Function1 {
   public final int caseId;

   public MultiPurposeFunction(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.caseId) {
      case 0: {
         Exception error = (Exception) value;
         // The error is logged under the repository's simple class name and turned into an
         // UnknownError result instead of being rethrown.
         io.sentry.android.core.SentryLogcatAdapter.e(String.valueOf(ClassLookup.INSTANCE.kotlinClass(LinkVaultRepository.class).simpleName()), "Failed to post payload", error);
         return new RemoteDataSourceResult.UnknownError<>();
      }
      case 1: {
         ParcelWriter writer = (ParcelWriter) value;
         return Unit.INSTANCE;
      }
      case 2: {
         Map.Entry entry = (Map.Entry) value;
         String key = (String) entry.getKey();
         int count = ((Number) entry.getValue()).intValue();
         // For example, ("Squat", 3) becomes "Squat ×3". A count of 1 yields the bare key.
         if (count == 1) {
            return key;
         } else {
            return key + " \u00d7" + count;
         }
      }
      case 3:
         return (List) value;
      case 4: {
         ActionBuffer builder = (ActionBuffer) value;
         ApiRequest request = (ApiRequest) builder.key;
         MessageSink sink = request.sink;
         // A missing sink is replaced with a new DefaultSink on every run.
         if (sink == null) {
            Logger defaultValue = LoggerJvmKt.getDEFAULT(Logger.Companion);
            sink = new DefaultSink(27);
         }

         VerbosityLevel level = request.level;
         ArrayList filters = request.filters;
         ArrayList headerRules = request.headerRules;
         boolean okHttp = request.engine == HttpEngine.OkHttp;
         RuleStore rules = request.rules;
         builder.register(LockObject.INSTANCE, new ChipClickListener2(okHttp, sink, filters, headerRules, level, builder, rules, null));
         builder.register(SendHook.INSTANCE, new LogFlushCoroutine(okHttp, sink, headerRules, level, rules, null));
         builder.register(ReceiveHook.INSTANCE, new ListLogHandler(okHttp, level, headerRules, null));
         builder.register(CoroutineKey.INSTANCE, new SinkLogHandler(okHttp, level, sink, null));

         Unit result;
         // Body hooks are added only when the engine is not OkHttp and the level enables bodies.
         // Otherwise only the four hooks above are registered.
         if (okHttp) {
            result = Unit.INSTANCE;
         } else if (!level.bodyEnabled) {
            result = Unit.INSTANCE;
         } else {
            ComponentRegistry registry = ContentHolderRegistry.REGISTRY;
            Object config = ((Function0) registry.factory).invoke();
            ContentHolder holder = (ContentHolder) config;
            // The filter is case 5, which returns true when ContentFilter.check rejects the
            // response content.
            holder.filter = new MultiPurposeFunction(5);
            holder.handler = new StateMachineLambda(level, null, 27);
            ComponentKey key = (ComponentKey) registry.key;
            Function1 body = (Function1) registry.body;
            SuspendOwner owner = builder.store;
            // The nested builder shares the outer store, so the handlers it collects attach to the
            // same owner.
            ActionBuffer nested = new ActionBuffer(key, owner, config);
            body.invoke(nested);

            // Attach every handler the nested builder collected.
            for (Node2 node : (ArrayList<Node2>) nested.pending) {
               node.hook.attach(owner, node.handler);
            }
            result = Unit.INSTANCE;
         }

         return result;
      }
      case 5: {
         ObservedResponse response = (ObservedResponse) value;
         return !ContentFilter.check(response.content());
      }
      case 6:
         ((Long) value).longValue();
         return Unit.INSTANCE;
      case 7: {
         List events = (List) value;
         // The list needs at least one element. The second element is read only when the first
         // gives no content.
         Object first = events.get(0);
         Event firstEvent;
         if (first instanceof Event) {
            firstEvent = (Event) first;
         } else {
            firstEvent = null;
         }

         Event result;
         // If either event has content, the result holds a fresh Object. If neither does, it holds
         // null.
         if ((firstEvent != null ? firstEvent.takeContent() : null) != null) {
            result = new Event<>(new Object());
         } else {
            Object second = events.get(1);
            Event secondEvent;
            if (second instanceof Event) {
               secondEvent = (Event) second;
            } else {
               secondEvent = null;
            }

            if ((secondEvent != null ? secondEvent.takeContent() : null) != null) {
               result = new Event<>(new Object());
            } else {
               result = new Event<>(null);
            }
         }

         return result;
      }
      case 8: {
         SQLiteConnection connection = (SQLiteConnection) value;
         // Rows come newest date first. The statement is closed in finally, so a failing column
         // lookup or row read still releases it.
         SQLiteStatement statement = connection.prepare("SELECT * FROM manualmusclegroup ORDER BY date DESC");

         ArrayList adjustments;
         try {
            int idIndex = ColumnIndexes.indexOf(statement, "id");
            int muscleGroupIdIndex = ColumnIndexes.indexOf(statement, "muscleGroupId");
            int recoveryIndex = ColumnIndexes.indexOf(statement, "recoveryPercentage");
            int dateIndex = ColumnIndexes.indexOf(statement, "date");
            adjustments = new ArrayList<>();

            while(statement.step()) {
               adjustments.add(new ManualMuscleGroupAdjustmentDB(statement.getDouble(recoveryIndex), (int) statement.getLong(idIndex), statement.getText(muscleGroupIdIndex), statement.getText(dateIndex)));
            }
         } finally {
            statement.close();
         }

         return adjustments;
      }
      case 9: {
         SQLiteConnection connection = (SQLiteConnection) value;
         // Same query and row mapping as case 8.
         SQLiteStatement statement = connection.prepare("SELECT * FROM manualmusclegroup ORDER BY date DESC");

         ArrayList adjustments;
         try {
            int idIndex = ColumnIndexes.indexOf(statement, "id");
            int muscleGroupIdIndex = ColumnIndexes.indexOf(statement, "muscleGroupId");
            int recoveryIndex = ColumnIndexes.indexOf(statement, "recoveryPercentage");
            int dateIndex = ColumnIndexes.indexOf(statement, "date");
            adjustments = new ArrayList<>();

            while(statement.step()) {
               adjustments.add(new ManualMuscleGroupAdjustmentDB(statement.getDouble(recoveryIndex), (int) statement.getLong(idIndex), statement.getText(muscleGroupIdIndex), statement.getText(dateIndex)));
            }
         } finally {
            statement.close();
         }

         return adjustments;
      }
      case 10:
         return (List) value;
      case 11: {
         MetrosUser user = (MetrosUser) value;
         return Boolean.TRUE;
      }
      case 12: {
         SQLiteConnection connection = (SQLiteConnection) value;
         SQLiteStatement statement = connection.prepare("DELETE FROM milestonelevelearned");

         try {
            // One step runs the DELETE. There are no rows to read.
            statement.step();
         } finally {
            statement.close();
         }

         return Unit.INSTANCE;
      }
      case 13: {
         SQLiteConnection connection = (SQLiteConnection) value;
         SQLiteStatement statement = connection.prepare("SELECT * FROM milestonelevelearned");

         ArrayList milestones;
         try {
            int idIndex = ColumnIndexes.indexOf(statement, "id");
            int categoryIndex = ColumnIndexes.indexOf(statement, "milestoneCategory");
            int levelIndex = ColumnIndexes.indexOf(statement, "highestLevelShown");
            milestones = new ArrayList<>();

            while(statement.step()) {
               Integer id;
               // Only id is nullable here. Level and category are read without a null check.
               if (statement.isNull(idIndex)) {
                  id = null;
               } else {
                  id = (int) statement.getLong(idIndex);
               }

               milestones.add(new MilestoneLevelEarnedDB((int) statement.getLong(levelIndex), id, statement.getText(categoryIndex)));
            }
         } finally {
            statement.close();
         }

         return milestones;
      }
      case 14: {
         Integer id = (Integer) value;
         return Unit.INSTANCE;
      }
      case 15: {
         Flag flag = (Flag) value;
         int defaultId = FlagConstants.DEFAULT_ID;
         return Boolean.TRUE;
      }
      case 16:
         PropertyActions.applyDefault((ParcelWriter) value);
         return Unit.INSTANCE;
      case 17: {
         ParcelWriter writer = (ParcelWriter) value;
         PropertyRef[] properties = PropertyActions.properties;
         AccessibilityKey key = AccessibilityKeys.MARKER;
         Unit unit = Unit.INSTANCE;
         writer.set(key, unit);
         return unit;
      }
      case 18: {
         ValueRange range = (ValueRange) value;
         // Produces a half-open interval string. For example, start 2 and end 5 give "[2, 5)".
         return StringBuilders.appendAndClose(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
      }
      case 19: {
         SQLiteConnection connection = (SQLiteConnection) value;
         SQLiteStatement statement = connection.prepare("SELECT * FROM musclegroup");

         ArrayList muscleGroups;
         try {
            int idIndex = ColumnIndexes.indexOf(statement, "id");
            int nameIndex = ColumnIndexes.indexOf(statement, "name");
            int isFrontIndex = ColumnIndexes.indexOf(statement, "isFront");
            int isPullIndex = ColumnIndexes.indexOf(statement, "isPull");
            int isPushIndex = ColumnIndexes.indexOf(statement, "isPush");
            int isCoreIndex = ColumnIndexes.indexOf(statement, "isCore");
            int isUpperBodyIndex = ColumnIndexes.indexOf(statement, "isUpperBody");
            int isAccessoryIndex = ColumnIndexes.indexOf(statement, "isAccessoryMuscle");
            int utilityIndex = ColumnIndexes.indexOf(statement, "utilityPercentage");
            int descriptionIndex = ColumnIndexes.indexOf(statement, "description");
            int externalIdIndex = ColumnIndexes.indexOf(statement, "externalResourceId");
            int createdAtIndex = ColumnIndexes.indexOf(statement, "createdAt");
            int updatedAtIndex = ColumnIndexes.indexOf(statement, "updatedAt");
            muscleGroups = new ArrayList<>();

            while(statement.step()) {
               // Flag columns are stored as integers, and any nonzero value maps to true.
               muscleGroups.add(new MuscleGroupDB(statement.getText(idIndex), statement.getText(nameIndex), ((int) statement.getLong(isFrontIndex)) != 0, ((int) statement.getLong(isPullIndex)) != 0, ((int) statement.getLong(isPushIndex)) != 0, ((int) statement.getLong(isCoreIndex)) != 0, ((int) statement.getLong(isUpperBodyIndex)) != 0, ((int) statement.getLong(isAccessoryIndex)) != 0, statement.getDouble(utilityIndex), statement.getText(descriptionIndex), (int) statement.getLong(externalIdIndex), statement.getText(createdAtIndex), statement.getText(updatedAtIndex)));
            }
         } finally {
            statement.close();
         }

         return muscleGroups;
      }
      case 20: {
         Map.Entry entry = (Map.Entry) value;
         Object entryValue = entry.getValue();
         String text;
         // Byte arrays are joined element by element. Other values go through String.valueOf, so
         // null prints as "null".
         if (entryValue instanceof byte[]) {
            text = ArrayStrings.join((byte[]) entryValue, ", ", null, 56);
         } else {
            text = String.valueOf(entry.getValue());
         }

         // Each entry becomes one line indented by two spaces, as "  name = text".
         return StringParts.concat(new StringBuilder("  "), ((EntryKey) entry.getKey()).name, " = ", text);
      }
      case 21:
         return MyPlanDraftEdits.copy$default((MyPlanDraftEdits) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Boolean.FALSE, null, 524287);
      case 22:
         return MyPlanDraftEdits.copy$default((MyPlanDraftEdits) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Boolean.TRUE, null, 1572863);
      case 23:
         return MyPlanDraftEdits.copy$default((MyPlanDraftEdits) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1835007);
      case 24:
         return MyPlanDraftEdits.copy$default((MyPlanDraftEdits) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287);
      case 25:
         return MyPlanDraftEdits.copy$default((MyPlanDraftEdits) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Boolean.FALSE, null, 1572863);
      case 26: {
         MyPlanViewState state = (MyPlanViewState) value;
         // Only Complete states are copied. Any other state is returned unchanged.
         return state instanceof MyPlanViewState.Complete ? MyPlanViewState.Complete.copy$default((MyPlanViewState.Complete) state, null, null, null, null, null, null, 0, false, null, null, false, 12287) : state;
      }
      case 27:
         ((MyPlanViewState) value).getClass();
         // getClass only forces a null check. The result is always Initial.
         return MyPlanViewState.Initial.INSTANCE;
      case 28: {
         MyPlanViewState state = (MyPlanViewState) value;
         // Only Complete states are copied. Any other state is returned unchanged.
         return state instanceof MyPlanViewState.Complete ? MyPlanViewState.Complete.copy$default((MyPlanViewState.Complete) state, null, null, null, null, null, null, 0, false, null, null, false, 8191) : state;
      }
      default: {
         MyPlanViewState state = (MyPlanViewState) value;
         return MyPlanViewState.Error.INSTANCE;
      }
      }
   }
}
