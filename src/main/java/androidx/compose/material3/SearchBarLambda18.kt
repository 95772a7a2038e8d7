/*
 * Wraps an onExpandedChange callback as a no-argument function that hands it to
 * `DockedSearchBar_EQC0FA8$lambda$24$lambda$23`.
 */
package androidx.compose.material3

public class SearchBarLambda18(
  private val onExpandedChange: (Boolean) -> Unit,
) : Function0<Unit> {
  public override operator fun invoke() {
    `DockedSearchBar_EQC0FA8$lambda$24$lambda$23`(onExpandedChange)
  }
}
