/*
 * Window-insets listener that pads its view by the system bars, so content stays clear of the
 * status and navigation bars when drawing edge to edge.
 */
package androidx.constraintlayout.core.state;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class b_2 implements OnApplyWindowInsetsListener {
    public b_2(int kind) {
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
