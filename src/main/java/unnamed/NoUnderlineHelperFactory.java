/*
 * Supplies a value chosen by the id given at construction. Each invoke switches on that id and
 * either creates a new object, returns a shared instance or constant, returns null, or throws. Ids
 * 0 to 28 each have a case, and any other id falls through to a new ExerciseSchemeResolver.
 * Several ids give the same kind of value; for example ids 16 and 18 to 20 each create an
 * ArgbEvaluator.
 */
package unnamed;

import android.animation.ArgbEvaluator;

import com.brinevio.api.gympulse.models.Membership;
import com.brinevio.api.gympulse.models.MembershipsResponse;
import com.brinevio.brinevio.auth.AuthErrorShower;
import com.brinevio.brinevio.auth.JWTHelper;
import com.brinevio.brinevio.data.parsers.NullListJsonAdapter;
import com.brinevio.brinevio.nautilus.models.APIPastWorkoutList;
import com.brinevio.brinevio.onboarding.compose.OnboardingChatContentKt;
import com.brinevio.brinevio.onboarding.ui.NoUnderlineSpannableHelper;
import com.brinevio.brinevio.optim.exerciseschemes.ExerciseSchemeResolver;
import com.brinevio.measurement.MeasurementUtils;
import com.brinevio.measurement.RounderUtils;
import com.brinevio.wearablelayer.EventSerializer;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoUnderlineHelperFactory implements Function0 {
   /**
    * Fixed per instance; it picks the case in invoke.
    */
   public final int id;

   public NoUnderlineHelperFactory(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0:
         {
            // Reading the static field forces its holder class to initialize, and the call then
            // returns null. Case 3 works the same way.
            LazyFlowAdapter lazyFlow = ConverterHolder.converter;
            return null;
         }

         case 1:
         {
            ClassificationKey classification = KeyHolder.key;
            return AppEventHelper.INSTANCE_D;
         }

         case 2:
         {
            // This id always throws IllegalStateException.
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         }

         case 3:
         {
            LazyFlowAdapter lazyFlow = LocalHolder.local;
            return null;
         }

         case 4:
         {
            return new MeasurementUtils();
         }

         case 5:
         {
            DisplayMetricsHolder displayMetrics = new DisplayMetricsHolder(27);
            Class logClass;
            // android.util.Log is looked up by reflection. If the class is absent, or the logging
            // runtime's delegate is not an AndroidDelegate, the sink wraps the holder directly.
            // Only when both conditions hold is it wrapped in a ClassLogSink bound to that class.
            try {
               logClass = Class.forName("android.util.Log");
            }
            catch (ClassNotFoundException ex) {
               return new LogSinkHolder(displayMetrics);
            }
            return !(LoggingRuntime.get().getDelegate() instanceof AndroidDelegate)
                  ? new LogSinkHolder(displayMetrics)
                  : new LogSinkHolder(new ClassLogSink(logClass, displayMetrics));
         }

         case 6:
         {
            return new AuthErrorShower();
         }

         case 7:
         {
            return new NoUnderlineSpannableHelper();
         }

         case 8:
         {
            // A new Moshi setup is made on each call, from the configured defaults plus the
            // null-list adapter factory, and the APIPastWorkoutList adapter is taken from it.
            MoshiBuilder moshi = new MoshiBuilder(1);
            VerticalSpacer.configure(moshi);
            moshi.add(NullListJsonAdapter.getFactory());
            return new MoshiInstance(moshi).adapter(APIPastWorkoutList.class);
         }

         case 9:
         {
            ClassificationKey classification = FlagKeyHolder.key;
            return Boolean.FALSE;
         }

         case 10:
         {
            // Returns the shared PresetSprings instance, not a new one.
            return PresetSprings.INSTANCE;
         }

         case 11:
         {
            return new RounderUtils();
         }

         case 12:
         {
            MembershipsResponse.Companion companion = MembershipsResponse.Companion;
            return new EquipmentResponseSerializer(Membership.$serializer.INSTANCE, 0);
         }

         case 13:
         {
            return new MeasurementUtils();
         }

         case 14:
         {
            return new EventSerializer();
         }

         case 15:
         {
            // Each call gives a fresh random UUID, so repeated invokes differ.
            return UUID.randomUUID();
         }

         case 16:
         {
            return new ArgbEvaluator();
         }

         case 17:
         {
            return new ClassifierMutex();
         }

         case 18:
         {
            return new ArgbEvaluator();
         }

         case 19:
         {
            return new ArgbEvaluator();
         }

         case 20:
         {
            return new ArgbEvaluator();
         }

         case 21:
         {
            return Unit.INSTANCE;
         }

         case 22:
         {
            return Unit.INSTANCE;
         }

         case 23:
         {
            return new JWTHelper(0);
         }

         case 24:
         {
            int defaultIndex = OnboardingChatContentKt.DEFAULT_INDEX;
            return Unit.INSTANCE;
         }

         case 25:
         {
            int defaultIndex = OnboardingChatContentKt.DEFAULT_INDEX;
            return 2;
         }

         case 26:
         {
            return new AuthErrorShower();
         }

         case 27:
         {
            return new AuthErrorShower();
         }

         case 28:
         {
            return new NoUnderlineSpannableHelper();
         }

         // Any id outside 0 to 28 ends here.
         default:
         {
            return new ExerciseSchemeResolver();
         }
      }
   }
}
