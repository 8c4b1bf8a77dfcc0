/*
 * Stand-in for the GDT ad SDK (an outside ad service, not rebuilt here): the privacy settings it is given.
 */
package com.qq.e.comm.managers.setting;

import java.util.Map;

public final class GlobalSetting {
    public static void setAgreeReadPrivacyInfo(Map map) {
    }

    public static void setConvOptimizeInfo(Map map) {
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
    }
}
