/*
 * Shows the language settings screen with banner ads, a spinner of six languages and a button that
 * applies the choice. Clicking the button maps the spinner position to a code and a tag in the
 * static AppSettings fields. It then writes them to a file in app storage and relaunches the app's
 * launch activity. The spinner labels, the code list and the position chain are matched only by
 * index, so all three must stay in the same order.
 */
package app.question;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import talnelor.yesorno.R;

public class SettingsFragment extends Fragment {

    public static final int DEFAULT_POSITION = 0;

    public Spinner languageSpinner;
    public Button changeLangButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.act_ayarlar, container, false);

        //Initialize Ads
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // Empty callback, so ads load without waiting for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        //Initialize banners
        BaseAdView adView = (AdView) v.findViewById(R.id.avSettings);
        // The layout must provide an AdView under avSettings for the cast and loadAd to work.
        AdRequest test = new AdRequest(new AdRequest.Builder()); adView.loadAd(test);

        // mopub banner settings
        String banner_id = getResources().getString(R.string.TopBanner_settings_mopub);
        SdkConfiguration sdkConfig = new SdkConfiguration.Builder(banner_id).build();
        MoPub.initializeSdk(requireActivity(), sdkConfig, null);

        languageSpinner = v.findViewById(R.id.spnLang);
        changeLangButton = v.findViewById(R.id.btnChangeLang);
        // Index order here is en, de, es, fr, it, tr, matching the code list and the if-chain
        // below.
        String[] languageNames = {
                getResources().getString(R.string.sSpnLangEn),
                getResources().getString(R.string.sSpnLangDe),
                getResources().getString(R.string.sSpnLangEs),
                getResources().getString(R.string.sSpnLangFr),
                getResources().getString(R.string.sSpnLangIt),
                getResources().getString(R.string.sSpnLangTr)};

        // The first layout renders the closed spinner, and the drop-down resource renders each row
        // of the open list.
        ArrayAdapter adapter = new ArrayAdapter(getContext(), R.layout.myspin_kisi_acilmadan_centered, languageNames);
        adapter.setDropDownViewResource(R.layout.myspin_kisi_acilinca_lefted);
        languageSpinner.setAdapter(adapter);

        // Display current language code
        List<String> languages = Arrays.asList("en", "de", "es", "fr", "it", "tr");
        // The saved code is looked up in the same six-entry order, so "fr" selects row 3.
        int pos = languages.indexOf(AppSettings.languageCode);
        languageSpinner.setSelection(pos);

        // Both callbacks are empty, so a new selection changes nothing until the button reads it.
        languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        changeLangButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Onchange language
                    int langPos = languageSpinner.getSelectedItemPosition();
                    // Positions outside 0 to 5, such as when nothing is selected, leave both
                    // fields unchanged, and the old values are saved.
                    if (langPos == 0) {
                        AppSettings.languageCode = "en";
                        AppSettings.languageTag = "EN";
                    } else if (langPos == 1) {
                        AppSettings.languageCode = "de";
                        AppSettings.languageTag = "DE";
                    } else if (langPos == 2) {
                        AppSettings.languageCode = "es";
                        AppSettings.languageTag = "ES";
                    } else if (langPos == 3) {
                        AppSettings.languageCode = "fr";
                        AppSettings.languageTag = "FR";
                    } else if (langPos == 4) {
                        AppSettings.languageCode = "it";
                        AppSettings.languageTag = "IT";
                    } else if (langPos == 5) {
                        AppSettings.languageCode = "tr";
                        AppSettings.languageTag = "TR";
                    }

                    // The file is written before relaunching, and an IOException skips the
                    // relaunch and goes to the error dialog.
                    saveSettings(SettingsFragment.this);

                    // Restart application
                    Fragment fragment = SettingsFragment.this;
                    // The package's launch intent with FLAG_ACTIVITY_CLEAR_TOP brings back its
                    // launch activity and clears activities above it if that activity is already
                    // in the task.
                    Intent startActivity = fragment.getContext().getPackageManager()
                            .getLaunchIntentForPackage( fragment.getContext().getPackageName() );
                    startActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    fragment.startActivity(startActivity);

                } catch (Exception e) {
                    // Any exception in the try, whether from saving or from building the relaunch
                    // intent, ends here with a fixed message and an OK button.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setMessage("Error while saving settings");
                    builder.setPositiveButton(getResources().getString(R.string.sMsgOK), null);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            }
        });

        return v;
    }

    /**
     * Writes the current language to settings.xmx in the app's internal files directory.
     * FileWriter opens without append, so any earlier content is replaced. It needs an attached
     * fragment for getContext.
     */
    public static void saveSettings(SettingsFragment fragment) throws IOException {
        final File path = fragment.getContext().getFilesDir();
        final List<String> settingsFiles = AppSettings.languages;
        final File settings = new File(path, "settings.xmx");
        final String data = AppSettings.languageCode + ">" + AppSettings.languageTag;
        String textBuffer = AppSettings.settingsHeader + "\n";
        // With header H, code de and tag DE, the file holds H, a newline and de>DE. trim drops
        // whitespace only at the two ends of the whole text.
        textBuffer = (textBuffer + data).trim();
        final FileWriter writer = new FileWriter(settings);
        writer.write(textBuffer);
        writer.close();
    }
}
