/*
 * Fills a lazy list scope with the rows of the clubs onboarding screen, in a fixed order. When
 * invoked with the scope, it adds five single items built from the captured source, selection
 * callback, colors and layout config, header flag and view state. Next it adds one indexed block
 * with one item per club, and a shared footer item last. Each single item and the club block is
 * wrapped in a ComposableContent with a fixed integer. The same onClubSelected callback is handed
 * to the actions item, the view-state item and every club item, so a tap in any of them reports
 * through one function.
 */
package unnamed;

import com.brinevio.brinevio.clubs.ClubsOnboardingSource;
import com.brinevio.brinevio.clubs.compose.ClubsOnboardingScreenKt$ClubsOnboardingScreen$lambda$5$0$0$$inlined$itemsIndexed$default$1;
import com.brinevio.brinevio.clubs.compose.ClubsOnboardingScreenKt$ClubsOnboardingScreen$lambda$5$0$0$$inlined$itemsIndexed$default$2;
import com.brinevio.brinevio.clubs.compose.ClubsOnboardingScreenKt$ClubsOnboardingScreen$lambda$5$0$0$$inlined$itemsIndexed$default$3;
import com.brinevio.brinevio.clubs.compose.ComposableSingletons$ClubsOnboardingScreenKt;
import com.brinevio.brinevio.clubs.model.Club;
import com.brinevio.brinevio.clubs.mvi.ClubsViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClubsOnboardingLambda implements Function1 {
    public final List clubs;
    public final ChatActions layoutConfig;
    /**
     * Selection callback shared by the actions row, the view-state row and each club row.
     */
    public final Function1 onClubSelected;
    /**
     * Passed to every club row's content along with the list, so a row can compare its club
     * against the current selection.
     */
    public final Club selectedClub;
    /**
     * Only feeds the header row's FlagContentLambda.
     */
    public final boolean showHeader;
    public final ClubsOnboardingSource source;
    public final CoroutineScope2 colors;
    public final ClubsViewState viewState;

    public ClubsOnboardingLambda(final List clubs, final ClubsOnboardingSource source, final Function1 onClubSelected, final CoroutineScope2 colors, final ChatActions layoutConfig, final boolean showHeader, final ClubsViewState viewState, final Club selectedClub) {
        this.clubs = clubs;
        this.source = source;
        this.onClubSelected = onClubSelected;
        this.colors = colors;
        this.layoutConfig = layoutConfig;
        this.showHeader = showHeader;
        this.viewState = viewState;
        this.selectedClub = selectedClub;
    }

    @Override
    public final Object invoke(final Object o) {
        // The invoke argument must be a ListContentScope, or the cast throws ClassCastException.
        final ListContentScope lazyListScope = (ListContentScope) o;
        final ValueContentLambda sourceContent = new ValueContentLambda(this.source, 9);
        // Each addItem call appends one row, so the order of these calls is the order shown on
        // screen; every single row passes a null key and the argument 3.
        ListContentScope.addItem(lazyListScope, null, new ComposableContent(sourceContent, true, -861474372), 3);
        final CallbackContentLambda actionsContent = new CallbackContentLambda(this.onClubSelected, this.colors, this.layoutConfig, 1);
        ListContentScope.addItem(lazyListScope, null, new ComposableContent(actionsContent, true, -1883535885), 3);
        final FlagContentLambda headerContent = new FlagContentLambda(1, this.showHeader);
        ListContentScope.addItem(lazyListScope, null, new ComposableContent(headerContent, true, 547214580), 3);
        // This row takes both the view state and the selection callback, unlike the plain
        // view-state row added next.
        final ComposeLambda2 composeLambda2 = new ComposeLambda2(4, this.viewState, this.onClubSelected);
        ListContentScope.addItem(lazyListScope, null, new ComposableContent(composeLambda2, true, -1317002251), 3);
        final ValueContentLambda viewStateContent = new ValueContentLambda(this.viewState, 10);
        ListContentScope.addItem(lazyListScope, null, new ComposableContent(viewStateContent, true, 1113748214), 3);
        final ComposableBlockRenderer keyRenderer = new ComposableBlockRenderer(8);
        final List clubs = this.clubs;
        // The item count is read once, so the block gets exactly this many rows even if the list
        // changes afterwards.
        final int size = clubs.size();
        // Keys, content types and item content are all built over the same clubs list, so index i
        // picks the same club in each of the three.
        final ClubsOnboardingScreenKt$ClubsOnboardingScreen$lambda$5$0$0$$inlined$itemsIndexed$default$1 itemKeys = new ClubsOnboardingScreenKt$ClubsOnboardingScreen$lambda$5$0$0$$inlined$itemsIndexed$default$1(keyRenderer,
                clubs);
        final ClubsOnboardingScreenKt$ClubsOnboardingScreen$lambda$5$0$0$$inlined$itemsIndexed$default$2 itemContentTypes = new ClubsOnboardingScreenKt$ClubsOnboardingScreen$lambda$5$0$0$$inlined$itemsIndexed$default$2(clubs);
        // The list is passed twice, alongside the selected club and callback, giving each row both
        // its club and the selection to compare with.
        final ClubsOnboardingScreenKt$ClubsOnboardingScreen$lambda$5$0$0$$inlined$itemsIndexed$default$3 itemContent = new ClubsOnboardingScreenKt$ClubsOnboardingScreen$lambda$5$0$0$$inlined$itemsIndexed$default$3(clubs,
                this.selectedClub, clubs, this.onClubSelected);
        // Adds size rows in one call; an empty clubs list adds no club rows, but the header items
        // and the footer are still added.
        lazyListScope.addItems(size, itemKeys, itemContentTypes, new ComposableContent(itemContent, true, 2039820996));
        // Added after the club block, so the footer always comes last.
        ListContentScope.addItem(lazyListScope, null, ComposableSingletons$ClubsOnboardingScreenKt.getFooterItem(), 3);
        // Returns Unit because the scope builder is a Kotlin lambda with no result.
        return Unit.INSTANCE;
    }
}
