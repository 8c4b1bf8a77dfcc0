/*
 * Stand-in for ML Kit's text recognition (outside code, not served): an input image: the bitmap,
 * its width (b) and height (c).
 */
package b4;

import android.graphics.Bitmap;

public final class a_2 {
    public final Bitmap a;
    public final int b;
    public final int c;

    public a_2(Bitmap bitmap) {
        this.a = bitmap;
        this.b = bitmap.getWidth();
        this.c = bitmap.getHeight();
    }
}
