// Stand-in for the app's backend's picture host (covers, banners, the splash advertisement, gift
// icons): not the real host; it draws each picture.
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/** A small PNG of one solid colour for each picture path, the colour taken from the path. */
final class Pictures {
    private Pictures() {
    }

    static byte[] png(String path) throws IOException {
        int hash = path.hashCode();
        // Mid-tone colours, so white and black text both stay readable over them.
        int rgb = (0x40 + (hash & 0x7f)) << 16 | (0x40 + (hash >> 8 & 0x7f)) << 8 | (0x40 + (hash >> 16 & 0x7f));
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
