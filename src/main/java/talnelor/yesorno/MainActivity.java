/*
 * Sets up the app's main screen: it fills shared static AppSettings values, picks a locale and
 * shows three tabbed pages. The locale comes from the device default when the settings file in the
 * app's files dir is absent. Otherwise it comes from the second line of that file, which is
 * applied to the process default and the resource configuration. A read or parse failure falls
 * back to the device default and shows a dialog. The order matters: the locale is set before the
 * tab titles are read from resources, and the tabs exist only after the TabLayout is linked to the
 * ViewPager.
 */
package talnelor.yesorno;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.question.AppSettings;
import app.question.InfoFragment;
import app.question.QuestionFragment;
import app.question.SettingsFragment;

import base.BaseActivity;

import com.google.android.material.tabs.TabLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class MainActivity extends BaseActivity {
    public ViewPager viewPager;
    public TabLayout tabLayout;

    public class TabPagerAdapter extends FragmentPagerAdapter {
        /**
         * Both lists are filled by the activity before setAdapter, one fragment and one title per
         * page at the same index.
         */
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();
        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }
        // Number of pages
        @Override
        public int getCount() {
            return fragments.size();
        }
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // A new list is made on each onCreate, so it always holds these three entries and none
        // left from before.
        AppSettings.languages = new ArrayList<>();
        AppSettings.languages.add("38DD045CF4C2BF8C881CC3CF83FCB567");
        AppSettings.languages.add("C9224F1B429D616793AB0ECEB8EE04DA");
        AppSettings.languages.add("10E60FBA643CBB3ABC4EA8F978F1FA96");
        // Read before any locale below is applied, so it comes from the configuration in force
        // when the activity starts.
        AppSettings.settingsHeader = getResources().getString(R.string.sBuild);

        File ssource = new File(getFilesDir(), "settings.xmx");
        if (! ssource.exists()) {
            // For an en_US default this gives "en" and "US"; this branch does not change the
            // default locale or the resource configuration.
            AppSettings.languageCode = Locale.getDefault().getLanguage();
            AppSettings.languageTag = Locale.getDefault().getCountry();
            AppSettings.currentLocale =  new Locale(AppSettings.languageCode, AppSettings.languageTag);
            DateFormat.getDateInstance(DateFormat.LONG, AppSettings.currentLocale);
            DateFormat.getDateInstance(DateFormat.SHORT, AppSettings.currentLocale);
        } else {
            try {
                FileReader fr = new FileReader(ssource);
                BufferedReader br = new BufferedReader(fr);
                List<String> kOptions = new ArrayList<>();
                int c = 0;
                // Only the first two lines are read
                while (true) {
                    String line = br.readLine();
                    // The count is checked after readLine, so a third line is read but dropped.
                    if (line == null || c >= 2) {
                        break;
                    }
                    c++;
                    kOptions.add(line);
                }
                br.close();

                String setting;
                // An empty file makes get(0) throw, and that goes to the catch below.
                setting = kOptions.get(0);
                Objects.requireNonNull(setting);

                // Second line holds "language>country"
                setting = kOptions.get(1).trim();
                // "tr>TR" splits into ["tr", "TR"] and gives the locale tr_TR; a line with no '>'
                // yields one element, so index 1 throws and the catch runs.
                String[] settingChoice = setting.split(">");
                AppSettings.languageCode = settingChoice[0];
                AppSettings.languageTag = settingChoice[1];

                AppSettings.currentLocale =  new Locale(AppSettings.languageCode, AppSettings.languageTag);
                DateFormat.getDateInstance(DateFormat.LONG, AppSettings.currentLocale);
                DateFormat.getDateInstance(DateFormat.SHORT, AppSettings.currentLocale);

                Locale locale = new Locale(AppSettings.languageCode, AppSettings.languageTag);
                // Both the process default and the resource configuration are set, so strings read
                // from resources further down, such as the tab titles, come in the chosen
                // language.
                Locale.setDefault(locale);
                Configuration config = new Configuration();
                config.locale = locale;
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());

            } catch (Exception ignored) {
                // Any exception in the try ends up here, including a missing second line or a
                // malformed one. AppSettings.languageCode may already hold a value from this
                // attempt, while currentLocale is reset to the default.
                AppSettings.currentLocale = Locale.getDefault();
                String err = "hata-2: Built ve lang degerinin oldugu dosya okuma hatas\u0131";
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme_sa);
                builder.setMessage(err);
                // The button has a null listener, so pressing it only dismisses the dialog.
                builder.setPositiveButton(this.getResources().getString(R.string.sMsgOK), null);
                builder.setCancelable(true);
                builder.create().show();
            }
        }

        viewPager = findViewById(R.id.viewpager);
        // With three pages, a limit of 3 covers the two neighbours of any page, so all three
        // fragments stay created while the user swipes.
        viewPager.setOffscreenPageLimit(3);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        Fragment fragment1 = new QuestionFragment();
        String title1 = getResources().getString(R.string.frQuestion);
        adapter.fragments.add(fragment1);
        adapter.titles.add(title1);

        Fragment fragment2 = new SettingsFragment();
        String title2 = getResources().getString(R.string.frSettings);
        adapter.fragments.add(fragment2);
        adapter.titles.add(title2);
        Fragment fragment3 = new InfoFragment();
        String title3 = getResources().getString(R.string.frInfo);
        adapter.fragments.add(fragment3);
        adapter.titles.add(title3);
        // getCount returns fragments.size(), which is 3 here.
        viewPager.setAdapter(adapter);

        tabLayout = findViewById(R.id.tabs);
        // This makes one tab per adapter page, so getTabAt(0) to getTabAt(2) below exist only
        // after this call.
        tabLayout.setupWithViewPager(viewPager);

        TextView tab_0_page = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tab_0_page.setText(getResources().getString(R.string.frQuestion));
        // The order of arguments is left, top, right, bottom, so the icon goes above the label.
        tab_0_page.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_question1_40_negative, 0, 0);
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        tab.customView = tab_0_page;
        // updateView redraws the tab so that it shows the custom view just assigned.
        tab.updateView();

        TextView tab_1_page = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tab_1_page.setText(getResources().getString(R.string.frSettings));
        tab_1_page.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_settings_40_negative, 0, 0);
        TabLayout.Tab tab_1 = tabLayout.getTabAt(1);
        tab_1.customView = tab_1_page;
        tab_1.updateView();

        TextView tab_2_page = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tab_2_page.setText(getResources().getString(R.string.frInfo));
        tab_2_page.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_info_40_negative, 0, 0);
        TabLayout.Tab tab_2 = tabLayout.getTabAt(2);
        tab_2.customView = tab_2_page;
        tab_2.updateView();
    }
}
