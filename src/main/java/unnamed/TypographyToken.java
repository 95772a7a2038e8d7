/*
 * Defines nine named typography tokens as static instances. Every one passes the same value 19 to
 * the StringResources constructor, so that value alone does not tell them apart.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class TypographyToken extends StringResources {
   public static final TypographyToken body = new TypographyToken(19);
   public static final TypographyToken button = new TypographyToken(19);
   public static final TypographyToken caption = new TypographyToken(19);
   public static final TypographyToken display = new TypographyToken(19);
   public static final TypographyToken headline = new TypographyToken(19);
   public static final TypographyToken label = new TypographyToken(19);
   public static final TypographyToken overline = new TypographyToken(19);
   public static final TypographyToken subtitle = new TypographyToken(19);
   public static final TypographyToken title = new TypographyToken(19);
   public TypographyToken(int kind) {
      super(kind);
   }
}
