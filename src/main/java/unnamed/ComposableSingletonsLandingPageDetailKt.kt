/*
 * Holds two RowScope composable lambdas as shared values, each drawing one string resource as
 * text. One draws the debug label in bold with the primary text color. The other draws the log-in
 * button label with the secondary text color.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.brinevio.daybreak.text.Body2Bold
import com.brinevio.daybreak.text.ButtonText
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

internal object `ComposableSingletons$LandingPageDetailKt` {
  internal val `lambda$193226720`: @Composable RowScope.() -> Unit = @Composable
      {
        Body2Bold(
            text = stringResource(R.string.landing_page_debug),
            color = Daybreak.color.textPrimary,
          )
      }

  /**
   * The RowScope receiver means this can only be invoked from a Row-scoped content slot.
   */
  internal val `lambda$119630779`: @Composable RowScope.() -> Unit = @Composable
      {
        ButtonText(
            text = stringResource(R.string.landing_page_log_in_button),
            color = Daybreak.color.textSecondary,
          )
      }
}
