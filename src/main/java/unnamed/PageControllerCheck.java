/*
 * Exposes a boolean query on a PageController as a no-argument function. Kind 0 asks isMobility,
 * and any other kind asks isWeighted.
 */
package unnamed;

import com.brinevio.brinevio.customexercises.wizard.PageController;

import kotlin.jvm.functions.Function0;

public final class PageControllerCheck implements Function0 {
    public final int kind;
    public final PageController controller;

    public PageControllerCheck(PageController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PageController controller = this.controller;
        boolean result;
        switch (kind) {
            case 0:
                result = PageController.isMobility(controller);
                break;
            default:
                result = PageController.isWeighted(controller);
                break;
        }
        // The boolean is autoboxed, so the caller receives a Boolean object.
        return result;
    }
}
