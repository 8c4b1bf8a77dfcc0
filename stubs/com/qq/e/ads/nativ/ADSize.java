/*
 * Stand-in for the GDT ad SDK (an outside ad service, not rebuilt here): the size asked of a native ad.
 */
package com.qq.e.ads.nativ;

public final class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    public ADSize(int width, int height) {
    }
}
