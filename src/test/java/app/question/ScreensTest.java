/*
 * Robolectric tests of MainActivity's three screens: answering a question in think and write
 * modes, saving the language setting to a file and relaunching, info buttons that start mail, web
 * and store intents with a fallback, and ad start-up per screen. Each test launches the activity
 * through MainActivityTest.launch with optional settings text. reset runs after every test so
 * shared state does not leak between them.
 */
package app.question;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import talnelor.yesorno.MainActivity;
import talnelor.yesorno.MainActivityTest;
import talnelor.yesorno.R;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final MainActivityTest main = new MainActivityTest();
    private MainActivity a;

    @After
    public void reset() {
        main.reset();
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private String[] percents() {
        return new String[] {text(R.id.tvYesYuzde), text(R.id.tvNoYuzde), text(R.id.tvMaybeYuzde)};
    }

    /**
     * Returns null when no dialog is showing, so a missing dialog can be told apart from an empty
     * message.
     */
    private String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() ? shadowOf(dialog).getMessage().toString() : null;
    }

    /**
     * Returns the intent of the next started activity, or null if the click started none.
     */
    private Intent click(int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void thinkModeAnswerSumsTo100AndSetsBars() throws Exception {
        a = MainActivityTest.launch(null);
        a.findViewById(R.id.ibtnAnswer).performClick();
        float scale = a.getResources().getDisplayMetrics().densityDpi / 160f;
        int[] bars = {R.id.liYesBar, R.id.liNoBar, R.id.liMaybeBar};
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            String shown = percents()[i];
            assertTrue(shown, shown.matches("\\d+ %"));
            int pct = Integer.parseInt(shown.split(" ")[0]);
            sum += pct;
            // Bar height is (int)(pct*1.3) dp rounded to pixels. For example, 37 % gives (int)48.1
            // = 48 dp, which is 96 px at scale 2.
            assertEquals(Math.round((int) (pct * 1.3) * scale), a.findViewById(bars[i]).getLayoutParams().height);
        }
        // The three shown percentages must always add up to exactly 100.
        assertEquals(100, sum);
    }

    @Test
    public void writeModeNeedsAQuestion() throws Exception {
        a = MainActivityTest.launch(null);
        View think = a.findViewById(R.id.tvThink);
        EditText edit = a.findViewById(R.id.etWriteQuestion);
        ((RadioButton) a.findViewById(R.id.rbtnWrite)).setChecked(true);
        assertEquals(View.GONE, think.getVisibility());
        assertEquals(View.VISIBLE, edit.getVisibility());

        // Text made only of whitespace counts as no question: a dialog appears and all percentages
        // stay at 0 %.
        edit.setText("   ");
        a.findViewById(R.id.ibtnAnswer).performClick();
        assertEquals(a.getString(R.string.sMsgSoruYazmadin), dialogMessage());
        assertArrayEquals(new String[] {"0 %", "0 %", "0 %"}, percents());

        edit.setText("Will it rain?");
        a.findViewById(R.id.ibtnAnswer).performClick();
        assertNotEquals("0 %0 %0 %", String.join("", percents()));

        ((RadioButton) a.findViewById(R.id.rbtnThink)).setChecked(true);
        assertEquals(View.VISIBLE, think.getVisibility());
        assertEquals(View.GONE, edit.getVisibility());
    }

    @Test
    public void settingsSavesLanguageAndRelaunches() throws Exception {
        // The activity launches with saved language fr, which the spinner shows at position 3 of
        // its 6 entries.
        a = MainActivityTest.launch("h\nfr>FR");
        Spinner spinner = a.findViewById(R.id.spnLang);
        assertEquals(6, spinner.getCount());
        assertEquals(3, spinner.getSelectedItemPosition());
        spinner.setSelection(1);
        Intent relaunch = click(R.id.btnChangeLang);
        File file = new File(a.getFilesDir(), "settings.xmx");
        // Choosing position 1 saves the build string followed by de>DE, the language at that
        // position.
        assertEquals(a.getString(R.string.sBuild) + "\nde>DE", new String(Files.readAllBytes(file.toPath())));
        assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // Replacing the file with a directory makes saving fail, so no relaunch starts and an
        // error dialog appears.
        file.delete();
        file.mkdir();
        assertNull(click(R.id.btnChangeLang));
        assertEquals("Error while saving settings", dialogMessage());
    }

    @Test
    public void infoButtonsStartTheirIntents() throws Exception {
        a = MainActivityTest.launch(null);
        // The mail button wraps a send intent in a chooser.
        Intent chooser = click(R.id.btnInfoMail);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {"maker@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(a.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(a.getString(R.string.sFeedback), mail.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals(Uri.parse("http://maker.example"), click(R.id.btnInfoWeb).getData());
        assertEquals("twitter.com", click(R.id.btnInfoTwitter).getData().getHost());
        Intent store = click(R.id.btnInfoOtherApps);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(a.getString(R.string.talnelor_market_googleplay), store.getDataString());
        assertTrue(((TextView) a.findViewById(R.id.tvInfoNotes)).getMovementMethod() instanceof ScrollingMovementMethod);
    }

    @Test
    public void infoFallsBackWhenNoAppTakesTheIntent() throws Exception {
        a = MainActivityTest.launch(null);
        // With activity checking on, intents that nothing can handle fail to start, which leads to
        // the no-apps toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(click(R.id.btnInfoMail));
        assertEquals(a.getString(R.string.sNoApps), ShadowToast.getTextOfLatestToast());

        String web = a.getString(R.string.talnelor_link_googleplay);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web store link can be handled, so the other-apps button falls back to it.
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        assertEquals(web, click(R.id.btnInfoOtherApps).getDataString());
    }

    @Test
    public void eachScreenStartsItsAds() throws Exception {
        // Counters are cleared first because earlier launches in the same process add to them.
        MoPub.configurations.clear();
        MobileAds.initializations = 0;
        a = MainActivityTest.launch(null);
        // Mobile ads are initialized once per screen, three times in all, and MoPub receives one
        // configuration per screen in the order question, settings, info.
        assertEquals(3, MobileAds.initializations);
        List<String> units = new ArrayList<>();
        for (SdkConfiguration c : MoPub.configurations) {
            units.add(c.adUnitId);
        }
        assertEquals(List.of(a.getString(R.string.TopBanner_question_mopub), a.getString(R.string.TopBanner_settings_mopub),
                a.getString(R.string.TopBanner_info_mopub)), units);
        // Each screen's ad view is expected to have been given a load request.
        assertTrue(((AdView) a.findViewById(R.id.avQuestion)).request instanceof AdRequest);
        assertNotNull(((AdView) a.findViewById(R.id.avSettings)).request);
        assertNotNull(((AdView) a.findViewById(R.id.avInfo)).request);
    }
}
