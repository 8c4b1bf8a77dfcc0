/*
 * Stand-in for Play services' Status (outside code, not served): a status code (b) and an
 * optional message (c).
 */
package com.google.android.gms.common.api;

public final class Status {
    public final int b;
    public final String c;

    public Status(int code, String message) {
        this.b = code;
        this.c = message;
    }
}
