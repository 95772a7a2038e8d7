/*
 * Holds ready-made composable lambdas that render BrinevioToolbar in three setups: close-X and
 * back-arrow toolbars with no actions, and a back-arrow toolbar with one icon action. Each passes
 * a title, an actions lambda, an icon type and a remembered empty callback, so clicks do nothing.
 * Action lambdas are shared by reference between toolbars.
 */
package com.brinevio.brinevio.shared.ui.fitbodtoolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal object ComposableSingletonsBrinevioToolbarKt {
  /**
   * The empty callback is wrapped in remember so the same instance is kept across recompositions.
   */
  internal val `lambda$1695546978`: @Composable () -> Unit =
      {
        BrinevioToolbar(
            "Close X",
            `lambda$719449626`,
            ToolbarIconType.CLOSE_X,
            remember(
                {
                  {

                  }
                })
        )
      }

  // Empty actions slot used when a toolbar has no actions.
  internal val `lambda$719449626`: @Composable RowScope.() -> Unit =
      {

      }

  /**
   * Draws the ic_close drawable, announced to accessibility as "Action"; it is the button content
   * below.
   */
  internal val `lambda$1508749734`: @Composable () -> Unit =
      {
        Icon(
            painter =
                androidx.compose.ui.res.painterResource(
                    id =
                        com.brinevio.brinevio.R.drawable.ic_close),
            contentDescription = "Action"
        )
      }

  /**
   * One action button whose click does nothing.
   */
  internal val `lambda$999170184`: @Composable RowScope.() -> Unit =
      {
        IconButton(
            onClick =
                remember(
                    {
                      {

                      }
                    }),
            content = `lambda$1508749734`
        )
      }

  /**
   * Back arrow plus the one-button action row.
   */
  internal val `lambda$_1986150105`: @Composable () -> Unit =
      {
        BrinevioToolbar(
            "With Actions",
            `lambda$999170184`,
            ToolbarIconType.BACK_ARROW,
            remember(
                {
                  {

                  }
                })
        )
      }

  /**
   * Like the close-X variant but with the back arrow icon.
   */
  internal val `lambda$_370751438`: @Composable () -> Unit =
      {
        BrinevioToolbar(
            "Back Arrow",
            `lambda$719449626`,
            ToolbarIconType.BACK_ARROW,
            remember(
                {
                  {

                  }
                })
        )
      }
}
