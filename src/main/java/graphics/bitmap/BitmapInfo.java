/*
 * Holds a bitmap together with its width and height, read once at construction, and an index fixed
 * at -1.
 */
package graphics.bitmap;

import android.graphics.Bitmap;

public final class BitmapInfo {
    public volatile Bitmap bitmap;
    public final int index;
    public final int height;
    public final int width;

    public BitmapInfo(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = this.bitmap.getWidth();
        this.height = this.bitmap.getHeight();
        this.index = -1;
    }
}
