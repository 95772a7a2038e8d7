/*
 * Abstract parcelable base for messages that supply a JSON body and a message string.
 */
package unnamed;

import org.json.JSONObject;

public abstract class BaseJsonMessage extends AbstractParcelable {
    public abstract JSONObject getJsonBody();

    public abstract String getMessage();

    public BaseJsonMessage() {
        super(0);
    }
}
