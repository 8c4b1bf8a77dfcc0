/*
 * Gives the bitmap of an image an animation asks for, or null.
 */
package animation;

import android.graphics.Bitmap;

public interface BitmapProvider {
    Bitmap getBitmap(TargetType target);
}
