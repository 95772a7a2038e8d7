/*
 * Supplies a value picked by the index fixed at construction: a serializer from a generated model
 * companion, a new instance of a utility, provider or fragment class, or Unit.INSTANCE. Each call
 * for indices 13 to 18 and 27 creates a fresh object, so callers do not share instances. Indices
 * with no case of their own, such as 1, 7 to 12, 24 to 26, anything above 28 or any negative
 * number, fall through to the default and return Unit.INSTANCE, the same as 19 to 22 and 28.
 */
package unnamed;

import com.brinevio.api.mobileclient.models.BFFDayOfWeek;
import com.brinevio.api.mobileclient.models.BFFExperienceLevel;
import com.brinevio.api.mobileclient.models.BFFGender;
import com.brinevio.api.mobileclient.models.BFFGoal;
import com.brinevio.api.mobileclient.models.BFFSplit;
import com.brinevio.api.mobileclient.models.BFFTrainingFormat;
import com.brinevio.api.mobileclient.models.BFFUpdateTrainingProfile;
import com.brinevio.api.mobileclient.models.BFFUserProfile;
import com.brinevio.api.mobileclient.models.BFFVariability;
import com.brinevio.coachchat.model.CachedChatMessage;
import com.brinevio.coachchat.model.CachedMessageRole;
import com.brinevio.brinevio.bodycomp.BodyCompComposeFragment;
import com.brinevio.brinevio.calendar.CalendarItemsProvider;
import com.brinevio.brinevio.recovery.RecoveryFragment;
import com.brinevio.measurement.MeasurementUtils;
import com.brinevio.measurement.RounderUtils;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SerializerProvider implements Function0 {
    public final int index;

    public SerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                BFFTrainingFormat.Companion companion = BFFTrainingFormat.Companion;
                // The value returned is the BFFVariability serializer.
                return BFFVariability.Companion.serializer();


            case 2:
                BFFUpdateTrainingProfile.Companion xCompanic = BFFUpdateTrainingProfile.Companion;
                return BFFExperienceLevel.Companion.serializer();

            case 3:
                BFFUpdateTrainingProfile.Companion yCompanic = BFFUpdateTrainingProfile.Companion;
                return BFFGoal.Companion.serializer();

            case 4:
                BFFUpdateTrainingProfile.Companion zCompanic = BFFUpdateTrainingProfile.Companion;
                return BFFSplit.Companion.serializer();

            case 5:
                BFFUserProfile.Companion aCompanic = BFFUserProfile.Companion;
                return BFFGender.Companion.serializer();

            case 6:
                BFFUserProfile.Companion bCompanic = BFFUserProfile.Companion;
                return BFFDayOfWeek.Companion.serializer();







            // Indices 13 and 15 build the same class, as do 14 and 16, so each pair gives
            // equivalent new objects.
            case 13:
                return new MeasurementUtils();

            case 14:
                return new RounderUtils();

            case 15:
                return new MeasurementUtils();

            case 16:
                return new RounderUtils();

            case 17:
                return new BodyCompComposeFragment();

            case 18:
                return new RecoveryFragment();

            case 19:
                // Indices 19 through 22 all return the same shared Unit instance.
                return Unit.INSTANCE;

            case 20:
                return Unit.INSTANCE;

            case 21:
                return Unit.INSTANCE;

            case 22:
                return Unit.INSTANCE;

            case 23:
                CachedChatMessage.Companion msgCompanic = CachedChatMessage.Companion;
                return CachedMessageRole.Companion.serializer();




            case 27:
                return new CalendarItemsProvider();

            case 28:
                return Unit.INSTANCE;

            default:
                return Unit.INSTANCE;
        }
    }
}
