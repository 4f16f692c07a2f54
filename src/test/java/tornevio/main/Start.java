package tornevio.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Starts the app in Robolectric, which stands in for the device, and plays the device's part: a
 * browser for http and https links and a store for market: links are installed, nothing handles
 * fb:// or the YouTube app's package, and an intent that nothing handles throws, as on a device.
 * Prints each view of the start screen, then taps the named views in turn and prints what each
 * tap started. Run by the README's start command, for example:
 * mvn -q test -Dtest=Start -Dlang=fr -Dscreen=w360dp-h640dp-xxhdpi -Dtap=button_1_fr,icon2
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        String lang = System.getProperty("lang", "en");
        RuntimeEnvironment.setQualifiers(lang + "-" + System.getProperty("screen", "w360dp-h640dp-xxhdpi"));
        Application application = RuntimeEnvironment.getApplication();
        install("org.example.browser", "http", "https");
        install("org.example.store", "market");
        shadowOf(application).checkActivities(true);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        print(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        for (String name : System.getProperty("tap", "").split(",")) {
            if (name.isEmpty())
                continue;
            activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName())).performClick();
            Intent started = shadowOf(application).getNextStartedActivity();
            if (started == null)
                System.out.println("tap " + name + ": nothing started");
            else if (started.getComponent() != null)
                System.out.println("tap " + name + ": started " + started.getComponent().getClassName());
            else {
                ResolveInfo app = application.getPackageManager().resolveActivity(started, 0);
                System.out.println("tap " + name + ": opened " + started.getData() + " in " + app.activityInfo.packageName);
            }
        }
    }

    /** Installs an app whose one activity views links of the given schemes. */
    static void install(String app, String... schemes) throws PackageManager.NameNotFoundException {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName activity = new ComponentName(app, app + ".Main");
        packageManager.addActivityIfNotPresent(activity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        for (String scheme : schemes)
            filter.addDataScheme(scheme);
        packageManager.addIntentFilterForActivity(activity, filter);
    }

    private static void print(View view) {
        if (view.getId() != View.NO_ID)
            System.out.println(view.getResources().getResourceEntryName(view.getId())
                    + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                    + " " + view.getWidth() + "x" + view.getHeight()
                    + (view.isShown() ? " visible" : " not visible"));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
