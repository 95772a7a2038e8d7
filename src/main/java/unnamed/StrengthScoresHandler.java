/*
 * Event handler bound to the strength scores results view model. Kind 0 is a disposable-effect
 * body: it reports DisplayedEvent and returns the pause-or-dispose handle built on the supplied
 * scope. Every other kind passes the incoming view event to the model unchanged and returns Unit.
 */
package unnamed;

import com.brinevio.brinevio.strengthscoresresults.StrengthScoresResultsViewModel;
import com.brinevio.brinevio.strengthscoresresults.compose.StrengthScoreKt$StrengthScore$lambda$0$0$$inlined$onPauseOrDispose$1;
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StrengthScoresHandler implements Function1 {
    public final int kind;

    public final StrengthScoresResultsViewModel viewModel;

    public StrengthScoresHandler(StrengthScoresResultsViewModel model, int kind) {
        this.kind = kind;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        StrengthScoresResultsViewModel model = this.viewModel;
        switch (this.kind) {
            case 0:
                DisposableScope disposable = (DisposableScope) obj;

                // The event is sent each time this body runs, before the handle is created.
                model.onEvent(StrengthScoresViewEvent.DisplayedEvent.INSTANCE);
                return new StrengthScoreKt$StrengthScore$lambda$0$0$$inlined$onPauseOrDispose$1(disposable);
            default:
                StrengthScoresViewEvent event = (StrengthScoresViewEvent) obj;
                model.onEvent(event);
                return Unit.INSTANCE;
        }
    }
}
