/*
 * One action of a scheme: a tap at (x, y), or a slide from (x, y) to (toX, toY), run delay ms
 * after the previous one and lasting duration ms. With a non-empty text the action instead looks
 * for that text on the screen and taps it.
 */
package com.seldevel.zjb.pojo;

import java.io.Serializable;

public class ActionConfig implements Serializable {
    public static final int TAP = 0;
    public static final int SLIDE = 1;

    public int type;
    public float x;
    public float y;
    public float toX;
    public float toY;
    public long delay = 1000;
    public long duration = 50;
    public String text;

    public ActionConfig(int type, float x, float y) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.toX = x;
        this.toY = y;
        if (type == SLIDE) {
            this.toY = y - 400;
            this.duration = 300;
        }
    }
}
