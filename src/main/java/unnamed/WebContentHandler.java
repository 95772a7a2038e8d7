/*
 * Flow collector that accepts WebContent values and does nothing with them. A non-WebContent
 * argument fails at the cast. Null fails the instanceof check and goes to throwError with an
 * "Unknown WebContent type" message.
 */
package unnamed;

import kotlin.Unit;

public final class WebContentHandler implements FlowCollector3 {

    @Override
    public final Object handleWebContent(Object p1, Continuation2 continuation) {
        WebContent webContent = (WebContent) p1;
        if (webContent instanceof WebContent) {
            return Unit.INSTANCE; // Currently no action for WebContent.
        } else {
            ErrorHandlingKt.throwError(webContent, "Unknown WebContent type: ");
            return null;
        }
    }

}
