package drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Callable;

/**
 * openStream does blocking network I/O, so run this off the main thread.
 */
public class RemoteDrawableLoader implements Callable<Drawable> {
        public final URL url;

        public RemoteDrawableLoader(URL url) {
            this.url = url;
        }

        /**
         * Loads the image at the URL and wraps it in a Drawable
         *
         * @return A new Drawable
         * @throws java.io.IOException if the stream cannot be read or holds no image
         */
        @Override
        public Drawable call() throws IOException {
            Bitmap bitmap;
            try (InputStream stream = url.openStream()) {
                bitmap = BitmapFactory.decodeStream(stream);
            }
            // The decoder gives null for data that is no image, such as an error page.
            if (bitmap == null) {
                throw new IOException("No image at " + url);
            }
            // At the default density (160 dpi), the drawable scales the bitmap to the system
            // display density. For example, a 100 px wide image reports 200 px at 320 dpi.
            bitmap.setDensity(DisplayMetrics.DENSITY_DEFAULT);
            return new BitmapDrawable(Resources.getSystem(), bitmap);
        }
    }
