/*
 * Fills a lazy list scope with rows in a fixed order. The rows are: one built from the connection
 * and the visibility callback; one from the connection, the try-now callback and the details flag;
 * an optional details row; a shared static row; and one holding the button callback and the
 * enabled flag. The values captured by the constructor are read again on every invocation, and the
 * call returns Unit.
 */
package unnamed;

import com.brinevio.brinevio.partnerio.api.models.APIStravaConnection;
import com.brinevio.brinevio.strava.connection.compose.ComposableSingletons$StravaConnectedScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StravaConnectedContent implements Function1 {
    public final APIStravaConnection $connection;
    public final boolean $enabled;
    public final Function0 $onRetry;
    public final Function1 $onVisible;
    public final boolean $showDetails;
    public final String $text;
    public final Function1 $tryNow;
    public final boolean $visible;
    public final Function0 $onButtonClick;

    public StravaConnectedContent(boolean showDetails, APIStravaConnection connection, Function1 onVisible, Function1 tryNow, boolean visible, String text, Function0 onRetry, boolean enabled, Function0 onButtonClick) {
        this.$showDetails = showDetails;
        this.$connection = connection;
        this.$onVisible = onVisible;
        this.$tryNow = tryNow;
        this.$visible = visible;
        this.$text = text;
        this.$onRetry = onRetry;
        this.$enabled = enabled;
        this.$onButtonClick = onButtonClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a ListContentScope; any other type fails this cast.
        ListContentScope LazyColumn = (ListContentScope) obj;
        ListContentScope.addItem(LazyColumn, null, new ComposableContent(new ComposeItemLambda(3, this.$connection, this.$onVisible), true, -1627944356), 3);
        ListContentScope.addItem(LazyColumn, null, new ComposableContent(new ComposeContentLambda(this.$connection, this.$tryNow, this.$showDetails, 4), true, -1599197371), 3);
        // Only when showDetails is set is the details row, built from the visibility flag, the
        // text and the retry callback, added; otherwise the static row directly follows the second
        // row.
        if (this.$showDetails) {
            ListContentScope.addItem(LazyColumn, null, new ComposableContent(new ComposeContentLambda(this.$visible, this.$text, this.$onRetry, 5), true, -1582553951), 3);
        }
        ListContentScope.addItem(LazyColumn, null, ComposableSingletons$StravaConnectedScreenKt.getStaticContent(), 3);
        ListContentScope.addItem(LazyColumn, null, new ComposableContent(new ComposeBody(this.$onButtonClick, this.$enabled), true, 506876163), 3);
        return Unit.INSTANCE;
    }
}
