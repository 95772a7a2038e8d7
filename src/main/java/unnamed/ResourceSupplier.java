/*
 * A single Function0 that produces a different value for each kind: font resource entries, SQLite
 * methods looked up by reflection, enum descriptors, serializers, fresh empty collections, new
 * helper objects, a default image loader, or a failure for a missing provider. invoke builds or
 * fetches the value on each call and keeps no state besides kind.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.brinevio.api.gympulse.models.Gym;
import com.brinevio.api.gympulse.models.GymStatsResponse;
import com.brinevio.api.gympulse.models.GymWithUserCount;
import com.brinevio.api.gympulse.models.GymsResponse;
import com.brinevio.daybreak.generated.resources.Font0_commonMainKt;
import com.brinevio.brinevio.onboarding.step.OnboardingChatHdyhauOptions;
import com.brinevio.measurement.MeasurementUtils;
import com.brinevio.time.TimeConverter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceSupplier implements Function0 {
    /**
     * Selects the branch of invoke, and values outside 0 to 28 fall to the default branch.
     */
    public final int kind;

    public ResourceSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = Font0_commonMainKt.revision;
                // Cases 0 to 11 each build a FontEntry whose id is "font:" plus the file's base
                // name, with one FontFile that points at that .ttf under composeResources, an
                // empty set and -1 for both long fields; the revision value that is read is
                // discarded.
                return new FontEntry("font:ll_akkurat_light_italic", SetBuilder.of(new FontFile(EmptySet.INSTANCE, "composeResources/com.brinevio.daybreak.generated.resources/font/ll_akkurat_light_italic.ttf", -1L, -1L)));
            case 1:
                int i2 = Font0_commonMainKt.revision;
                return new FontEntry("font:ll_akkurat_mono_bold_italic", SetBuilder.of(new FontFile(EmptySet.INSTANCE, "composeResources/com.brinevio.daybreak.generated.resources/font/ll_akkurat_mono_bold_italic.ttf", -1L, -1L)));
            case 2:
                int i3 = Font0_commonMainKt.revision;
                return new FontEntry("font:ll_akkurat_mono", SetBuilder.of(new FontFile(EmptySet.INSTANCE, "composeResources/com.brinevio.daybreak.generated.resources/font/ll_akkurat_mono.ttf", -1L, -1L)));
            case 3:
                int i4 = Font0_commonMainKt.revision;
                return new FontEntry("font:ll_akkurat_mono_bold", SetBuilder.of(new FontFile(EmptySet.INSTANCE, "composeResources/com.brinevio.daybreak.generated.resources/font/ll_akkurat_mono_bold.ttf", -1L, -1L)));
            case 4:
                int i5 = Font0_commonMainKt.revision;
                return new FontEntry("font:ll_akkurat_mono_italic", SetBuilder.of(new FontFile(EmptySet.INSTANCE, "composeResources/com.brinevio.daybreak.generated.resources/font/ll_akkurat_mono_italic.ttf", -1L, -1L)));
            case 5:
                int i6 = Font0_commonMainKt.revision;
                return new FontEntry("font:ll_akkurat_regular", SetBuilder.of(new FontFile(EmptySet.INSTANCE, "composeResources/com.brinevio.daybreak.generated.resources/font/ll_akkurat_regular.ttf", -1L, -1L)));
            case 6:
                int i7 = Font0_commonMainKt.revision;
                return new FontEntry("font:ll_akkurat_thin", SetBuilder.of(new FontFile(EmptySet.INSTANCE, "composeResources/com.brinevio.daybreak.generated.resources/font/ll_akkurat_thin.ttf", -1L, -1L)));
            case 7:
                int i8 = Font0_commonMainKt.revision;
                return new FontEntry("font:ll_akkurat_thin_italic", SetBuilder.of(new FontFile(EmptySet.INSTANCE, "composeResources/com.brinevio.daybreak.generated.resources/font/ll_akkurat_thin_italic.ttf", -1L, -1L)));
            case 8:
                int i9 = Font0_commonMainKt.revision;
                // Cases 8 to 11 follow the same pattern for the second font family.
                return new FontEntry("font:roobert_bold", SetBuilder.of(new FontFile(EmptySet.INSTANCE, "composeResources/com.brinevio.daybreak.generated.resources/font/roobert_bold.ttf", -1L, -1L)));
            case 9:
                int i10 = Font0_commonMainKt.revision;
                return new FontEntry("font:roobert_bold_italic", SetBuilder.of(new FontFile(EmptySet.INSTANCE, "composeResources/com.brinevio.daybreak.generated.resources/font/roobert_bold_italic.ttf", -1L, -1L)));
            case 10:
                int i11 = Font0_commonMainKt.revision;
                return new FontEntry("font:roobert_heavy", SetBuilder.of(new FontFile(EmptySet.INSTANCE, "composeResources/com.brinevio.daybreak.generated.resources/font/roobert_heavy.ttf", -1L, -1L)));
            case 11:
                int i12 = Font0_commonMainKt.revision;
                return new FontEntry("font:roobert_heavy_italic", SetBuilder.of(new FontFile(EmptySet.INSTANCE, "composeResources/com.brinevio.daybreak.generated.resources/font/roobert_heavy_italic.ttf", -1L, -1L)));
            case 12:
                Method method = null;
                try {
                    // getDeclaredMethod can find non-public methods and setAccessible allows
                    // calling one, and any failure in either step is swallowed so the result is
                    // null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                }
                return method;
            case 13:
                Method method2 = null;
                try {
                    String[] strArr = TransactionMethods.names;
                    // The beginTransaction overload is looked up on the return type of the lazily
                    // resolved method, so a null method, a null return type or any thrown error
                    // gives null.
                    Method method3 = (Method) TransactionMethods.lazyMethod.getValue();
                    if (method3 != null) {
                        Class<?> returnType = method3.getReturnType();
                        if (returnType != null) {
                            Class cls = Integer.TYPE;
                            // Parameter types must match exactly: int, SQLiteTransactionListener,
                            // int, CancellationSignal.
                            method2 = returnType.getDeclaredMethod("beginTransaction", cls, SQLiteTransactionListener.class, cls, CancellationSignal.class);
                        }
                    }
                } catch (Throwable unused2) {
                }
                return method2;
            case 14:
                // Cases 14 and 15 describe an enum by its serial name and that enum's values
                // array.
                return new EnumDescriptor("io.ktor.util.date.WeekDay", WeekDay.values());
            case 15:
                return new EnumDescriptor("io.ktor.util.date.Month", Month.values());
            case 16:
                // Cases 16 and 21 only return Unit.
                return Unit.INSTANCE;
            case 17:
                // Cases 17 and 22 return a new instance on every call.
                return new TimeConverter();
            case 18:
                GymStatsResponse.Companion companion = GymStatsResponse.Companion;
                // Cases 18 and 19 wrap the element serializer of a gym model in an
                // EquipmentResponseSerializer with 0 as the second argument; the Companion read is
                // discarded.
                return new EquipmentResponseSerializer(GymWithUserCount.$serializer.INSTANCE, 0);
            case 19:
                GymsResponse.Companion companion2 = GymsResponse.Companion;
                return new EquipmentResponseSerializer(Gym.$serializer.INSTANCE, 0);
            case 20:
                OnboardingChatHdyhauOptions onboardingChatHdyhauOptions = OnboardingChatHdyhauOptions.INSTANCE;
                SourceSorter comparisonListProvided = SourceSorters.INSTANCE;
                onboardingChatHdyhauOptions.getClass();
                // Returns whatever sortSourcesWith produces for the shared SourceSorters instance.
                return OnboardingChatHdyhauOptions.sortSourcesWith(comparisonListProvided);
            case 21:
                return Unit.INSTANCE;
            case 22:
                return new MeasurementUtils();
            case 23:
                // This kind has no value to supply, and every invoke throws IllegalStateException
                // with the missing-provider message.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 24:
                return new DefaultHostState();
            case 25:
                // Cases 24 to 27 return a new object on each call, so no two callers share the
                // same list or map.
                return new ArrayList();
            case 26:
                return new ArrayList();
            case 27:
                return new LinkedHashMap();
            case 28:
                // Returns the value held by defaultImageLoader cast to ImageBitmapWrapper; a value
                // of another type throws ClassCastException.
                return (ImageBitmapWrapper) ImagePainterKt.defaultImageLoader.getValue();
            default:
                // Every kind not listed above, negative ones included, returns the result of
                // BitmapFactory2.create with these fixed arguments.
                return BitmapFactory2.create(1, 1, 0, 28);
        }
    }
}
