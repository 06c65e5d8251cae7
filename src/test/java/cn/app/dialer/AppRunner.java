package cn.app.dialer;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, its host here (not part of the test run):
 * mvn test -Dtest=AppRunner [-Dactivity=some.Activity] [-Dextras=key=value,key=value]
 * Robolectric creates the Application that the manifest names; this starts the manifest's
 * launcher or the given Activity, runs its looper, saves target/screens/NAME.png and prints
 * the texts that the screen shows; then does the same for each screen that it starts in turn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    @Test
    public void run() throws Exception {
        String name = System.getProperty("activity", "");
        boolean coldStart = name.isEmpty();
        if (coldStart) {
            name = launcher();
        }
        // The maker's servers (ad config, account, ...) stand on this machine.
        makerserver.MakerServer.start();
        // The call-show server, unless the run points the app at one of its own.
        if (System.getProperty(app.config.ApiConfig.KEY_BASE_URL) == null) {
            System.setProperty(app.config.ApiConfig.KEY_BASE_URL, new callshow.server.ShowServer().start(0));
        }
        runningTask();
        // The phone has 4 GB of memory, 3 in use (the booster's estimate divides by it), and
        // draws a frame each 16 ms (screens that animate for ever then let the clock move).
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
        for (String pair : System.getProperty("extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        // A cold start hands on from screen to screen (launcher, splash, privacy): each screen
        // that the last one starts is started in turn and saved too.
        java.util.List<Activity> shown = new java.util.ArrayList<>();
        java.util.List<Intent> intents = new java.util.ArrayList<>();
        for (int step = 0; step < 5 && intent != null; step++) {
            Activity activity = show(intent);
            shown.add(activity);
            intents.add(intent);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next == null || next.getComponent() == null) {
                break;
            }
            System.out.println("started: " + next.getComponent());
            intent = next;
        }
        // A cold start that ends on the privacy screen: agree, as a user does, hand the answer to
        // the splash, wait until the sign-in closes it, and save the launcher's home.
        int last = shown.size() - 1;
        Activity privacy = shown.get(last);
        if (coldStart && last >= 2 && privacy.findViewById(R.id.tv_positive) != null) {
            privacy.findViewById(R.id.cb_privacy).performClick();
            privacy.findViewById(R.id.tv_positive).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Activity splash = shown.get(last - 1);
            shadowOf(splash).receiveResult(intents.get(last), shadowOf(privacy).getResultCode(), null);
            for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
            // The home's tab asks the show server: its answers come on other threads.
            for (int i = 0; i < 100; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            save(shown.get(0), "home");
        }
    }

    private static Activity show(Intent intent) throws Exception {
        String name = intent.getComponent().getClassName();
        @SuppressWarnings("unchecked")
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), intent);
        Activity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        save(activity, name.substring(name.lastIndexOf('.') + 1));
        return activity;
    }

    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen: " + out);
        printTexts(root);
    }

    /** The app's task holds the screen that is shown, as on a phone (Robolectric's has none). */
    public static void runningTask() {
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.isRunning = true;
        info.numActivities = 1;
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf(task).setTaskInfo(info);
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setAppTasks(Collections.singletonList(task));
        // The splash's logo video plays for a second (Robolectric's player needs its length).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private static String launcher() throws Exception {
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")));
        Matcher m = Pattern.compile("<activity[^>]*android:name=\"([^\"]+)\"[^>]*(?<!/)>(?:(?!</activity>).)*"
                + "android.intent.category.LAUNCHER", Pattern.DOTALL).matcher(manifest);
        if (!m.find()) {
            throw new IllegalStateException("no launcher in the manifest: give -Dactivity=");
        }
        return m.group(1);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
