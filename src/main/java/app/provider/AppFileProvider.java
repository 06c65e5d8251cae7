/*
 * Hands the Application to the service registry when this file provider is created, then runs the
 * standard FileProvider setup.
 */
package app.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.core.ServiceRegistry;

public class AppFileProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        ServiceRegistry.getInstance().setApplication((Application) getContext().getApplicationContext());
        return super.onCreate();
    }
}
