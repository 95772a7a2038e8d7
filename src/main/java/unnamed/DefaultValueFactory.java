/*
 * Produces a default or initial value selected by kind. The branches that construct return a new
 * object on each call; the others return shared singletons or constants. Kinds 6 and 7 both yield
 * a zero PackedLong, and several kinds each create a new MeasurementUtils. Kind 9 always throws,
 * because reaching it means no typography was provided by an enclosing theme. Any kind outside 0
 * through 28 takes the default branch and yields an IntHolder of 0.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import com.brinevio.api.coach.models.SectionStats;
import com.brinevio.api.coach.models.SystemPromptStats;
import com.brinevio.daybreak.theme.ThemeKt;
import com.brinevio.brinevio.optim.WarmUpCoolDownMuscleGroupsDeterminer;
import com.brinevio.brinevio.uncompletedworkout.mappers.UncompletedWorkoutSetMapper;
import com.brinevio.measurement.MeasurementUtils;
import com.brinevio.time.TimeConverter;
import com.brinevio.wearablelayer.EventSerializer;
import com.brinevio.wearablelayer.UncompletedWorkoutWearableDataSerializer;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    /**
     * Set by a constructor: the WorkDatabase_Impl constructor fixes it at 29, which reaches the
     * default branch, while the int constructor takes any value.
     */
    public final int kind;

    public DefaultValueFactory(WorkDatabase_Impl impl) {
        this.kind = 29;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = "";
                break;
            case 1:
                obj = new DpValue(0.0f);
                break;
            case 2:
                SystemPromptStats.Companion companion = SystemPromptStats.Companion;
                // Builds the serializer from the string key serializer and the SectionStats
                // serializer.
                obj = new FeedItemSerializer(KeySerializers.STRING, SectionStats.$serializer.INSTANCE, 1);
                break;
            case 3:
                obj = Unit.INSTANCE;
                break;
            case 4:
                LazyFlowAdapter lazyFlowAdapter = FlowAdapters.DEFAULT;
                obj = null;
                break;
            case 5:
                obj = NoneValue.INSTANCE;
                break;
            case 6:
                obj = new PackedLong(0L);
                break;
            case 7:
                obj = new PackedLong(0L);
                break;
            case 8:
                obj = EmptyValue.INSTANCE;
                break;
            case 9:
                int typography = ThemeKt.LocalDaybreakTypography;
                // Fails instead of returning a value, so any caller that reaches kind 9 sees this
                // exception.
                throw new IllegalStateException("DaybreakTypography not provided. Wrap your UI with DaybreakTheme.");
            case 10:
                // Kinds 10 to 14 build date formats, and 11 to 14 append a quoted literal suffix;
                // e.g. pattern MMMM d'st' renders the first day of March as March 1st. A new
                // SimpleDateFormat is made on each call, and none is shared between callers.
                obj = new SimpleDateFormat("d");
                break;
            case 11:
                obj = new SimpleDateFormat("MMMM d'st'");
                break;
            case 12:
                obj = new SimpleDateFormat("MMMM d'nd'");
                break;
            case 13:
                obj = new SimpleDateFormat("MMMM d'rd'");
                break;
            case 14:
                obj = new SimpleDateFormat("MMMM d'th'");
                break;
            case 15:
                obj = true;
                break;
            case 16:
                obj = new TypographySet(TypographyTokens.displayLarge, TypographyTokens.displayMedium, TypographyTokens.displaySmall, TypographyTokens.headlineLarge, TypographyTokens.headlineMedium, TypographyTokens.headlineSmall, TypographyTokens.titleLarge, TypographyTokens.titleMedium, TypographyTokens.titleSmall, TypographyTokens.bodyLarge, TypographyTokens.bodyMedium, TypographyTokens.bodySmall, TypographyTokens.labelLarge, TypographyTokens.labelMedium, TypographyTokens.labelSmall);
                break;
            case 17:
                obj = new MeasurementUtils();
                break;
            case 18:
                obj = new TimeConverter();
                break;
            case 19:
                obj = new UncompletedWorkoutSetMapper();
                break;
            case 20:
                obj = Boolean.FALSE;
                break;
            case 21:
                obj = new ClassifierMutex();
                break;
            case 22:
                obj = new WarmUpCoolDownMuscleGroupsDeterminer();
                break;
            case 23:
                obj = new MeasurementUtils();
                break;
            case 24:
                obj = new UncompletedWorkoutWearableDataSerializer();
                break;
            case 25:
                obj = new EventSerializer();
                break;
            case 26:
                obj = new MeasurementUtils();
                break;
            case 27:
                obj = new MeasurementUtils();
                break;
            case 28:
                obj = new MeasurementUtils();
                break;
            // Kind 29, which the database constructor sets, ends here along with every other value
            // that is not listed.
            default:
                obj = new IntHolder(0);
                break;
        }
        return obj;
    }

    public DefaultValueFactory(int i) {
        this.kind = i;
    }
}
