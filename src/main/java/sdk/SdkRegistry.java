/*
 * The ad SDK's shared parts; imageLoader loads the images of animations.
 */
package sdk;

import com.bytedance.sdk.openadsdk.core.ugeno.p_2;

public final class SdkRegistry {
    private static final SdkRegistry INSTANCE = new SdkRegistry();
    public Object imageLoader = new p_2();

    public static SdkRegistry getInstance() {
        return INSTANCE;
    }
}
