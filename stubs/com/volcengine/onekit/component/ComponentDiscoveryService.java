// Stand-in for Volcengine OneKit's discovery service (com.volcengine.onekit.component.ComponentDiscoveryService):
// a service that the manifest names only so that components can be listed in its meta-data; it
// never runs.
package com.volcengine.onekit.component;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
