/*
 * Contract for building an object from an Android Context and exposing a list of items.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ItemProvider {

    Object createFromContext(Context context);

    public List getItems();

}
