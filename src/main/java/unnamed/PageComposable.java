/*
 * Replays a composable call with captured arguments: invoked with a UiComposer and an Integer, it
 * renders ClickableSubPageSummary when mode is 0 and TitleMessageRadioItem for any other mode,
 * passing the stored title, message, enabled flag and action. The flags handed on come from the
 * captured changedFlags with bit 0 set, passed through ChangedFlags.update; the Integer argument
 * is unboxed but its value is not used. Each call returns Unit.
 */
package unnamed;

import com.brinevio.brinevio.customexercises.wizard.pages.common.TitleMessageRadioItemKt;
import com.brinevio.brinevio.customexercises.wizard.pages.confirmation.SubPageSummaryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageComposable implements Function2 {
  public final boolean enabled;
  public final Function0 onAction;
  public final String title;
  public final int changedFlags;
  public final String message;
  public final int mode;

  public PageComposable(int changedFlags, int mode, String title, String message, Function0 onAction, boolean enabled) {
    this.mode = mode;
    this.title = title;
    this.message = message;
    this.enabled = enabled;
    this.onAction = onAction;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    UiComposer composer;
    switch(this.mode) {
      case 0:
        composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        SubPageSummaryKt.ClickableSubPageSummary(this.title, this.message, this.enabled, this.onAction, composer, ChangedFlags.update(this.changedFlags | 1));
        return Unit.INSTANCE;
      default:
        composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        TitleMessageRadioItemKt.TitleMessageRadioItem(this.title, this.message, this.enabled, this.onAction, composer, ChangedFlags.update(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
  }
}
