/*
 * Told once when an interstitial or full-screen ad step is over, shown or not.
 */
package ads;

public interface AdFallbackListener {
    void onFallback();
}
