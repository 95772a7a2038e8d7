/*
 * Builds a notification that shows a picture downloaded from imageUrl, falling back to plain
 * expanded text when there is no image. The download runs synchronously inside build(), so the
 * caller's thread blocks on the network. The result is either a picture style with the title as
 * its summary plus a large icon, or a text style whose big text is the title. The chosen style is
 * installed before the parent build runs.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.graphics.drawable.IconCompat;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public final class ImageNotificationBuilder extends NotificationBuilder {
    public String imageUrl;
    public boolean hasImage;
    public String title;
    public int imageSize;

    @Override
    public final Notification build() {
        NotificationStyle imageStyle = null;
        // With no URL the download is skipped and the text style below is used.
        if(imageUrl != null) {
            try {
                URL url = new URL(imageUrl);
                URLConnection urlConnection = url.openConnection();
                urlConnection.setDoInput(true);
                urlConnection.connect();
                Bitmap bitmap;
                // The stream is closed once decoding finishes, even if decoding throws.
                try (InputStream input = urlConnection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(input);
                }
                // decodeStream returns null when the bytes are not a decodable image; that case is
                // logged and falls through to the text style.
                if (bitmap != null) {
                    imageStyle = new PictureStyle();
                    ((PictureStyle) imageStyle).picture = new IconCompat(1);
                    ((PictureStyle) imageStyle).picture.b = bitmap;
                    // use the notification title as the picture's summary text
                    ((PictureStyle) imageStyle).summary = limitText(title);
                    ((PictureStyle) imageStyle).summarySet = true;
                    // The same bitmap also becomes the large icon, so the picture shows in both
                    // collapsed and expanded layouts.
                    setLargeIcon(bitmap);
                } else {
                    ShapeBase.warn("IterableNotification", "Notification image could not be loaded from url: " + imageUrl);
                }
            } catch (MalformedURLException e) {
                ShapeBase.warn("IterableNotification", e.toString());
            } catch (IOException e) {
                ShapeBase.warn("IterableNotification", e.toString());
            }
        }
        // A null style here covers a missing URL, an undecodable image and any malformed URL or
        // I/O failure caught above.
        if (imageStyle == null) {
            imageStyle = new TextStyle();
            ((TextStyle) imageStyle).bigText = limitText(title);
        }
        setStyle(imageStyle);
        // The parent build runs after setStyle so the chosen style is part of the finished
        // notification.
        return super.build();
    }

    public ImageNotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
