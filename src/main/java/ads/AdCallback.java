/*
 * Two-outcome result callback for SDK setup, passed through GdtStartListener and CsjInitCallback.
 */
package ads;

public interface AdCallback {
    void onSuccess();
    void onFailure();
}
