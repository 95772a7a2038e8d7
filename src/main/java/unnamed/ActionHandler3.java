/*
 * Handles an action by casting the host's controller to HostController and setting its flag set to
 * state 2 and then action 22; both arguments go unused.
 */
package unnamed;

public final class ActionHandler3 implements ActionHandler {
    public final HostUi host;

    public ActionHandler3(HostUi hostUI) {
        this.host = hostUI;
    }

    @Override // unnamed.ActionHandler
    public final void handle(ClientConfig exclusions, HandlerCallback handler) {
        FlagSet flagSet = ((HostController) this.host.controller).flags;
        flagSet.setState(2);
        flagSet.setAction(22);
    }
}
