/*
 * Function0 whose behavior is chosen by kind. Kind 0 finds the window that owns the view and turns
 * off bar contrast enforcement and light bar appearance. It then adds two tagged gradient scrim
 * views, top and bottom, to the decor view, sized by a ScrimInsetsListener, and returns Unit. Any
 * other kind reads the stored GENDER value for the view's context and returns TRUE only when it is
 * 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;

import com.brinevio.daybreak.app.modal.EdgeToEdgeBottomSheetScrim_androidKt;
import com.brinevio.daybreak.app.modal.EdgeToEdgeBottomSheetScrim_androidKt$installEdgeToEdgeScrim$$inlined$doOnAttach$1;
import com.brinevio.brinevio.currentworkout.viewholders.ExerciseViewHolder;
import com.brinevio.brinevio.replace.replacecontent.viewholders.ReplaceHeaderViewHolder;
import com.brinevio.brinevio.sharedprefs.BrinevioKey;
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrimInstaller implements Function0 {
    /**
     * 0 selects scrim installation; 1 and every other value select the GENDER check.
     */
    public final int kind;
    public final View view;

    public ScrimInstaller(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        View target = this.view;
        switch (i) {
            case 0:
                View current = target;
                Window window;
                // Walk up the hierarchy to the nearest view that owns a window
                while (true) {
                    // The search ends without a window once a parent is not a View.
                    if (current == null) {
                        window = null;
                        break;
                    } else if (current instanceof WindowProvider) {
                        WindowProvider wrapper2 = (WindowProvider) current;
                        window = wrapper2.getWindow_2();
                        break;
                    } else {
                        ViewParent parent = current.getParent();
                        if (parent instanceof View) {
                            current = (View) parent;
                        } else {
                            current = null;
                        }
                    }
                }
                if (window != null) {
                    // The contrast-enforcement setters exist only from API 29.
                    if (Build.VERSION.SDK_INT >= 29) {
                        WindowContrastHelper.disableStatusBarContrast(window);
                        WindowContrastHelper.disableNavigationBarContrast(window);
                    }
                    View decorView = window.getDecorView();
                    WrapperCallback callback = new WrapperCallback(decorView);
                    int i2 = Build.VERSION.SDK_INT;
                    // Picks a controller by API level: 35 and up, 30 to 34, or the legacy path
                    // below 30.
                    SystemBarController controller = Build.VERSION.SDK_INT >= 35 ? new SystemBarControllerApi35(window, callback) : i2 >= 30 ? new SystemBarControllerApi30(window, callback) : new SystemBarControllerLegacy(window, callback);
                    controller.setLightStatusBars(false);
                    controller.setLightNavigationBars(false);
                    View decorView2 = window.getDecorView();
                    ViewGroup viewGroup = decorView2 instanceof ViewGroup ? (ViewGroup) decorView2 : null;
                    // Skips a decor that is not a ViewGroup. The tag lookup means a second run on
                    // the same window finds the existing scrim and adds nothing.
                    if (!(viewGroup == null || viewGroup.findViewWithTag("brinevio_edge_to_edge_scrim") != null)) {
                        View scrimView = new View(viewGroup.getContext());
                        scrimView.setTag("brinevio_edge_to_edge_scrim");
                        scrimView.setBackground(EdgeToEdgeBottomSheetScrim_androidKt.scrimGradient(GradientDrawable.Orientation.BOTTOM_TOP));
                        // Full width (-1 is MATCH_PARENT), zero height to start, gravity 48
                        // (Gravity.TOP); the second scrim uses 80 (Gravity.BOTTOM).
                        scrimView.setLayoutParams(new FrameLayout.LayoutParams(-1, 0, 48));
                        View scrimView2 = new View(viewGroup.getContext());
                        scrimView2.setTag("brinevio_edge_to_edge_scrim");
                        scrimView2.setBackground(EdgeToEdgeBottomSheetScrim_androidKt.scrimGradient(GradientDrawable.Orientation.TOP_BOTTOM));
                        scrimView2.setLayoutParams(new FrameLayout.LayoutParams(-1, 0, 80));
                        viewGroup.addView(scrimView);
                        viewGroup.addView(scrimView2);
                        // Converts 32 dp to pixels; e.g. density 2.75 gives 88 px.
                        int scrimHeightPx = MathHelper.roundToInt(((float) 32) * viewGroup.getResources().getDisplayMetrics().density);
                        ScrimInsetsListener localEyKoyForwardingListener2 = new ScrimInsetsListener(scrimHeightPx, scrimView, scrimView2);
                        WeakHashMap viewMap = ViewTagStore.tagMap;
                        InsetsListenerHelper.setOnApplyWindowInsetsListener(viewGroup, localEyKoyForwardingListener2);
                        // Insets are requested now if the view is attached, otherwise on attach,
                        // so the listener always gets a first pass.
                        if (viewGroup.isAttachedToWindow()) {
                            viewGroup.requestApplyInsets();
                        } else {
                            viewGroup.addOnAttachStateChangeListener(new EdgeToEdgeBottomSheetScrim_androidKt$installEdgeToEdgeScrim$$inlined$doOnAttach$1(viewGroup));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                int exerciseStable = ExerciseViewHolder.$stable;
                Context context = target.getContext();
                context.getClass();
                // A missing value reads as -1, which like any nonzero value returns FALSE; only a
                // stored 0 returns TRUE.
                if (BrinevioKeyValueDataRepository.INSTANCE.getInt(context, BrinevioKey.GENDER, -1) != 0) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                int replaceStable = ReplaceHeaderViewHolder.$stable;
                Context context2 = target.getContext();
                context2.getClass();
                // Same check as kind 1.
                if (BrinevioKeyValueDataRepository.INSTANCE.getInt(context2, BrinevioKey.GENDER, -1) != 0) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
    }
}
