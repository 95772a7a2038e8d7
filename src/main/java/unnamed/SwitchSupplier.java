package unnamed;

import com.brinevio.analytics.AnalyticsEventParams;
import com.brinevio.daybreak.generated.resources.ActualResourceCollectorsKt;
import com.brinevio.daybreak.generated.resources.Drawable0_commonMainKt;
import com.brinevio.daybreak.generated.resources.Font0_commonMainKt;
import com.brinevio.daybreak.generated.resources.Res;
import com.brinevio.daybreak.generated.resources.String0_commonMainKt;
import com.brinevio.brinevio.auth.JWTHelper;
import com.brinevio.brinevio.base.BaseApplication;
import com.brinevio.brinevio.network.AccessTokenInterceptor;
import com.brinevio.time.TimeConverter;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Each instance is one lazily evaluated supplier chosen by switch_field, so a single class can
 * serve many unrelated default values. Renumbering cases changes what existing callers receive.
 */
public final class SwitchSupplier implements Function0 {
    public final int switch_field;

    public SwitchSupplier(final int i) {
        this.switch_field = i;
    }

    @Override
    public final Object invoke() {
        // Values outside 0..28 (including negatives) fall through to the default branch rather
        // than failing.
        switch (this.switch_field) {
            case 0:
                // Cases 0 to 2 resolve the provider through the application's component at call
                // time, so they need BaseApplication to be initialized before invoke.
                return ((AccessTokenInterceptor.HiltProvider) ComponentEntryPoints.get(BaseApplication.Companion.getInstance(),
                        AccessTokenInterceptor.HiltProvider.class)).getShowReauthFragmentProvider();
            case 1:
                return ((AccessTokenInterceptor.HiltProvider) ComponentEntryPoints.get(BaseApplication.Companion.getInstance(),
                        AccessTokenInterceptor.HiltProvider.class)).getGatekeeperAPIServiceProvider();
            case 2:
                return ((AccessTokenInterceptor.HiltProvider) ComponentEntryPoints.get(BaseApplication.Companion.getInstance(),
                        AccessTokenInterceptor.HiltProvider.class)).getLinkVaultAPIServiceProvider();
            case 3:
                return new JWTHelper(0);
            case 4:
                return new TimeConverter();
            case 5:
                // Yields a value in [65536, 2147483647]: nextInt(2147418112) gives 0..2147418111,
                // plus 65536 reaches at most Integer.MAX_VALUE without overflow.
                return RandomSource.defaultGenerator.nextInt(2147418112) + 65536;
            case 6:
                // A fresh random UUID on every call, never cached.
                return UUID.randomUUID().toString();
            case 7: {
                // The revision reads are kept to load the generated resource classes before their
                // accessors are used.
                final int revision = ActualResourceCollectorsKt.revision;
                // LinkedHashMap keeps keys in insertion order, so iteration follows the put order
                // below.
                final Map linkedHashMap = new LinkedHashMap();
                int revision2 = Drawable0_commonMainKt.revision;
                linkedHashMap.put("ic_close", Drawable0_commonMainKt.getIcClose(Res.drawable.INSTANCE));
                return linkedHashMap;
            }
            case 8: {
                // Cases 8, 10, 12, 14 and 16 use the app module's generated resources, while the
                // odd cases use the shared module's; the two Res types are not interchangeable.
                final int revision3 = com.brinevio.daybreak.app.generated.resources.ActualResourceCollectorsKt.revision;
                final Map linkedHashMap3 = new LinkedHashMap();
                final int revision4 = com.brinevio.daybreak.app.generated.resources.Drawable0_commonMainKt.revision;
                final com.brinevio.daybreak.app.generated.resources.Res.drawable resource = com.brinevio.daybreak.app.generated.resources.Res.drawable.INSTANCE;
                linkedHashMap3.put("ic_attach", com.brinevio.daybreak.app.generated.resources.Drawable0_commonMainKt.icAttach(resource));
                linkedHashMap3.put("ic_mic", com.brinevio.daybreak.app.generated.resources.Drawable0_commonMainKt.icMic(resource));
                linkedHashMap3.put("ic_send", com.brinevio.daybreak.app.generated.resources.Drawable0_commonMainKt.icSend(resource));
                linkedHashMap3.put("ic_thumb_down", com.brinevio.daybreak.app.generated.resources.Drawable0_commonMainKt.icThumbDown(resource));
                linkedHashMap3.put("ic_thumb_up", com.brinevio.daybreak.app.generated.resources.Drawable0_commonMainKt.icThumbUp(resource));
                return linkedHashMap3;
            }
            case 9: {
                final int revision5 = ActualResourceCollectorsKt.revision;
                final Map linkedHashMap9 = new LinkedHashMap();
                int revision6 = String0_commonMainKt.revision;
                linkedHashMap9.put("close_button_content_desc", String0_commonMainKt.getCloseButtonContentDesc(Res.string.INSTANCE));
                return linkedHashMap9;
            }
            case 10: {
                final int revision7 = com.brinevio.daybreak.app.generated.resources.ActualResourceCollectorsKt.revision;
                final Map linkedHashMap11 = new LinkedHashMap();
                final int revision8 = com.brinevio.daybreak.app.generated.resources.String0_commonMainKt.revision;
                final com.brinevio.daybreak.app.generated.resources.Res.string resource6 = com.brinevio.daybreak.app.generated.resources.Res.string.INSTANCE;
                linkedHashMap11.put("chat_composer_placeholder", com.brinevio.daybreak.app.generated.resources.String0_commonMainKt.chatComposerPlaceholder(resource6));
                linkedHashMap11.put("coach_badge_beta", com.brinevio.daybreak.app.generated.resources.String0_commonMainKt.coachBadgeBeta(resource6));
                linkedHashMap11.put("coach_badge_coach", com.brinevio.daybreak.app.generated.resources.String0_commonMainKt.coachBadgeCoach(resource6));
                linkedHashMap11.put("coach_chat_send_feedback", com.brinevio.daybreak.app.generated.resources.String0_commonMainKt.coachChatSendFeedback(resource6));
                return linkedHashMap11;
            }
            // Cases 11 to 14 and 16 return a new empty map on each call, so callers may mutate it
            // without affecting others.
            case 11: {
                final int revision9 = ActualResourceCollectorsKt.revision;
                return (Map) new LinkedHashMap();
            }
            case 12: {
                final int revision10 = com.brinevio.daybreak.app.generated.resources.ActualResourceCollectorsKt.revision;
                return (Map) new LinkedHashMap();
            }
            case 13: {
                final int revision11 = ActualResourceCollectorsKt.revision;
                return (Map) new LinkedHashMap();
            }
            case 14: {
                final int revision12 = com.brinevio.daybreak.app.generated.resources.ActualResourceCollectorsKt.revision;
                return (Map) new LinkedHashMap();
            }
            case 15: {
                final int revision13 = ActualResourceCollectorsKt.revision;
                final LinkedHashMap linkedHashMap16 = new LinkedHashMap();
                // The font map is filled by the generated collector instead of listing keys here.
                Font0_commonMainKt.addFontResources(linkedHashMap16);
                return linkedHashMap16;
            }
            case 16: {
                final int revision14 = com.brinevio.daybreak.app.generated.resources.ActualResourceCollectorsKt.revision;
                return (Map) new LinkedHashMap();
            }
            case 17:
                // Boxed to Integer because invoke returns Object.
                return 0;
            case 18: {
                // Reads contentPadding first so SurfaceComponents is initialized before the
                // default is returned.
                final Object padding = SurfaceComponents.contentPadding;
                return SurfaceDefaults.DEFAULT;
            }
            case 19:
                // Touches the params singleton to force its initialization; each case then returns
                // a new key/value pair for an analytics event.
                AnalyticsEventParams.INSTANCE.getClass();
                return new Pair<>("Method", "Exercise Details_Tap");
            case 20:
                AnalyticsEventParams.INSTANCE.getClass();
                return new Pair<>("action_type", "expand");
            case 21:
                AnalyticsEventParams.INSTANCE.getClass();
                return new Pair<>("Share Type", "All Settings");
            case 22:
                AnalyticsEventParams.INSTANCE.getClass();
                return new Pair<>("Source", "In-Workout List");
            case 23:
                AnalyticsEventParams.INSTANCE.getClass();
                return new Pair<>("Type", "Generate default");
            case 24:
                AnalyticsEventParams.INSTANCE.getClass();
                return new Pair<>("Type", "Manual Muscles");
            case 25:
                AnalyticsEventParams.INSTANCE.getClass();
                return new Pair<>("Type", "Scratch");
            case 26:
                AnalyticsEventParams.INSTANCE.getClass();
                return new Pair<>("Type", "Starting Exercise");
            case 27:
                AnalyticsEventParams.INSTANCE.getClass();
                return new Pair<>("Save Type", "Default");
            case 28:
                AnalyticsEventParams.INSTANCE.getClass();
                return new Pair<>("Save Type", "Gym Profile");
            // Also reached for any unknown switch_field, which silently produces this pair.
            default:
                AnalyticsEventParams.INSTANCE.getClass();
                return new Pair<>("Save Type", "Workout Only");
        }
    }
}
