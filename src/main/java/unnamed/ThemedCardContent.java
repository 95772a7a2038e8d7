/*
 * Composable content. While its Boolean argument is true it shows a 16-unit loading indicator in
 * the given color; otherwise it shows an action button wired to the captured click target.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedCardContent implements ComposableFunction{

	public final ClickTarget onClick;

	public final long color;

	public ThemedCardContent(final long color, final ClickTarget onClick){
		this.color = color;
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3){
		int changed = ((Number) o3).intValue();
		// When bits 2 and 4 of changed are both clear, one of them is set from h applied to the
		// Boolean: 4 when h returns true, 2 otherwise.
		if((changed & 6) == 0){
			changed |= ((Composer) o2).h(((Boolean) o).booleanValue()) ? 4 : 2;
		}
		// Runs the content unless the composer can skip this group
		if(((Composer) o2).Q(changed & 1, (changed & 0x13) != 18)){
			if(((Boolean) o).booleanValue()){
				((Composer) o2).Z(-499784343);
				final float size = 16;
				final float strokeWidth = 2.5f;

				LoadingIndicatorKt.LoadingIndicator(androidx.compose.foundation.layout.b.j(ModifierCompanion.instance, size), this.color, strokeWidth, 0L, 0, 0.0f, (Composer) o2, 390, 56);
				((Composer) o2).q(false);
			}else{
				((Composer) o2).Z(-499540745);
				final boolean g = ((Composer) o2).g(this.onClick);
				Object n = ((Composer) o2).N();
				// A new ClickAction is built and stored through k0 when g is true or the slot read
				// by N holds the empty marker. Otherwise the stored object is reused.
				if(g || n == EmptyMarker.instance){
					n = new ClickAction(this.onClick);
					((Composer) o2).k0(n);
				}
				ActionButtonKt.ActionButton((FloatProvider) n, this.color, (Composer) o2, 0);
				((Composer) o2).q(false);
			}
		}else{
			((Composer) o2).T();
		}
		return Unit.INSTANCE;
	}
}
