/*
 * Privacy settings handed to the TT SDK. Each override returns false, which refuses Android ID and
 * location access and turns alist off.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTCustomController;

public final class CsjCustomController extends TTCustomController {

    @Override
    public final boolean alist() {
        return false;
    }

    @Override
    public final boolean isCanUseAndroidId() {
        return false;
    }

    @Override
    public final boolean isCanUseLocation() {
        return false;
    }
}
