/*
 * Told an animation's image folder and data once it reached its configured point.
 */
package services;

import org.json.JSONArray;

public interface ServiceListener {
    void onConfigLoaded(String imageFolder, JSONArray json);
}
