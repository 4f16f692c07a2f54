/*
 * Sets up the app's start screen. onCreate makes the window full-screen, title-less and kept
 * awake, loads the main layout, and then calls LaunchApp for everything else. LaunchApp sizes the
 * title, menu buttons, icon buttons and margin containers in pixels from the display width and
 * height. It uses the French set of views when the default locale's language code is "fr" and the
 * English set otherwise, and hides the other language's containers. It then attaches click
 * handlers to four menu buttons and four icon buttons. Each handler requests haptic feedback and
 * then starts either another activity of this package or an ACTION_VIEW intent for a web page,
 * store search or social app.
 */
package tornevio.main;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Locale;

/**
 * The four menu buttons exist twice in the layout, once per language. Only the set that matches
 * the default locale is looked up, sized and wired, so the views of the other set are never
 * touched by this class except through their hidden containers.
 */
public class MainActivity extends Activity {
    /**
     * Button1 to Button4 point to the language-specific menu button that LaunchApp chose for each
     * slot. The click listeners are attached through these fields, so each must be assigned after
     * its _FR or _EN counterpart has been looked up.
     */
    Button Button1;
    Button Button2;
    Button Button3;
    Button Button4;
    /**
     * Per-language menu buttons. Only the four fields for the current language are assigned,
     * inside the first locale branch of LaunchApp, so the other language's four stay null for the
     * life of the activity.
     */
    private Button Button1_EN;
    private Button Button1_FR;
    private Button Button2_EN;
    private Button Button2_FR;
    private Button Button3_EN;
    private Button Button3_FR;
    private Button Button4_EN;
    private Button Button4_FR;
    /**
     * Icon buttons. Every branch of the screen-size chain in LaunchApp assigns all four of them,
     * including the final else, so no path leaves them unassigned before their listeners are
     * attached.
     */
    private Button ButtonLink1;
    private Button ButtonLink2;
    private Button ButtonLink3;
    private Button ButtonLink4;
    /**
     * Only the title for the current language is looked up and resized. The other title field
     * stays null.
     */
    private ImageView Title_EN;
    private ImageView Title_FR;
    /**
     * Containers sized from the screen height. TopMargin is reused for two different containers,
     * so after LaunchApp it refers to the second one looked up.
     */
    private LinearLayout BottomMargin;
    private LinearLayout TopMargin;
    /**
     * Containers with _fr and _en suffixes are shown or hidden by language. LP2 and LP4 have no
     * language variant and are never hidden. Inside LaunchApp, local LayoutParams named LP2 and
     * LP4 hide these two fields.
     */
    private LinearLayout LP1_fr;
    private LinearLayout LP1_en;
    private LinearLayout LP2;
    private LinearLayout LP3_fr;
    private LinearLayout LP3_en;
    private LinearLayout LP4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // LaunchApp has to come after this line because every findViewById call it makes searches
        // the layout inflated here. Called earlier, the lookups would find no views.
        setContentView(R.layout.activity_main);
        LaunchApp();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
    /**
     * Runs once from onCreate, in three stages. First it sets explicit pixel LayoutParams, then it
     * hides the unused language containers, then it chooses Button1 to Button4 and attaches the
     * listeners. Each choice repeats the locale test used for sizing. Because the buttons of the
     * other language are never looked up, choosing by a different test would leave a null
     * reference and throw NullPointerException at setOnClickListener.
     */
    public void LaunchApp() {
        // These locals share the names LP2 and LP4 with two LinearLayout fields. Inside this
        // method the bare names mean the LayoutParams, which is why the fields are written as
        // this.LP2 and this.LP4 further down.
        LinearLayout.LayoutParams LP1, LP2, LP3, LP4, LP5, LP6, LP7, LP8, LP9, LP10, LP11, LP12;
        // Reads the default display's size in pixels for the current orientation. Every width and
        // height below is derived from these two ints.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int	screen_width = metrics.widthPixels, screen_height = metrics.heightPixels;
        // getLanguage returns only the lowercase language code. Any French locale, whatever its
        // region, therefore takes this branch, and every other language takes the English one.
        if (Locale.getDefault().getLanguage().equals("fr")) {
            Title_FR = (ImageView) findViewById(R.id.title_fr);
            // The title keeps a 1350:500 aspect ratio at full width. Multiplying before dividing
            // keeps integer precision: a width of 1080 gives 1080*500/1350 = 400 px of height.
            LP1 = new LinearLayout.LayoutParams(screen_width, (screen_width*500/1350));
            Title_FR.setLayoutParams(LP1);
            Button1_FR = (Button) findViewById(R.id.button_1_fr);
            // Each menu button is full width with a 1350:180 ratio. A width of 1080 gives
            // 1080*180/1350 = 144 px, and 720 gives 96 px. The integer division truncates any
            // fraction.
            LP2 = new LinearLayout.LayoutParams(screen_width, (screen_width*180/1350));
            Button1_FR.setLayoutParams(LP2);
            Button2_FR = (Button) findViewById(R.id.button_2_fr);
            LP3 = new LinearLayout.LayoutParams(screen_width, (screen_width*180/1350));
            Button2_FR.setLayoutParams(LP3);
            Button3_FR = (Button) findViewById(R.id.button_3_fr);
            LP4 = new LinearLayout.LayoutParams(screen_width, (screen_width*180/1350));
            Button3_FR.setLayoutParams(LP4);
            Button4_FR = (Button) findViewById(R.id.button_4_fr);
            LP5 = new LinearLayout.LayoutParams(screen_width, (screen_width*180/1350));
            Button4_FR.setLayoutParams(LP5);
        }
        else {
            // English mirror of the French branch, with identical sizes. The two branches have to
            // be changed together, because the proportions do not depend on the language.
            Title_EN = (ImageView) findViewById(R.id.title_en);
            LP1 = new LinearLayout.LayoutParams(screen_width, (screen_width*500/1350));
            Title_EN.setLayoutParams(LP1);
            Button1_EN = (Button) findViewById(R.id.button_1_en);
            LP2 = new LinearLayout.LayoutParams(screen_width, (screen_width*180/1350));
            Button1_EN.setLayoutParams(LP2);
            Button2_EN = (Button) findViewById(R.id.button_2_en);
            LP3 = new LinearLayout.LayoutParams(screen_width, (screen_width*180/1350));
            Button2_EN.setLayoutParams(LP3);
            Button3_EN = (Button) findViewById(R.id.button_3_en);
            LP4 = new LinearLayout.LayoutParams(screen_width, (screen_width*180/1350));
            Button3_EN.setLayoutParams(LP4);
            Button4_EN = (Button) findViewById(R.id.button_4_en);
            LP5 = new LinearLayout.LayoutParams(screen_width, (screen_width*180/1350));
            Button4_EN.setLayoutParams(LP5);
        }
        // Masking screenLayout with SCREENLAYOUT_SIZE_MASK keeps only the size class. Extra-large
        // and large screens get square icons one fifth of the width wide: a width of 1600 gives
        // 320 x 320 px.
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)==Configuration.SCREENLAYOUT_SIZE_XLARGE)
        {
            ButtonLink1 = (Button) findViewById(R.id.icon1);
            LP6 = new LinearLayout.LayoutParams(screen_width/5, screen_width/5);
            ButtonLink1.setLayoutParams(LP6);
            ButtonLink2 = (Button) findViewById(R.id.icon2);
            LP7 = new LinearLayout.LayoutParams(screen_width/5, screen_width/5);
            ButtonLink2.setLayoutParams(LP7);
            ButtonLink3 = (Button) findViewById(R.id.icon3);
            LP8 = new LinearLayout.LayoutParams(screen_width/5, screen_width/5);
            ButtonLink3.setLayoutParams(LP8);
            ButtonLink4 = (Button) findViewById(R.id.icon4);
            LP9 = new LinearLayout.LayoutParams(screen_width/5, screen_width/5);
            ButtonLink4.setLayoutParams(LP9);
        }
        else
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)==Configuration.SCREENLAYOUT_SIZE_LARGE)
        {
            // The large size class uses the same one-fifth square as extra-large.
            ButtonLink1 = (Button) findViewById(R.id.icon1);
            LP6 = new LinearLayout.LayoutParams(screen_width/5, screen_width/5);
            ButtonLink1.setLayoutParams(LP6);
            ButtonLink2 = (Button) findViewById(R.id.icon2);
            LP7 = new LinearLayout.LayoutParams(screen_width/5, screen_width/5);
            ButtonLink2.setLayoutParams(LP7);
            ButtonLink3 = (Button) findViewById(R.id.icon3);
            LP8 = new LinearLayout.LayoutParams(screen_width/5, screen_width/5);
            ButtonLink3.setLayoutParams(LP8);
            ButtonLink4 = (Button) findViewById(R.id.icon4);
            LP9 = new LinearLayout.LayoutParams(screen_width/5, screen_width/5);
            ButtonLink4.setLayoutParams(LP9);
        }
        else
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)==Configuration.SCREENLAYOUT_SIZE_NORMAL)
        {
            // Normal screens use a quarter of the width. A width of 1080 gives 270 x 270 px, so
            // the four icons together equal the full width.
            ButtonLink1 = (Button) findViewById(R.id.icon1);
            LP6 = new LinearLayout.LayoutParams(screen_width/4, screen_width/4);
            ButtonLink1.setLayoutParams(LP6);
            ButtonLink2 = (Button) findViewById(R.id.icon2);
            LP7 = new LinearLayout.LayoutParams(screen_width/4, screen_width/4);
            ButtonLink2.setLayoutParams(LP7);
            ButtonLink3 = (Button) findViewById(R.id.icon3);
            LP8 = new LinearLayout.LayoutParams(screen_width/4, screen_width/4);
            ButtonLink3.setLayoutParams(LP8);
            ButtonLink4 = (Button) findViewById(R.id.icon4);
            LP9 = new LinearLayout.LayoutParams(screen_width/4, screen_width/4);
            ButtonLink4.setLayoutParams(LP9);
        }
        else
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)==Configuration.SCREENLAYOUT_SIZE_SMALL)
        {
            // Small screens use the same quarter-width square as normal ones.
            ButtonLink1 = (Button) findViewById(R.id.icon1);
            LP6 = new LinearLayout.LayoutParams(screen_width/4, screen_width/4);
            ButtonLink1.setLayoutParams(LP6);
            ButtonLink2 = (Button) findViewById(R.id.icon2);
            LP7 = new LinearLayout.LayoutParams(screen_width/4, screen_width/4);
            ButtonLink2.setLayoutParams(LP7);
            ButtonLink3 = (Button) findViewById(R.id.icon3);
            LP8 = new LinearLayout.LayoutParams(screen_width/4, screen_width/4);
            ButtonLink3.setLayoutParams(LP8);
            ButtonLink4 = (Button) findViewById(R.id.icon4);
            LP9 = new LinearLayout.LayoutParams(screen_width/4, screen_width/4);
            ButtonLink4.setLayoutParams(LP9);
        }
        else
        {
            // Covers SCREENLAYOUT_SIZE_UNDEFINED and any size class not tested above, again at a
            // quarter of the width. Because it assigns all four icon fields, they are set on every
            // path.
            ButtonLink1 = (Button) findViewById(R.id.icon1);
            LP6 = new LinearLayout.LayoutParams(screen_width/4, screen_width/4);
            ButtonLink1.setLayoutParams(LP6);
            ButtonLink2 = (Button) findViewById(R.id.icon2);
            LP7 = new LinearLayout.LayoutParams(screen_width/4, screen_width/4);
            ButtonLink2.setLayoutParams(LP7);
            ButtonLink3 = (Button) findViewById(R.id.icon3);
            LP8 = new LinearLayout.LayoutParams(screen_width/4, screen_width/4);
            ButtonLink3.setLayoutParams(LP8);
            ButtonLink4 = (Button) findViewById(R.id.icon4);
            LP9 = new LinearLayout.LayoutParams(screen_width/4, screen_width/4);
            ButtonLink4.setLayoutParams(LP9);
        }
        // Both top containers get 93 percent of the screen height, whatever the language. A height
        // of 1920 gives 1920*93/100 = 178560/100 = 1785 px after truncation.
        TopMargin = (LinearLayout) findViewById(R.id.LTfr);
        LP10 = new LinearLayout.LayoutParams(screen_width, (screen_height*93/100));
        TopMargin.setLayoutParams(LP10);
        // This reassigns TopMargin, so from here on the field refers to the LTen container. The
        // LTfr container keeps the size set just above.
        TopMargin = (LinearLayout) findViewById(R.id.LTen);
        LP11 = new LinearLayout.LayoutParams(screen_width, (screen_height*93/100));
        TopMargin.setLayoutParams(LP11);
        // The bottom container is 20 percent of the height: 1920 gives 384 px.
        BottomMargin = (LinearLayout) findViewById(R.id.LinearLayoutbottom);
        LP12 = new LinearLayout.LayoutParams(screen_width, (screen_height*20/100));
        BottomMargin.setLayoutParams(LP12);
        // Looks up the language-suffixed containers and the two shared ones. this.LP2 and this.LP4
        // reach the fields past the local LayoutParams of the same names.
        LP1_fr = (LinearLayout) findViewById(R.id.LP1_fr);
        LP1_en = (LinearLayout) findViewById(R.id.LP1_en);
        this.LP2 = (LinearLayout) findViewById(R.id.LP2);
        LP3_fr = (LinearLayout) findViewById(R.id.LP3_fr);
        LP3_en = (LinearLayout) findViewById(R.id.LP3_en);
        this.LP4 = (LinearLayout) findViewById(R.id.LP4);
        // INVISIBLE hides the other language's containers but, unlike GONE, they keep the space
        // they take up in the layout.
        if (Locale.getDefault().getLanguage().equals("fr"))
        {
            LP1_en.setVisibility(View.INVISIBLE);
            LP3_en.setVisibility(View.INVISIBLE);
        }
        else
        {
            LP1_fr.setVisibility(View.INVISIBLE);
            LP3_fr.setVisibility(View.INVISIBLE);
        }
        LP1_fr = (LinearLayout) findViewById(R.id.LP1_fr);
        LP1_en = (LinearLayout) findViewById(R.id.LP1_en);
        this.LP2 = (LinearLayout) findViewById(R.id.LP2);
        LP3_fr = (LinearLayout) findViewById(R.id.LP3_fr);
        LP3_en = (LinearLayout) findViewById(R.id.LP3_en);
        this.LP4 = (LinearLayout) findViewById(R.id.LP4);
        // Uses the same locale test as the sizing branch, so Button1 gets the only button of the
        // pair that was looked up.
        if (Locale.getDefault().getLanguage().equals("fr"))
        {
            Button1 = Button1_FR;
        }
        else
        {
            Button1 = Button1_EN;
        }
        // Starts the ScratchIt activity of this package with an explicit intent. The haptic pulse
        // is requested through the title_fr view whichever language is shown.
        Button1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.title_fr).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                Intent intent = new Intent(MainActivity.this, ScratchIt.class);
                startActivity(intent);
            }
        });
        // Button2 is chosen by the same rule as Button1, so the reference is not null.
        if (Locale.getDefault().getLanguage().equals("fr"))
            Button2 = Button2_FR;
        else
            Button2 = Button2_EN;

        // Opens a language-specific page in whatever app handles https ACTION_VIEW. The chain
        // compares the language code with each listed value in turn, and the first match wins.
        // French, English, Chinese, German, Spanish, Italian, Japanese, Portuguese, Russian and
        // Arabic each map to their own page.
        Button2.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                findViewById(R.id.title_fr).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                // The locale is read again at click time. The page therefore follows the default
                // locale in effect when the button is tapped, even though the button itself was
                // chosen when the activity was created.
                if (Locale.getDefault().getLanguage().equals("fr"))
                {
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_fr.htm"));
                    startActivity(browserIntent);
                }
                else
                if (Locale.getDefault().getLanguage().equals("fr_CA"))
                {
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_fr.htm"));
                    startActivity(browserIntent);
                }
                else
                if (Locale.getDefault().getLanguage().equals("fr_BE"))
                {
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_fr.htm"));
                    startActivity(browserIntent);
                }
                else
                if (Locale.getDefault().getLanguage().equals("fr_FR"))
                {
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_fr.htm"));
                    startActivity(browserIntent);
                }
                else
                if (Locale.getDefault().getLanguage().equals("fr_CH"))
                {
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_fr.htm"));
                    startActivity(browserIntent);
                }
                else
                if (Locale.getDefault().getLanguage().equals("en"))
                {
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_en.htm"));
                    startActivity(browserIntent);
                }
                else
                if (Locale.getDefault().getLanguage().equals("en_GB"))
                {
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_en.htm"));
                    startActivity(browserIntent);
                }
                else
                if (Locale.getDefault().getLanguage().equals("en_US"))
                {
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_en.htm"));
                    startActivity(browserIntent);
                }
                else
                if (Locale.getDefault().getLanguage().equals("en_AU"))
                {
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_en.htm"));
                    startActivity(browserIntent);
                }
                else
                if (Locale.getDefault().getLanguage().equals("en_NZ"))
                {
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_en.htm"));
                    startActivity(browserIntent);
                }
                else
                if (Locale.getDefault().getLanguage().equals("en_CA"))
                {
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_en.htm"));
                    startActivity(browserIntent);
                }
                else
                if (Locale.getDefault().getLanguage().equals("en_IN"))
                {
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_en.htm"));
                    startActivity(browserIntent);
                }
                else
                if (Locale.getDefault().getLanguage().equals("en_IE"))
                {
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_en.htm"));
                    startActivity(browserIntent);
                }
                else
                if (Locale.getDefault().getLanguage().equals("en_ZA"))
                {
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_en.htm"));
                    startActivity(browserIntent);
                }
                else
                if (Locale.getDefault().getLanguage().equals("zh"))
                {
                    // Every Chinese value in this chain maps to the same page.
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_cn.htm"));
                    startActivity(browserIntent);

                }
                else if (Locale.getDefault().getLanguage().equals("zh_CN")){
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_cn.htm"));
                    startActivity(browserIntent);
                }
                else if (Locale.getDefault().getLanguage().equals("zh_TW")){
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_cn.htm"));
                    startActivity(browserIntent);
                }
                else
                if (Locale.getDefault().getLanguage().equals("de"))
                {
                    // The German values, with or without a region, share one page.
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_de.htm"));
                    startActivity(browserIntent);
                }
                else
                if (Locale.getDefault().getLanguage().equals("de_DE"))
                {
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_de.htm"));
                    startActivity(browserIntent);

                }
                else if (Locale.getDefault().getLanguage().equals("de_AT")){
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_de.htm"));
                    startActivity(browserIntent);
                }
                else if (Locale.getDefault().getLanguage().equals("de_CH")){
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_de.htm"));
                    startActivity(browserIntent);
                }
                else if (Locale.getDefault().getLanguage().equals("de_LI")){
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_de.htm"));
                    startActivity(browserIntent);
                }
                else
                if (Locale.getDefault().getLanguage().equals("es"))
                {
                    // The Spanish values share one page.
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_es.htm"));
                    startActivity(browserIntent);

                }
                else if (Locale.getDefault().getLanguage().equals("es_ES")){
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_es.htm"));
                    startActivity(browserIntent);
                }
                else if (Locale.getDefault().getLanguage().equals("es_US")){
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_es.htm"));
                    startActivity(browserIntent);

                }
                else
                if (Locale.getDefault().getLanguage().equals("it"))
                {
                    // The Italian values share one page.
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_it.htm"));
                    startActivity(browserIntent);
                }
                else
                if (Locale.getDefault().getLanguage().equals("it_IT"))
                {
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_it.htm"));
                    startActivity(browserIntent);

                }
                else if (Locale.getDefault().getLanguage().equals("it_CH")){
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_it.htm"));
                    startActivity(browserIntent);
                }
                else
                if (Locale.getDefault().getLanguage().equals("ja"))
                {
                    // Japanese goes to a page whose name uses a different suffix from the language
                    // code, so the match is by code and not by file name.
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_jp.htm"));
                    startActivity(browserIntent);

                }
                else if (Locale.getDefault().getLanguage().equals("ja_JP")){
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_jp.htm"));
                    startActivity(browserIntent);
                }
                else
                if (Locale.getDefault().getLanguage().equals("pt"))
                {
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_pt.htm"));
                    startActivity(browserIntent);

                }
                else if (Locale.getDefault().getLanguage().equals("pt_BR")){
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_pt.htm"));
                    startActivity(browserIntent);
                }
                else if (Locale.getDefault().getLanguage().equals("pt_PT")){
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_pt.htm"));
                    startActivity(browserIntent);
                }
                else
                if (Locale.getDefault().getLanguage().equals("ru"))
                {
                    // Russian and then the Arabic values follow. Each group opens its own page.
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_ru.htm"));
                    startActivity(browserIntent);

                }
                else if (Locale.getDefault().getLanguage().equals("ru_RU")){
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_ru.htm"));
                    startActivity(browserIntent);
                }
                else if (Locale.getDefault().getLanguage().equals("ar")){
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_ar.htm"));
                    startActivity(browserIntent);
                }
                else if (Locale.getDefault().getLanguage().equals("ar_EG")){
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_ar.htm"));
                    startActivity(browserIntent);
                }
                else if (Locale.getDefault().getLanguage().equals("ar_IL")){
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_ar.htm"));
                    startActivity(browserIntent);
                }
                else
                {
                    // Any language not matched above opens the English page, so every click starts
                    // some browser intent.
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/honor_prediction_en.htm"));
                    startActivity(browserIntent);
                }
            }
        });
        // Enables the button explicitly, so it is clickable whatever enabled state the layout
        // declares.
        Button2.setEnabled(true);
        if (Locale.getDefault().getLanguage().equals("fr"))
            Button3 = Button3_FR;
        else
            Button3 = Button3_EN;
        // Opens a single fixed page for every locale, after the same haptic pulse as the other
        // handlers.
        Button3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.title_fr).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                Intent browserIntent;
                browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://my.examplestudio.example/example_studio.htm"));
                startActivity(browserIntent);
            }
        });
        // Same explicit enabling as Button2.
        Button3.setEnabled(true);
        if (Locale.getDefault().getLanguage().equals("fr"))
            Button4 = Button4_FR;
        else
            Button4 = Button4_EN;
        // First tries a store search for the publisher through the market scheme. When nothing
        // resolves that scheme, startActivity throws ActivityNotFoundException. The catch accepts
        // any Exception, so any failure of the first launch falls through to the web search.
        Button4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.title_fr).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                Intent browserIntent;
                // market: links are resolved by whatever store app is installed.
                browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Developer"));
                try
                {
                    startActivity(browserIntent);
                }
                catch (Exception e)
                {
                    // No store app, so open the search in the browser
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:Example%20Developer"));
                    // The web fallback carries the same publisher query, with its space written as
                    // %20. Any failure here is not caught.
                    startActivity(browserIntent);
                }
            }
        });
        // Same explicit enabling as the other menu buttons.
        Button4.setEnabled(true);
        // Opens a fixed website in the default handler for https links. ButtonLink1 is non-null
        // here because every branch of the screen-size chain assigned it.
        ButtonLink1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.title_fr).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                Intent browserIntent;
                browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.examplestudio.example"));
                startActivity(browserIntent);
            }
        });
        ButtonLink2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.title_fr).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

                try
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
                    startActivity(intent);
                }
                catch (Exception e)
                {
                    // No app handles the fb:// link, so open the page in the browser
                    Intent browserIntent;
                    // The fallback points to the mobile web version of the page, so it opens in
                    // any browser.
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://touch.facebook.com/examplestudio"));
                    startActivity(browserIntent);
                }
            }
        });
        // setPackage limits resolution to the YouTube app. If that package is absent,
        // startActivity throws, and the catch reopens the same URL without the package limit so
        // that a browser or other handler can take it.
        ButtonLink3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.title_fr).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                try
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/user/ExampleStudio"));
                    intent.setPackage("com.google.android.youtube");
                    startActivity(intent);
                }
                catch (Exception e)
                {
                    // YouTube app missing, so open the channel in the browser
                    Intent browserIntent;
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/user/ExampleStudio"));
                    startActivity(browserIntent);
                }
            }
        });
        // Opens a fixed site in the default handler for https links, after the same haptic pulse
        // as the other handlers.
        ButtonLink4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.title_fr).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                Intent browserIntent;
                browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://games.example"));
                startActivity(browserIntent);
            }
        });
    }
}
