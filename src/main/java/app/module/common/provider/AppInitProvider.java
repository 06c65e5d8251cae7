/*
 * A FileProvider whose onCreate, which runs when the provider is created, first gives the
 * application context to the ServiceManager singleton and then does the normal FileProvider setup.
 */
package app.module.common.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.core.ServiceManager;

public class AppInitProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        ratio(-5556023937319804520L);
        ServiceManager.getInstance().setApplication((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

    public static float ratio(long srcSize) {
        return 0.1496076f;
    }

    public static long seedValue(int factor,double multiplier,int size){
        return 8879652751720519608L;
    }
}
