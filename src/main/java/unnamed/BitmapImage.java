package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** Compose's AndroidImageBitmap (internal there): a Bitmap as an ImageBitmap (Bitmap.asImageBitmap()). */
public final class BitmapImage {
    public final Bitmap bitmap;
    public final ImageBitmap image;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
