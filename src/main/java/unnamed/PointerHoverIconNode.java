/*
 * Hover-icon node that accepts every pointer source except 3 and 4. When the hoverIconService
 * composition local is present, it sets the icon on that host's view.
 */
package unnamed;

public final class PointerHoverIconNode extends NestedScopeNode {
    public PointerHoverIconNode(IconSource source, NodeConfig config) {
        super(source, config);
    }

    @Override
    public final boolean acceptsSource(int source) {
        return source != 3 && source != 4;
    }

    @Override
    public final void applyScope(Defaults defaults) {
        HoverIconNode it = (HoverIconNode) ByteUtils.readCompositionLocal(this, ExperienceKey.hoverIconService);
        if (it != null) {
            HoverIconHost host = (HoverIconHost) it;
            // A null icon falls back to DefaultPointerIcons.defaultIcon; if there is no service,
            // nothing is set.
            if (defaults == null) {
                Defaults.Companion.getClass();
                defaults = DefaultPointerIcons.defaultIcon;
            }
            PointerIconController.INSTANCE.setIcon(host.view, defaults);
        }
    }

    @Override
    public final Object debugName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
