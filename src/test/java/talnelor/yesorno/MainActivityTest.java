/*
 * Starts MainActivity with or without a settings file and checks the resulting locale, the tab and
 * page switching, and how a bad file is handled. launch writes the file into the app's files
 * directory before the activity is built, so startup reads it. MainActivity changes the default
 * Locale and AppSettings' static fields, so reset restores the locale and clears those fields
 * after every test; otherwise the next launch would start from the previous test's language.
 */
package talnelor.yesorno;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.question.AppSettings;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The locale is captured when the test instance is created, before any launch changes it.
     */
    private final Locale deviceLocale = Locale.getDefault();

    /** Writes files/settings.xmx when settings is not null, then starts MainActivity. */
    public static MainActivity launch(String settings) throws IOException {
        if (settings != null) {
            try (FileWriter w = new FileWriter(new File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.xmx"))) {
                w.write(settings);
            }
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void reset() {
        Locale.setDefault(deviceLocale);
        // The chained assignment sets all three fields to null.
        AppSettings.languageCode = AppSettings.languageTag = AppSettings.settingsHeader = null;
        AppSettings.languages = null;
        AppSettings.currentLocale = null;
    }

    private static String tabText(MainActivity a, int i) {
        return ((TextView) a.tabLayout.getTabAt(i).customView).getText().toString();
    }

    @Test
    public void threeTabsShowTheirPagesBothWays() throws IOException {
        MainActivity a = launch(null);
        assertEquals(deviceLocale, Locale.getDefault());
        assertEquals(deviceLocale.getLanguage(), AppSettings.languageCode);
        TabLayout tabs = a.tabLayout;
        String[] titles = {"Question", "Settings", "Info"};
        for (int i = 0; i < 3; i++) {
            TextView tab = (TextView) tabs.getTabAt(i).customView;
            assertEquals(titles[i], tabText(a, i));
            // Index 1 of the compound drawables is the top one, so every tab must have an icon
            // above its text.
            assertNotNull(tab.getCompoundDrawables()[1]);
            assertTrue(tab.isShown());
        }
        ViewPager pager = a.viewPager;
        assertEquals(0, pager.getCurrentItem());
        assertTrue(a.findViewById(R.id.ibtnAnswer).isShown());
        // The info button exists but sits on a page that is not showing.
        assertFalse(a.findViewById(R.id.btnInfoMail).isShown());

        tabs.getTabAt(2).view.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(a.findViewById(R.id.btnInfoMail).isShown());
        assertFalse(a.findViewById(R.id.ibtnAnswer).isShown());

        // Switching the pager the other way must also update which tab is selected.
        pager.setCurrentItem(1);
        assertTrue(tabs.getTabAt(1).view.isSelected());
        assertFalse(tabs.getTabAt(2).view.isSelected());
        assertTrue(a.findViewById(R.id.spnLang).isShown());
    }

    @Test
    public void savedLanguageIsUsedAtStart() throws IOException {
        // The first line is the header; the second line's "de>DE" gives language and country.
        MainActivity a = launch("header\nde>DE");
        assertEquals(new Locale("de", "DE"), Locale.getDefault());
        assertEquals("Frage", tabText(a, 0));
        assertEquals("Einstellungen", tabText(a, 1));
        assertEquals("Denk an deine Frage und tippe auf den Knopf.", ((TextView) a.findViewById(R.id.tvThink)).getText());
    }

    @Test
    public void badSettingsFileShowsDialogAndAppOpens() throws IOException {
        // One file has only a header and the other a language line without the ">" part; both must
        // show a dialog and still open the app with English tabs.
        for (String settings : new String[] {"header", "header\nde"}) {
            MainActivity a = launch(settings);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertTrue(shadowOf(dialog).getMessage().toString().startsWith("hata-2"));
            dialog.dismiss();
            assertEquals("Question", tabText(a, 0));
            assertTrue(a.findViewById(R.id.ibtnAnswer).isShown());
        }
    }
}
