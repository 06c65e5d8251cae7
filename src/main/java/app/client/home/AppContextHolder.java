package app.client.home;

import android.app.Application;
import android.content.Context;

/**
 * The base of the app's Application classes: keeps the application's context in {@link #context}
 * for the code that has no context of its own (the ad view binders).
 */
public class AppContextHolder extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
