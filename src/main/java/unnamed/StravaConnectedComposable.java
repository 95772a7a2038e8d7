/*
 * Function2 closure for the connected-account screen content. It holds the screen's inputs, and
 * each call with a composer and a changed-flags value passes them to
 * StravaConnectedScreenKt.StravaConnectedContent and returns Unit.
 */
package unnamed;

import com.brinevio.brinevio.partnerio.api.models.APIStravaConnection;
import com.brinevio.brinevio.strava.connection.compose.StravaConnectedScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StravaConnectedComposable implements Function2 {
    public final APIStravaConnection $connection;
    public final boolean $isConnected;
    public final boolean $isEnabled;
    public final boolean $isExpired;
    public final boolean $isSyncing;
    public final Modifier2 $modifier;
    public final String $athleteName;
    public final Function1 $onConnect;
    public final Function1 $onDisconnect;
    public final Function0 $onRetry;
    public final Function0 $onDismiss;
    public final Function0 $onSyncClick;
    public final Function0 $onOpenSettings;

    /**
     * The trailing flags argument isn't stored. The fields are assigned in parameter order, which
     * is also the argument order invoke uses.
     */
    public StravaConnectedComposable(APIStravaConnection connection, boolean isConnected, boolean isSyncing, String athleteName, boolean isExpired, boolean isEnabled, Function1 onConnect, Function1 onDisconnect, Function0 onRetry, Function0 onDismiss, Function0 onSyncClick, Function0 onOpenSettings, Modifier2 modifier, int flags) {
        this.$connection = connection;
        this.$isConnected = isConnected;
        this.$isSyncing = isSyncing;
        this.$athleteName = athleteName;
        this.$isExpired = isExpired;
        this.$isEnabled = isEnabled;
        this.$onConnect = onConnect;
        this.$onDisconnect = onDisconnect;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
        this.$onSyncClick = onSyncClick;
        this.$onOpenSettings = onOpenSettings;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        ((Integer) changedArg).intValue();
        // The flags passed down come from updateChangedFlags applied to the constant 1, not from
        // changedArg.
        int $dirty = ComposeUtils.updateChangedFlags(1);
        // The composer and the computed flags follow the held inputs as the last two arguments.
        StravaConnectedScreenKt.StravaConnectedContent(this.$connection, this.$isConnected, this.$isSyncing, this.$athleteName, this.$isExpired, this.$isEnabled, this.$onConnect, this.$onDisconnect, this.$onRetry, this.$onDismiss, this.$onSyncClick, this.$onOpenSettings, this.$modifier, composer, $dirty);
        // Unit.INSTANCE is returned because Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
