/*
 * Stand-in for ML Kit's text recognition (outside code, not served): the service whose manifest
 * entry lists the component registrars as meta-data; it serves no binding.
 */
package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MlKitComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
