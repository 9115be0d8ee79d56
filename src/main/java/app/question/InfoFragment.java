/*
 * Builds the info screen in onCreateView: it inflates the layout, starts the Google Mobile Ads and
 * MoPub SDKs and loads a banner. It then wires four buttons to outside intents for mail, a
 * website, a follow page and the app store. Each button's listener launches its own activity only
 * when clicked.
 */
package app.question;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;

import talnelor.yesorno.R;

public class InfoFragment extends Fragment {
    public Button mailButton;
    public Button webButton;
    public Button twitterButton;
    public Button otherAppsButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.act_info, container, false);

        //Initialize Ads
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing waits on initialization, and the banner
            // request below is sent right away.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        //Initialize banners
        BaseAdView adView = (AdView) v.findViewById(R.id.avInfo);
        // The layout must contain an AdView under avInfo for the cast and loadAd to work.
        AdRequest test = new AdRequest(new AdRequest.Builder()); adView.loadAd(test);

        // mopub banner settings
        String banner_id = getResources().getString(R.string.TopBanner_info_mopub);
        // MoPub is configured with the banner id from resources and started against the hosting
        // activity. requireActivity throws if the fragment is not attached.
        SdkConfiguration sdkConfig = new SdkConfiguration.Builder(banner_id).build();
        MoPub.initializeSdk(requireActivity(), sdkConfig, null);

        mailButton = v.findViewById(R.id.btnInfoMail);
        webButton = v.findViewById(R.id.btnInfoWeb);
        twitterButton = v.findViewById(R.id.btnInfoTwitter);
        otherAppsButton = v.findViewById(R.id.btnInfoOtherApps);

        TextView textView = v.findViewById(R.id.tvInfoNotes);

        mailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message/rfc822 type narrows the chooser to apps that handle mail, and the
                // subject and body come from string resources.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("message/rfc822");
                i.putExtra(Intent.EXTRA_EMAIL, new String[]{
                        "maker@mail.example"
                });
                i.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                i.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.sFeedback));

                // With no matching app installed, startActivity throws ActivityNotFoundException,
                // and a short toast is shown instead.
                try {
                    startActivity(Intent.createChooser(i, getResources().getString(R.string.sMailSending)));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.sNoApps), Toast.LENGTH_SHORT).show();
                }
            }
        });

        webButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://maker.example")));
            }
        });

        twitterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/intent/follow?screen_name=maker")));
            }
        });

        otherAppsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prefer the store app, fall back to the web link.
                try {
                    // Both the store URI and the web fallback come from string resources, so their
                    // targets change without code changes.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.talnelor_market_googleplay))));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.talnelor_link_googleplay))));
                }
            }
        });

        // A ScrollingMovementMethod lets the notes text scroll inside its own bounds without an
        // enclosing ScrollView.
        textView.setMovementMethod(new ScrollingMovementMethod());

        return v;
    }

    /**
     * Only delegates to the superclass, since all setup is in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
