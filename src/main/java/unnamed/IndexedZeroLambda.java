/*
 * Gathers many small no-argument factories into one Function0 class, where the integer chosen at
 * construction selects which switch branch invoke() runs. Branches return Unit, null, a constant,
 * a new helper object, a configured JSON adapter, a date formatter, a named logger, a resource
 * drawable descriptor, or a map of equipment icons. The id never changes after construction, so an
 * instance always yields the same kind of result, though most branches allocate a new object on
 * each call. invoke() returns Object, so callers must know from the id which type to cast to.
 */
package unnamed;

import com.brinevio.daybreak.generated.resources.Drawable0_commonMainKt;
import com.brinevio.brinevio.data.baked.EquipmentBakedData;
import com.brinevio.brinevio.shared.ui.WorkoutItemMovementHandler;
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkData;
import com.brinevio.measurement.MeasurementUtils;
import com.brinevio.measurement.RounderUtils;
import com.brinevio.wearablelayer.MoshiConverters;

import java.text.SimpleDateFormat;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedZeroLambda implements Function0 {
    /**
     * Selects the branch in invoke() and is set once. Ids 0 to 28 have their own cases; every
     * other value, negative ones included, falls through to the default map branch.
     */
    public final int classId;

    /**
     * The marker argument is ignored. This constructor always sets id 8, so it behaves exactly
     * like new IndexedZeroLambda(8).
     */
    public IndexedZeroLambda(InstanceMarker marker) {
        this.classId = 8;
    }

    /**
     * Any int is accepted without checks. An id outside 0 to 28 is not rejected here and later
     * reaches the default branch.
     */
    public IndexedZeroLambda(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Dispatch is by id alone, with no caching. For example, id 14 returns a new
        // SimpleDateFormat on every call, so a caller that wants one shared formatter must keep it
        // itself.
        switch (this.classId) {
            // Ids 0, 1, 2, 7, 10 and 11 all return the Unit singleton, so invoking them has no
            // side effects and yields nothing useful.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3: {
                // Only touches the holder so its static state is initialized.
                ProviderLocal local = LocalProviders.DEFAULT;
                // Returns null rather than Unit, so a caller that unwraps the result must allow
                // for null.
                return null;
            }
            case 4: {
                // The message is reported first, and the branch then ends by throwing, so invoke()
                // never returns normally for id 4.
                ErrorReporter.report("Unexpected call to default provider");
                // The throw comes after the report, so the failure still reaches the caller even
                // though it was already reported.
                throw new UnreachableCodeException(0);
            }
            // Ids 5 and 6 build a new converter and a new measurement helper on each call. Id 27
            // gives the same result kind as id 6 under a second id.
            case 5:
                return new MoshiConverters();
            case 6:
                return new MeasurementUtils();
            case 7:
                return Unit.INSTANCE;
            case 8:
                // Unlike the other object branches, this returns a static field value, so every
                // call yields the same reference.
                return Defaults.SHARED;
            case 9:
                return new WorkoutItemMovementHandler();
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                // The float is autoboxed to a Float of 10.0 on each call, and callers cast the
                // Object result to Float.
                return 10.0F;
            case 13: {
                // Builds a registry holding the converters, then asks the parser for an adapter
                // typed to ReferralLinkData. Registry and parser are rebuilt on every call, so
                // callers that parse repeatedly should keep the returned adapter.
                JsonAdapterRegistry registry = new JsonAdapterRegistry(1);
                registry.add(new MoshiConverters());
                return new JsonParser(registry).adapter(ReferralLinkData.class);
            }
            case 14:
                // The pattern gives an abbreviated month name, an unpadded day and a four-digit
                // year in the default locale. SimpleDateFormat is not thread-safe, so a returned
                // instance shared across threads needs external synchronization.
                return new SimpleDateFormat("MMM d, yyyy");
            case 15:
                // The logger is requested by the plugin class name, which is passed as a plain
                // string.
                return Loggers.named("io.ktor.client.plugins.SaveBody");
            case 16: {
                // Only touches the holder so its static state is initialized.
                float value = Dimens.DEFAULT;
                // The float read is discarded, and the branch always answers true.
                return Boolean.TRUE;
            }
            case 17: {
                // The value is read only to make the generated resource holder class initialize
                // before its drawable path is used. The local is otherwise unused.
                int marker = Drawable0_commonMainKt.initMarker;
                // Each drawable pairs a resource key with a one-element set holding a
                // default-qualifier entry whose path points into the module's composeResources
                // folder. The key after "drawable:" matches the file name without ".xml".
                return new ResourceDrawable("drawable:ic_close",
                        SetBuilders.setOf(new ResourceEntry(Qualifiers.DEFAULT,
                        "composeResources/com.brinevio.daybreak.generated.resources/drawable/ic_close.xml", -1L, -1L)));
            }
            // Cases 18, 20, 22 and 24 use the heartrate resource module and read no holder field
            // first, unlike the neighbouring cases that touch an init marker.
            case 18:
                return new ResourceDrawable("drawable:ic_ecg_heart_24px",
                        SetBuilders.setOf(new ResourceEntry(Qualifiers.DEFAULT,
                        "composeResources/heartrate.composeapp.generated.resources/drawable/ic_ecg_heart_24px.xml", -1L,
                        -1L)));
            case 19: {
                // Cases 19, 21, 23, 25 and 26 read a different module's holder than case 17,
                // matching the resource folder named in their paths.
                int marker = com.brinevio.daybreak.app.generated.resources.Drawable0_commonMainKt.initMarker;
                return new ResourceDrawable("drawable:ic_attach",
                        SetBuilders.setOf(new ResourceEntry(Qualifiers.DEFAULT,
                        "composeResources/com.brinevio.daybreak.app.generated.resources/drawable/ic_attach.xml", -1L,
                        -1L)));
            }
            case 20:
                return new ResourceDrawable("drawable:ic_heart_filled_24",
                        SetBuilders.setOf(new ResourceEntry(Qualifiers.DEFAULT,
                        "composeResources/heartrate.composeapp.generated.resources/drawable/ic_heart_filled_24.xml",
                        -1L, -1L)));
            case 21: {
                int marker = com.brinevio.daybreak.app.generated.resources.Drawable0_commonMainKt.initMarker;
                return new ResourceDrawable("drawable:ic_mic",
                        SetBuilders.setOf(new ResourceEntry(Qualifiers.DEFAULT,
                        "composeResources/com.brinevio.daybreak.app.generated.resources/drawable/ic_mic.xml", -1L,
                        -1L)));
            }
            case 22:
                return new ResourceDrawable("drawable:ic_heart_rate_vital_gradient_48",
                        SetBuilders.setOf(new ResourceEntry(Qualifiers.DEFAULT,
                        "composeResources/heartrate.composeapp.generated.resources/drawable/ic_heart_rate_vital_gradient_48.xml",
                        -1L, -1L)));
            case 23: {
                int marker = com.brinevio.daybreak.app.generated.resources.Drawable0_commonMainKt.initMarker;
                return new ResourceDrawable("drawable:ic_send",
                        SetBuilders.setOf(new ResourceEntry(Qualifiers.DEFAULT,
                        "composeResources/com.brinevio.daybreak.app.generated.resources/drawable/ic_send.xml", -1L,
                        -1L)));
            }
            case 24:
                return new ResourceDrawable("drawable:ic_heart_rate_vital_solid_48",
                        SetBuilders.setOf(new ResourceEntry(Qualifiers.DEFAULT,
                        "composeResources/heartrate.composeapp.generated.resources/drawable/ic_heart_rate_vital_solid_48.xml",
                        -1L, -1L)));
            case 25: {
                int marker = com.brinevio.daybreak.app.generated.resources.Drawable0_commonMainKt.initMarker;
                return new ResourceDrawable("drawable:ic_thumb_down",
                        SetBuilders.setOf(new ResourceEntry(Qualifiers.DEFAULT,
                        "composeResources/com.brinevio.daybreak.app.generated.resources/drawable/ic_thumb_down.xml",
                        -1L, -1L)));
            }
            case 26: {
                int marker = com.brinevio.daybreak.app.generated.resources.Drawable0_commonMainKt.initMarker;
                return new ResourceDrawable("drawable:ic_thumb_up",
                        SetBuilders.setOf(new ResourceEntry(Qualifiers.DEFAULT,
                        "composeResources/com.brinevio.daybreak.app.generated.resources/drawable/ic_thumb_up.xml",
                        -1L, -1L)));
            }
            case 27:
                // Gives the same result kind as id 6: a new measurement helper on every call.
                return new MeasurementUtils();
            case 28:
                // Returns a new rounding helper on every call.
                return new RounderUtils();
            default: {
                // The equipment data singleton is read, but the local is never used.
                EquipmentBakedData data = EquipmentBakedData.INSTANCE;
                // Keys are equipment codes paired with drawable resource ids. The codes run 0 to
                // 50, 52 to 69, 75 to 77 and 79 to 80, so codes 51, 70 to 74 and 78 have no icon
                // entry. For example, key 3 pairs with the kettlebells drawable.
                Pair[] pairs = new Pair[]{
                        new Pair<>(0, Integer.valueOf(com.brinevio.brinevio.R.drawable.barbells)),
                        new Pair<>(1, Integer.valueOf(com.brinevio.brinevio.R.drawable.dumbbells)),
                        new Pair<>(2, Integer.valueOf(com.brinevio.brinevio.R.drawable.ez_bar)),
                        new Pair<>(3, Integer.valueOf(com.brinevio.brinevio.R.drawable.kettlebells)),
                        new Pair<>(4, Integer.valueOf(com.brinevio.brinevio.R.drawable.trap_bar)),
                        new Pair<>(5, Integer.valueOf(com.brinevio.brinevio.R.drawable.bench_press_machine)),
                        new Pair<>(6, Integer.valueOf(com.brinevio.brinevio.R.drawable.bicep_curl_machine)),
                        new Pair<>(7, Integer.valueOf(com.brinevio.brinevio.R.drawable.calf_raise_machine)),
                        new Pair<>(8, Integer.valueOf(com.brinevio.brinevio.R.drawable.fly_machine)),
                        new Pair<>(9, Integer.valueOf(com.brinevio.brinevio.R.drawable.hack_squat_machine)),
                        new Pair<>(10, Integer.valueOf(com.brinevio.brinevio.R.drawable.leg_curl_machine)),
                        new Pair<>(11, Integer.valueOf(com.brinevio.brinevio.R.drawable.leg_extension_machine)),
                        new Pair<>(12, Integer.valueOf(com.brinevio.brinevio.R.drawable.leg_press_machine)),
                        new Pair<>(13, Integer.valueOf(com.brinevio.brinevio.R.drawable.preacher_curl_machine)),
                        new Pair<>(14, Integer.valueOf(com.brinevio.brinevio.R.drawable.row_machine)),
                        new Pair<>(15, Integer.valueOf(com.brinevio.brinevio.R.drawable.shoulder_press_machine)),
                        new Pair<>(16, Integer.valueOf(com.brinevio.brinevio.R.drawable.shoulder_shrug_machine)),
                        new Pair<>(17, Integer.valueOf(com.brinevio.brinevio.R.drawable.squat_machine)),
                        new Pair<>(18, Integer.valueOf(com.brinevio.brinevio.R.drawable.thigh_abductor_machine)),
                        new Pair<>(19, Integer.valueOf(com.brinevio.brinevio.R.drawable.thigh_adductor_machine)),
                        new Pair<>(20, Integer.valueOf(com.brinevio.brinevio.R.drawable.triceps_extension_machine)),
                        new Pair<>(21, Integer.valueOf(com.brinevio.brinevio.R.drawable.freemotion_machine)),
                        new Pair<>(22, Integer.valueOf(com.brinevio.brinevio.R.drawable.hammerstrength_machine)),
                        new Pair<>(23, Integer.valueOf(com.brinevio.brinevio.R.drawable.smith_machine)),
                        new Pair<>(24, Integer.valueOf(com.brinevio.brinevio.R.drawable.crossover_cable)),
                        new Pair<>(25, Integer.valueOf(com.brinevio.brinevio.R.drawable.hi_lo_pulley_cable)),
                        new Pair<>(26, Integer.valueOf(com.brinevio.brinevio.R.drawable.lat_pulldown_cable)),
                        new Pair<>(27, Integer.valueOf(com.brinevio.brinevio.R.drawable.rope_cable)),
                        new Pair<>(28, Integer.valueOf(com.brinevio.brinevio.R.drawable.row_cable)),
                        new Pair<>(29, Integer.valueOf(com.brinevio.brinevio.R.drawable.back_extension_bench)),
                        new Pair<>(30, Integer.valueOf(com.brinevio.brinevio.R.drawable.decline_bench)),
                        new Pair<>(31, Integer.valueOf(com.brinevio.brinevio.R.drawable.glute_ham_raise_bench)),
                        new Pair<>(32, Integer.valueOf(com.brinevio.brinevio.R.drawable.preacher_curl_bench)),
                        new Pair<>(33, Integer.valueOf(com.brinevio.brinevio.R.drawable.reverse_hyper_bench)),
                        new Pair<>(34, Integer.valueOf(com.brinevio.brinevio.R.drawable.vertical_bench)),
                        new Pair<>(35, Integer.valueOf(com.brinevio.brinevio.R.drawable.dip_bar)),
                        new Pair<>(36, Integer.valueOf(com.brinevio.brinevio.R.drawable.parallette_bars)),
                        new Pair<>(37, Integer.valueOf(com.brinevio.brinevio.R.drawable.pull_up_bar)),
                        new Pair<>(38, Integer.valueOf(com.brinevio.brinevio.R.drawable.mini_loop_bands)),
                        new Pair<>(39, Integer.valueOf(com.brinevio.brinevio.R.drawable.box)),
                        new Pair<>(40, Integer.valueOf(com.brinevio.brinevio.R.drawable.cone)),
                        new Pair<>(41, Integer.valueOf(com.brinevio.brinevio.R.drawable.farmers_walk_handles)),
                        new Pair<>(42, Integer.valueOf(com.brinevio.brinevio.R.drawable.medicine_ball)),
                        new Pair<>(43, Integer.valueOf(com.brinevio.brinevio.R.drawable.rings)),
                        new Pair<>(44, Integer.valueOf(com.brinevio.brinevio.R.drawable.rope)),
                        new Pair<>(45, Integer.valueOf(com.brinevio.brinevio.R.drawable.sled)),
                        new Pair<>(46, Integer.valueOf(com.brinevio.brinevio.R.drawable.stability_ball)),
                        new Pair<>(47, Integer.valueOf(com.brinevio.brinevio.R.drawable.t_bar)),
                        new Pair<>(48, Integer.valueOf(com.brinevio.brinevio.R.drawable.tire)),
                        new Pair<>(49, Integer.valueOf(com.brinevio.brinevio.R.drawable.trx)),
                        new Pair<>(50, Integer.valueOf(com.brinevio.brinevio.R.drawable.yoke)),
                        new Pair<>(52, Integer.valueOf(com.brinevio.brinevio.R.drawable.flat_bench)),
                        new Pair<>(53, Integer.valueOf(com.brinevio.brinevio.R.drawable.incline_bench)),
                        new Pair<>(54, Integer.valueOf(com.brinevio.brinevio.R.drawable.squat_rack)),
                        new Pair<>(55, Integer.valueOf(com.brinevio.brinevio.R.drawable.bosu_ball)),
                        new Pair<>(56, Integer.valueOf(com.brinevio.brinevio.R.drawable.ab_crunch_machine)),
                        new Pair<>(57, Integer.valueOf(com.brinevio.brinevio.R.drawable.back_extension_machine)),
                        new Pair<>(58, Integer.valueOf(com.brinevio.brinevio.R.drawable.assisted_weight_machine)),
                        new Pair<>(59, Integer.valueOf(com.brinevio.brinevio.R.drawable.tricep_dip_machine)),
                        new Pair<>(60, Integer.valueOf(com.brinevio.brinevio.R.drawable.leg_press)),
                        new Pair<>(61, Integer.valueOf(com.brinevio.brinevio.R.drawable.battle_ropes)),
                        new Pair<>(62, Integer.valueOf(com.brinevio.brinevio.R.drawable.glute_kickback_machine)),
                        new Pair<>(63, Integer.valueOf(com.brinevio.brinevio.R.drawable.foam_roller)),
                        new Pair<>(64, Integer.valueOf(com.brinevio.brinevio.R.drawable.ab_wheel)),
                        new Pair<>(65, Integer.valueOf(com.brinevio.brinevio.R.drawable.pvc_pipe)),
                        new Pair<>(66, Integer.valueOf(com.brinevio.brinevio.R.drawable.landmine)),
                        new Pair<>(67, Integer.valueOf(com.brinevio.brinevio.R.drawable.loop_bands)),
                        new Pair<>(68, Integer.valueOf(com.brinevio.brinevio.R.drawable.handle_bands)),
                        new Pair<>(69, Integer.valueOf(com.brinevio.brinevio.R.drawable.plates)),
                        new Pair<>(75, Integer.valueOf(com.brinevio.brinevio.R.drawable.platforms)),
                        new Pair<>(76, Integer.valueOf(com.brinevio.brinevio.R.drawable.torso_rotation_machine)),
                        new Pair<>(77, Integer.valueOf(com.brinevio.brinevio.R.drawable.hip_thrust_machine)),
                        new Pair<>(79, Integer.valueOf(com.brinevio.brinevio.R.drawable.pendulum_squat_machine)),
                        new Pair<>(80, Integer.valueOf(com.brinevio.brinevio.R.drawable.belt_squat_machine))
                };
                // The map is rebuilt on every call from 74 pairs whose keys are all distinct.
                return MapFactory.mapOf(pairs);
            }
        }
    }
}
