/*
 * Checks the start screen in Robolectric on a 1080 by 1920 pixel screen: which language layer is
 * visible, the laid-out pixel sizes of its views, the window flags and the intent each button or
 * icon starts. Tests that involve other apps call onDevice, which registers a browser and makes
 * unresolved intents throw. They then install further handlers, so the same tap is checked before
 * and after an app is present. The helper tap clicks a view and pops the intent it started, so
 * consecutive taps are checked one by one.
 */
package tornevio.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The start screen on a 1080 x 1920 pixel screen, in English unless a test says otherwise. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-w360dp-h640dp-xxhdpi")
public class MainActivityTest {
    /**
     * Every prediction page is this prefix plus a language code and .htm.
     */
    private static final String PAGE = "https://my.examplestudio.example/honor_prediction_";

    @Test
    @Config(qualifiers = "fr-w360dp-h640dp-xxhdpi")
    public void frenchStartScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Each flag is masked out of the bitmask, so other flags set on the window do not affect
        // the checks.
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertVisibility(activity, View.VISIBLE, R.id.LP1_fr, R.id.LP3_fr);
        assertVisibility(activity, View.INVISIBLE, R.id.LP1_en, R.id.LP3_en);
        assertSize(activity, 1080, 400, R.id.title_fr);
        // 144 pixels is 48 dp at the xxhdpi factor of 3, and the width is the full 360 dp.
        assertSize(activity, 1080, 144, R.id.button_1_fr, R.id.button_2_fr, R.id.button_3_fr, R.id.button_4_fr);
        // The two layers take 93 percent of the 1920 pixel height, which is 1785 pixels, and the
        // bottom bar takes 20 percent, which is 384 pixels, with integer division.
        assertSize(activity, 1080, 1920 * 93 / 100, R.id.LTfr, R.id.LTen);
        assertSize(activity, 1080, 1920 * 20 / 100, R.id.LinearLayoutbottom);
    }

    @Test
    public void englishStartScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertVisibility(activity, View.VISIBLE, R.id.LP1_en, R.id.LP3_en);
        assertVisibility(activity, View.INVISIBLE, R.id.LP1_fr, R.id.LP3_fr);
        assertSize(activity, 1080, 400, R.id.title_en);
        assertSize(activity, 1080, 144, R.id.button_1_en, R.id.button_2_en, R.id.button_3_en, R.id.button_4_en);
    }

    @Test
    public void iconsAreAQuarterOfTheWidthOnANormalScreenAndAFifthOnAnXlargeOne() {
        // At xxhdpi, 1080 / 4 = 270; on the xlarge mdpi screen 800 dp is 800 pixels, and 800 / 5 =
        // 160.
        assertSize(Robolectric.setupActivity(MainActivity.class), 270, 270, R.id.icon1, R.id.icon2, R.id.icon3, R.id.icon4);
        RuntimeEnvironment.setQualifiers("w800dp-h1280dp-xlarge-mdpi");
        assertSize(Robolectric.setupActivity(MainActivity.class), 160, 160, R.id.icon1, R.id.icon2, R.id.icon3, R.id.icon4);
    }

    @Test
    public void button1OpensScratchIt() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.button_1_en).performClick();
        assertEquals(ScratchIt.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void button2OpensThePredictionPageOfTheLanguage() {
        assertEquals(PAGE + "fr.htm", predictionPage("fr"));
        assertEquals(PAGE + "de.htm", predictionPage("de"));
        assertEquals(PAGE + "ar.htm", predictionPage("ar"));
        // A language with no page of its own, such as Korean, falls back to the English page.
        assertEquals(PAGE + "en.htm", predictionPage("ko"));
    }

    @Test
    public void studioStoreAndGamesLinks() throws Exception {
        MainActivity activity = onDevice();
        assertEquals("https://my.examplestudio.example/example_studio.htm", tap(activity, R.id.button_3_en).getDataString());
        assertEquals("https://play.google.com/store/search?q=pub:Example%20Developer", tap(activity, R.id.button_4_en).getDataString());
        Start.install("org.example.store", "market");
        // With a store installed, the button switches to the market scheme, and the URI keeps the
        // space where the browser link encodes it as %20.
        assertEquals("market://search?q=pub:Example Developer", tap(activity, R.id.button_4_en).getData().toString());
        assertEquals("https://www.examplestudio.example", tap(activity, R.id.icon1).getDataString());
        assertEquals("https://games.example", tap(activity, R.id.icon4).getDataString());
    }

    @Test
    public void facebookIconOpensTheAppOrElseTheBrowser() throws Exception {
        MainActivity activity = onDevice();
        assertEquals("https://touch.facebook.com/examplestudio", tap(activity, R.id.icon2).getDataString());
        // tap already popped the one intent started, so an empty queue shows the tap started
        // nothing else.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Start.install("com.facebook.katana", "fb");
        assertEquals("fb://page/000000000000000", tap(activity, R.id.icon2).getDataString());
    }

    @Test
    public void youtubeIconOpensTheAppOrElseTheBrowser() throws Exception {
        MainActivity activity = onDevice();
        Intent browser = tap(activity, R.id.icon3);
        assertEquals("https://www.youtube.com/user/ExampleStudio", browser.getDataString());
        // No package is set, so whichever browser resolves the link opens it.
        assertNull(browser.getPackage());
        Start.install("com.google.android.youtube", "https");
        // Once an app of that package handles https, the intent is addressed to it instead.
        assertEquals("com.google.android.youtube", tap(activity, R.id.icon3).getPackage());
    }

    @Test
    public void everyTapGivesHapticFeedbackThroughTheFrenchTitle() {
        // Started without onDevice, so an intent that nothing handles does not throw here.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        tap(activity, R.id.icon4);
        // The feedback is recorded on title_fr even though this test runs in English.
        assertEquals(HapticFeedbackConstants.VIRTUAL_KEY, shadowOf((View) activity.findViewById(R.id.title_fr)).lastHapticFeedbackPerformed());
    }

    @Test
    public void rotationKeepsTheActivityAndItsSizes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // A leading plus adds landscape to the current qualifiers instead of replacing them.
        RuntimeEnvironment.setQualifiers("+land");
        // As on a device, the change fails unless onConfigurationChanged calls its super.
        ReflectionHelpers.setField(activity, "mCalled", false);
        controller.configurationChange();
        assertTrue(ReflectionHelpers.<Boolean>getField(activity, "mCalled"));
        // Getting the same instance after the change means the activity handled it itself rather
        // than being recreated.
        assertSame(activity, controller.get());
        View title = activity.findViewById(R.id.title_en);
        // Layout params are checked rather than the measured size; they still hold the 1080 by 400
        // values of the first layout.
        assertEquals(1080, title.getLayoutParams().width);
        assertEquals(400, title.getLayoutParams().height);
    }

    private static String predictionPage(String language) {
        RuntimeEnvironment.setQualifiers(language + "-w360dp-h640dp-xxhdpi");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Taps the French button for fr and the English button for every other language, de, ar
        // and ko included.
        return tap(activity, language.equals("fr") ? R.id.button_2_fr : R.id.button_2_en).getDataString();
    }

    /** A start screen on a device with a browser, where an intent that nothing handles throws. */
    private static MainActivity onDevice() throws Exception {
        Start.install("org.example.browser", "http", "https");
        // With checkActivities on, startActivity throws when no installed activity resolves the
        // intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        return Robolectric.setupActivity(MainActivity.class);
    }

    private static Intent tap(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns the oldest intent not yet taken, or null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertVisibility(MainActivity activity, int visibility, int... ids) {
        // Checks each view's own visibility flag, not whether its parents are shown.
        for (int id : ids)
            assertEquals(visibility, activity.findViewById(id).getVisibility());
    }

    private static void assertSize(MainActivity activity, int width, int height, int... ids) {
        for (int id : ids) {
            assertEquals(width, activity.findViewById(id).getWidth());
            assertEquals(height, activity.findViewById(id).getHeight());
        }
    }
}
