/*
 * Writes a local file and loads it through its file URL, showing that the loader decodes a real
 * PNG into a BitmapDrawable at the default density of 160 and reports content that cannot be
 * decoded as an image as an IOException.
 */
package drawable;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoteDrawableLoaderTest {
    @Test
    public void loadsAtDefaultDensity() throws Exception {
        File png = File.createTempFile("img", ".png");
        png.deleteOnExit();
        // The image is 3 by 2 pixels, so a width of 3 shows that the decode did not scale it.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        Bitmap b = ((BitmapDrawable) new RemoteDrawableLoader(png.toURI().toURL()).call()).getBitmap();
        assertEquals(3, b.getWidth());
        assertEquals(160, b.getDensity());
    }

    @Test
    public void dataThatIsNoImageThrowsIOException() throws Exception {
        File page = File.createTempFile("page", ".html");
        page.deleteOnExit();
        // This is readable text but not a decodable image, and the loader has to report it as an
        // IOException.
        Files.writeString(page.toPath(), "<html>404 Not Found</html>");
        assertThrows(IOException.class, () -> new RemoteDrawableLoader(page.toURI().toURL()).call());
    }
}
