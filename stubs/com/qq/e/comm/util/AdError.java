/*
 * Stand-in for the GDT ad SDK (an outside ad service, not rebuilt here): an ad error.
 */
package com.qq.e.comm.util;

public final class AdError {
    public AdError(int errorCode, String errorMsg) {
    }
}
