/*
 * Shows a question screen whose answer button spins until tapped, then splits 100 % at random
 * between yes, no and maybe and shows each share as a percentage label and a bar height.
 * `onCreateView` starts the Google Mobile Ads banner and the MoPub SDK, binds the views into
 * public fields and wires two listeners. The radio group switches between a think prompt and a
 * text field. In write mode, a tap with a blank question shows a dialog instead of an answer. The
 * static `setBarHeight` reads the fragment's display density, so it must run while the fragment
 * has a context.
 */
package app.question;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Random;

import talnelor.yesorno.R;

public class QuestionFragment extends Fragment {
    public ImageButton answerButton;
    public TextView yesPercent, noPercent, maybePercent, thinkText;
    public EditText questionEdit;
    public RadioButton writeRadio;
    public RadioGroup radioGroup;
    public LinearLayout yesBar, noBar, maybeBar;
    public Animation rotateAnimation;
    public Animation bounceAnimation;
    // Sets the bar height, converting the dp value to pixels
    public static void setBarHeight(QuestionFragment fragment, LinearLayout LLBar,int Percentage) {
        ViewGroup.LayoutParams parameter = LLBar.getLayoutParams();
        // densityDpi / 160 is the pixels-per-dp factor, for example 1.0 at 160 dpi and 2.0 at 320
        // dpi; only the height of the existing layout params is replaced, so the bar keeps its
        // width and other params.
        float scale = fragment.getContext().getResources().getDisplayMetrics().densityDpi / 160f;
        // Percentage is a dp value, so 52 dp on a 320 dpi screen becomes Math.round(52 * 2.0) =
        // 104 px.
        parameter.height = Math.round(Percentage * scale);
        LLBar.setLayoutParams(parameter);
    }
    @Override
    public View onCreateView(LayoutInflater i, ViewGroup c, Bundle b) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view=i.inflate(R.layout.act_question,c,false);

        // The completion listener is empty, so the banner request below is issued without waiting
        // for initialization to finish.
        MobileAds.initialize(getContext(),new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        AdView ad = view.findViewById(R.id.avQuestion);
        AdRequest.Builder b3 = new AdRequest.Builder();
        AdRequest r = new AdRequest(b3);
        ad.loadAd(r);

        // The SDK configuration is built from a string resource, and the null listener means no
        // callback is received when MoPub initialization completes.
        SdkConfiguration config = new SdkConfiguration.Builder(getResources().getString(R.string.TopBanner_question_mopub)).build();
        MoPub.initializeSdk(requireActivity(), config, null);

        final DecimalFormatSymbols separator = new DecimalFormatSymbols(AppSettings.currentLocale);
        final DecimalFormat decimalFormat = new DecimalFormat("#0.00", separator);

        answerButton = view.findViewById(R.id.ibtnAnswer);
        yesPercent = view.findViewById(R.id.tvYesYuzde);
        noPercent = view.findViewById(R.id.tvNoYuzde);
        maybePercent = view.findViewById(R.id.tvMaybeYuzde);
        yesBar = view.findViewById(R.id.liYesBar);
        noBar = view.findViewById(R.id.liNoBar);
        maybeBar = view.findViewById(R.id.liMaybeBar);
        radioGroup = view.findViewById(R.id.rgThinkOrWrite);
        RadioButton thinkRadio = view.findViewById(R.id.rbtnThink);
        writeRadio = view.findViewById(R.id.rbtnWrite);
        thinkText = view.findViewById(R.id.tvThink);
        questionEdit = view.findViewById(R.id.etWriteQuestion);

        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_continue);
        // The button rotates from creation until a tap or a mode change replaces this animation.
        answerButton.startAnimation(rotateAnimation);
        bounceAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bounce_button);
        DampedCosineInterpolator interpolator = new DampedCosineInterpolator(0.05,80.0);
        bounceAnimation.setInterpolator(interpolator);
        // This sets the think-mode layout up front, because the radio listener only runs when the
        // checked button changes.
        thinkText.setVisibility(View.VISIBLE);
        questionEdit.setVisibility(View.GONE);
        answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting the bounce replaces the running rotation, and it plays even when the
                // blank-question check below stops the tap.
                answerButton.startAnimation(bounceAnimation);
                // Because of trim, a question of only spaces counts as blank; in think mode no
                // text is required.
                if(writeRadio.isChecked() && questionEdit.getText().toString().trim().equals("")){
                    String message = getResources().getString(R.string.sMsgSoruYazmadin);
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme_sa);
                    builder.setMessage(message);
                    builder.setPositiveButton(getResources().getString(R.string.sMsgOK), null);
                    builder.setCancelable(true);
                    builder.create().show();
                    questionEdit.requestFocus();
                    // Returning early leaves the previous percentages and bar heights on screen.
                    return;
                }
                final int MIN = 0;
                final int MAX = 100;
                // Split 100 % randomly between yes, no and maybe
                int numberYes = 0, numberNo = 0, numberMaybe = 0;
                // Yes gets 0..100 and no gets 0..(100 - yes), so the three shares always sum to
                // 100; for example yes 60 limits no to 0..40, and a draw of 15 leaves 25 for
                // maybe.
                Random rand = new Random(); numberYes = rand.nextInt((MAX - MIN) + 1) + MIN;
                rand = new Random(); numberNo = rand.nextInt((MAX - MIN) - numberYes + 1) + MIN;
                numberMaybe = MAX - (numberYes + numberNo);
                yesPercent.setText(Integer.toString(numberYes) + " %");
                noPercent.setText(Integer.toString(numberNo) + " %");
                maybePercent.setText(Integer.toString(numberMaybe) + " %");

                // The 1.3 factor maps a share to a bar height in dp, so 100 % gives 130 dp and 40
                // % gives (int) 52.0 = 52 dp.
                double barWidth = 1.3;
                // QuestionFragment.this is passed because `this` inside the anonymous listener
                // refers to the listener, not the fragment.
                setBarHeight(QuestionFragment.this, yesBar, (int)((double)numberYes * barWidth));
                setBarHeight(QuestionFragment.this, noBar, (int)((double)numberNo * barWidth) );
                setBarHeight(QuestionFragment.this, maybeBar, (int)((double)numberMaybe * barWidth) );
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedid) {
                // Any mode change restarts the continuous rotation, replacing a bounce that may
                // still be running.
                answerButton.startAnimation(rotateAnimation);
                // A checked id matching neither case leaves both views as they are.
                switch(checkedid){
                    case R.id.rbtnThink:
                        thinkText.setVisibility(View.VISIBLE);
                        questionEdit.setVisibility(View.GONE);
                        break;
                    case R.id.rbtnWrite:
                        thinkText.setVisibility(View.GONE);
                        questionEdit.setVisibility(View.VISIBLE);
                        // Focus moves to the field so the user can type the question straight
                        // away.
                        questionEdit.requestFocus();
                        break;
                }
            }
        });
        return view;
    }
}
