/*
 * Runs a petal layout calculator for a sphere or a hemispherical dish inside one inflated binding,
 * switching among main, input, output, menu and decimal-chart panels by toggling their visibility.
 * A shape icon records selectionIndex and prepares the input form. Calculate checks connectivity,
 * bumps the ad counter and calls petalCalculator, which validates the fields and dispatches to sc1
 * or sc2. Those parse the inputs into shared fields, compute per-station offsets and pass the text
 * rows to resultListData for the list view, while RadioSelection carries the unit choice into
 * both. Back presses walk the panels in reverse and, on every third accepted calculation, show a
 * preloaded interstitial ad; two banners load at startup.
 */
package com.pelmevik.Petal_Layout;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pelmevik.Petal_Layout.databinding.ActivityMainBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    /**
     * Tag for the ad lifecycle log lines written by the load and back-press code.
     */
    final String TAG = "GoogleAds";
    ActivityMainBinding binding;
    /**
     * Next interstitial ready to show; null until a load succeeds and set back to null when an ad
     * is shown or a load fails, so onBackPressed checks it before showing.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView1,mAdView2;
    /**
     * Only RadioSelection has an initializer (1, millimetres); advisibilityIndex and
     * selectionIndex start at 0. selectionIndex is 1 for sphere and 2 for hemi-dish, and stays 0
     * until a shape icon is tapped.
     */
    int advisibilityIndex,selectionIndex,RadioSelection =1;
    /**
     * Rows for the result list, replaced by a new list on each sc1 or sc2 call and bound to the
     * list view in resultListData.
     */
    ArrayList<String> result;
    /**
     * Pattern "#.##" prints at most two decimals and drops trailing zeros, so 261.7994 prints as
     * 261.8 and 3.0 prints as 3.
     */
    DecimalFormat decimalform;
    /**
     * unit and fractionalNote are set on each calculation from RadioSelection; fractionChartNote
     * is the fixed inches hint assigned once in onCreate.
     */
    String unit,fractionChartNote,fractionalNote;
    /**
     * Last parsed inputs (diameter, straight face, element count), written by sc1 or sc2 just
     * before the formulas use them.
     */
    double i1,i2,N;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fullscreen flag is added before super.onCreate and setContentView, so the window
        // starts without the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //Google Ads Work
        MobileAds.initialize(MainActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Banner and interstitial loads begin at once; they do not wait for the initialization
        // callback above, which does nothing.
        BannerAdLoadCode();
        InterstitialADLoadCode();
        // Starting at 2 means the first accepted Calculate press raises the counter to 3, so the
        // first return from results is an interstitial chance; after that the counter reaches 6, 9
        // and so on.
        advisibilityIndex = 2;
        // Added as the last result row in inches mode only; in millimetres mode an empty row takes
        // its place.
        fractionChartNote = "Please refer Decimal Fraction Chart to know fractional inches for value after Decimal Place. Eg. 1.25 in = 1 - 1/4 Inches. Here 0.25 correspond to 1/4 using Decimal Fraction Chart.";

        // Startup leaves only the main panel visible with both dimension fields hidden; each shape
        // click then reveals just the fields it needs.
        screenhide();
        inputHide();
        binding.mainscreen.setVisibility(View.VISIBLE);

        //Help-Icon Onclick Listener
        binding.helpIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Help opens the decimal-fraction chart panel; back from it always goes to the
                // main panel, not to the panel it was opened from.
                hideSoftKeyBoard();
                screenhide();
                binding.decimalfactorscreen.setVisibility(View.VISIBLE);
            }
        });

        //Calculate-Button onClick Listener;
        binding.btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftKeyBoard();
                // Without a Wi-Fi or mobile connection only the dialog appears: the counter, the
                // panels and the result list stay as they were.
                if (!isConnected(MainActivity.this)){
                    networkErrorNotification();
                }
                else {
                    // Counted before validation; both rejection paths go through
                    // inputErrorNotification, which takes the count back.
                    advisibilityIndex++;
                    // The output panel is shown before calculating; petalCalculator and the catch
                    // below switch back to input when the data is rejected.
                    binding.inputscreen.setVisibility(View.GONE);
                    binding.outputscreen.setVisibility(View.VISIBLE);
                    try {
                        petalCalculator();
                    } catch (NumberFormatException e) {
                        // A field that sc1 or sc2 cannot parse, such as a lone decimal point, is
                        // rejected like an empty one.
                        binding.inputscreen.setVisibility(View.VISIBLE);
                        binding.outputscreen.setVisibility(View.GONE);
                        inputErrorNotification();
                    }
                }
            }
        });

        //Clear Button OnClick Listener
        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftKeyBoard();
                // Checking mm fires the radio group listener when the selection actually changes,
                // which resets RadioSelection to 1 and the unit notes.
                binding.mm.setChecked(true);
                binding.inches.setChecked(false);
                // Clears text only; field visibility and selectionIndex are kept, so the user
                // stays on the same input form.
                binding.i1.setText("");
                binding.i2.setText("");
                binding.N.setText("");
            }
        });

        //MainScreenIcon-Onclick listener.
        //Situation 1:- Sphere-Petal
        binding.h1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening a shape form needs the same connectivity as Calculate.
                if (!isConnected(MainActivity.this)){
                    networkErrorNotification();
                }
                else {
                    // Sphere uses only i1 and N; i2 stays hidden from the earlier inputHide call,
                    // and case 1 of petalCalculator does not check it.
                    selectionIndex = 1;
                    binding.mainscreen.setVisibility(View.GONE);
                    binding.inputscreen.setVisibility(View.VISIBLE);
                    binding.inputheading.setText(getText(R.string.sc1));
                    binding.inputImage.setImageResource(R.drawable.scione);
                    binding.i1.setHint("Sphere Diameter (D)");
                    binding.i1.setVisibility(View.VISIBLE);
                }
            }
        });
        //Situation 2:- Hemi-Petal
        binding.h2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isConnected(MainActivity.this)){
                    networkErrorNotification();
                }
                else {
                    // Hemi-dish needs diameter, straight face and element count, so both dimension
                    // fields are shown.
                    selectionIndex = 2;
                    binding.mainscreen.setVisibility(View.GONE);
                    binding.inputscreen.setVisibility(View.VISIBLE);
                    binding.inputheading.setText(getText(R.string.sc2));
                    binding.inputImage.setImageResource(R.drawable.scitwo);
                    binding.i1.setHint("Dish End Diameter (D)");
                    binding.i2.setHint("Straight Face (SF)");
                    binding.i1.setVisibility(View.VISIBLE);
                    binding.i2.setVisibility(View.VISIBLE);
                }
            }
        });

        //Number of Element Dropdown Box Values
        binding.d12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each preset button writes its count string from resources into N, replacing any
                // typed value; it is parsed later exactly like typed input.
                binding.N.setText(getText(R.string.d12));
                hideSoftKeyBoard();
            }
        });

        binding.d24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.N.setText(getText(R.string.d24));
                hideSoftKeyBoard();
            }
        });

        binding.d36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.N.setText(getText(R.string.d36));
                hideSoftKeyBoard();
            }
        });

        binding.d48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.N.setText(getText(R.string.d48));
                hideSoftKeyBoard();
            }
        });

        binding.d72.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.N.setText(getText(R.string.d72));
                hideSoftKeyBoard();
            }
        });

        //Radio Group Selection Control
        binding.radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Keeps RadioSelection in step with the checked button; sc1 and sc2 read it to
                // pick the unit suffix and whether the fraction note is added.
                if (i == R.id.mm){
                    binding.unitsnote.setText(getText(R.string.metricnote)); //Input Note
                    binding.outputunitnote.setText(getText(R.string.metricnote));  //Output Results Note
                    binding.inchesHelpNote.setText("");   //Inches Help note
                    RadioSelection = 1;
                }
                else if (i == R.id.inches){
                    binding.unitsnote.setText(getText(R.string.inchesnote)); //Input Note
                    binding.outputunitnote.setText(getText(R.string.inchesnote));  //Output Results Note
                    binding.inchesHelpNote.setText(getText(R.string.inchesHelpNote)); //Inches Help note
                    RadioSelection = 2;
                }
            }
        });

        //Menu-Option -OnClick Listener
        binding.menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu hides every panel including the input form; back from the menu goes to
                // the main panel and clears the fields.
                hideSoftKeyBoard();
                screenhide();
                binding.menuscreen.setVisibility(View.VISIBLE);
            }
        });

        //About-Us Menu-OnClick-Listener
        binding.about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelable dialog whose single button only cancels it.
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setTitle("About Us");
                builder.setMessage("MetalCraft is team of Working professional in field of Fabrication. We are Continiously working to Digitize Fabrication Techinques. We had developed many Digital Product Such as eBooks, e-Learning, Video Courses, Excel Utilities, Mobile Applications and Software etc. that can be used in daily activity of fabrication Engineer with simple and faster way. To learn more visit our website: www.metalcraft.example").setCancelable(true).setPositiveButton("Dismiss", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });
                final AlertDialog alert = builder.create();
                alert.show();
            }
        });

        //Upgrade-to-Pro -Menu TextView On-Click Listner
        binding.adsfree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each menu link goes through gotoUrl, which hands the address to whatever app
                // handles a view intent.
                gotoUrl("https://play.google.com/store/apps/details?id=com.pelmevik.Petal_Layout_Pro");
            }
        });

        //Menu-Courses-OnClick Listener
        binding.fabcourses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUrl("http://metalcraft.example/fabrication-courses/");
            }
        });

        //Menu-Our-Apps-OnClick Listener
        binding.ourapps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUrl("http://metalcraft.example/our-apps/");
            }
        });

        //Menu-Our-Books-OnClick Listener
        binding.ourbooks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUrl("http://metalcraft.example/our-books/");
            }
        });

        //Menu-Our-YouTube Channel Listener
        binding.ourchannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUrl("https://youtube.com/c/MetalCraft/");
            }
        });

        //Menu-Visit-Website Listener
        binding.website.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUrl("http://metalcraft.example/");
            }
        });

        //Menu-Share the App
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Plain-text send intent offered through a chooser; any exception while
                    // building or starting it is printed and otherwise ignored.
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "Petal Layout Calculator");
                    String sAux = "\nLet me recommend you this Petal Layout Calculator Application\n\n";
                    sAux = sAux + "https://play.google.com/store/apps/details?id=com.pelmevik.Petal_Layout\n\n";
                    sAux = sAux + "visit our website to learn more about fabrication";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    startActivity(Intent.createChooser(i, "choose one"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //Menu - Ratings-RateUS-OnClick-Listener
        binding.rateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUrl("https://play.google.com/store/apps/details?id=com.pelmevik.Petal_Layout");
            }
        });

        //Menu - Privacy-Policy -OnClick-Listener
        binding.privacypolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoUrl("https://metalcraft.example/privacy-policy-for-petal-layout/");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Panels are checked in a fixed order and the first visible one decides what back does.
        if (binding.mainscreen.getVisibility() == View.VISIBLE) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to exit?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            MainActivity.this.finish(); /*finishing current activity actually means closing the app*/
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            final AlertDialog alert = builder.create();
            alert.show();
            // The dialog does not block, so clearfields runs at once, before the user answers Yes
            // or No.
            clearfields();
        }else if (binding.inputscreen.getVisibility() == View.VISIBLE) {
            // Leaving the input form clears the values and hides both dimension fields, so the
            // next shape chosen starts from a blank form.
            screenhide();
            binding.mainscreen.setVisibility(View.VISIBLE);
            clearfields();
            inputHide();
        }else if (binding.outputscreen.getVisibility() == View.VISIBLE) {
            // With the counter starting at 2, this holds after the 1st, 4th, 7th accepted
            // calculation; in either branch a new load is requested.
            if (advisibilityIndex % 3 == 0) {
                if (mInterstitialAd != null) {
                    // The show callback sets mInterstitialAd to null so the same ad is not shown
                    // twice, and the load started next can supply a fresh one.
                    mInterstitialAd.show(MainActivity.this);
                    InterstitialADLoadCode();
                    Log.d(TAG, "The interstitial shown on output screen BackPress");
                } else {
                    InterstitialADLoadCode();
                    Log.d(TAG, "The interstitial ad wasn't ready yet at BackPress");
                }
            }
            // Back from results returns to the input form with its values kept, so the user can
            // edit them and calculate again.
            screenhide();
            binding.inputscreen.setVisibility(View.VISIBLE);
            binding.resultlist.setVisibility(View.VISIBLE);
        }else if (binding.menuscreen.getVisibility() == View.VISIBLE) {
            // Menu and chart panels both return to the main panel with cleared fields and hidden
            // dimension inputs.
            screenhide();
            binding.mainscreen.setVisibility(View.VISIBLE);
            clearfields();
            inputHide();
        }else if (binding.decimalfactorscreen.getVisibility() == View.VISIBLE) {
            screenhide();
            binding.mainscreen.setVisibility(View.VISIBLE);
            clearfields();
            inputHide();
        }
    }

    //Google Ads Code
    private void BannerAdLoadCode(){
        // One request object is shared by both banners and reused for every retry.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1 = findViewById(R.id.adView1);
        mAdView2 = findViewById(R.id.adView2);
        mAdView1.loadAd(adRequest);
        mAdView2.loadAd(adRequest);
        // Each banner's failure handler reloads at once with the same request, so a banner keeps
        // retrying for as long as its loads fail.
        mAdView1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                mAdView1.loadAd(adRequest);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        mAdView2.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                mAdView2.loadAd(adRequest);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    private void InterstitialADLoadCode(){
        String adUnitID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        // The load is asynchronous: its callback either stores the ad in mInterstitialAd or sets
        // the field to null, and back-press code shows it only when non-null.
        InterstitialAd.load(this, adUnitID, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // A content callback is attached to each loaded ad; of its three events
                        // only the shown event changes state.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    //isConnected Method
    public boolean isConnected(Context context){
        // A null active network, or one that is neither connected nor connecting, counts as
        // offline.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();

        if(activeNetInfo == null || !activeNetInfo.isConnectedOrConnecting()){
            return false;
        }else {
            // With an active network, the result is true only when the Wi-Fi or mobile network is
            // connected or connecting; any other network type counts as offline here.
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if(mobile!=null && mobile.isConnectedOrConnecting() || (wifi!=null && wifi.isConnectedOrConnecting()))
            {
                return true;
            }
            return false;
        }
    }

    //Go-To-URl Method
    private void gotoUrl(String s) {
        Uri uri = Uri.parse(s);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    //Network-Error-Notification
    private void networkErrorNotification(){
        // The dialog cannot be dismissed by back or an outside touch; only OK closes it, and
        // nothing is retried afterwards.
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle("Oops! No Internet Connection.");
        builder.setMessage("it seems that your Data Connection is off, Please Turn on your Data or Wi-Fi Connection and Click Again.").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    //input-Error-Notification-Method
    private void inputErrorNotification(){
        // Used both for empty fields and for numbers that fail to parse; the title speaks of empty
        // fields in either case.
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle("Empty Input Fields!");
        builder.setMessage("Please Check your empty field and enter valid input data!").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
        // Undoes the increment made by the Calculate click, so a rejected input does not
        // advance the interstitial count.
        advisibilityIndex --;
    }

    //Clear Fields Method
    public void clearfields() {
        // Unlike the Clear button, this also blanks both headings; checking mm resets
        // RadioSelection through the radio listener.
        binding.mm.setChecked(true);
        binding.inches.setChecked(false);
        binding.i1.setText("");
        binding.i2.setText("");
        binding.N.setText("");
        binding.outputheading.setText("");
        binding.inputheading.setText("");
    }

    //Hide Input EditText Fields
    public void inputHide() {
        // N is left visible; only the two dimension fields depend on the chosen shape.
        binding.i1.setVisibility(View.GONE);
        binding.i2.setVisibility(View.GONE);
    }

    //Hide All Screen Method
    public void screenhide() {
        // Hides all five panels; callers then make the one they want visible.
        binding.mainscreen.setVisibility(View.GONE);
        binding.inputscreen.setVisibility(View.GONE);
        binding.outputscreen.setVisibility(View.GONE);
        binding.menuscreen.setVisibility(View.GONE);
        binding.decimalfactorscreen.setVisibility(View.GONE);
    }

    //Hide Soft-Keyboard onATyping
    private void hideSoftKeyBoard() {
        // Sending Done to each field works like the user pressing Done, which closes the soft
        // keyboard for the field that has focus.
        binding.i1.onEditorAction(EditorInfo.IME_ACTION_DONE);
        binding.i2.onEditorAction(EditorInfo.IME_ACTION_DONE);
        binding.N.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    //Main - Petal Layout Calculator
    public void petalCalculator(){
        switch(selectionIndex){
            case 1: // Sphere-Petal Result
                // The caller has already switched to the output screen, so an empty field switches
                // back to input before the error dialog. Only emptiness is checked here; the
                // fields are parsed in sc1, and the caller rejects a value that fails to parse.
                if(binding.i1.getText().toString().isEmpty() || binding.N.getText().toString().isEmpty()){
                    binding.inputscreen.setVisibility(View.VISIBLE);
                    binding.outputscreen.setVisibility(View.GONE);
                    inputErrorNotification();
                }else{
                    binding.outputheading.setText(getText(R.string.sc1));
                    binding.outputImage.setImageResource(R.drawable.scone);
                    sc1();
                }
                break;
            case 2: // Hemi-Petal Result
                // Hemi-dish also requires the straight face field; as in case 1 only emptiness is
                // checked before sc2 parses.
                if(binding.i1.getText().toString().isEmpty() || binding.i2.getText().toString().isEmpty() || binding.N.getText().toString().isEmpty()){
                    binding.inputscreen.setVisibility(View.VISIBLE);
                    binding.outputscreen.setVisibility(View.GONE);
                    inputErrorNotification();
                }else {
                    binding.outputheading.setText(getText(R.string.sc2));
                    binding.outputImage.setImageResource(R.drawable.scotwo);
                    sc2();
                }
                break;
            // With no shape chosen the main panel is made visible.
            default:
                binding.mainscreen.setVisibility(View.VISIBLE);
                break;
        }
    }

    //Sphere-Petal-Layout-Calculator
    private void sc1() {
        // Parsing below happens before resultListData runs, so a NumberFormatException reaches the
        // Calculate handler and the list keeps its previous rows.
        decimalform =  new DecimalFormat("#.##");
        result = new ArrayList<>();
        result.add("Sphere Petal Result Data");
        // Both unit cases parse the same way and differ only in the suffix and the fraction note,
        // so the formulas are unit-free.
        switch (RadioSelection){
            case 1:
                i1 = Double.parseDouble(binding.i1.getText().toString());
                N = Double.parseDouble(binding.N.getText().toString());
                unit = " mm.";
                fractionalNote = "";
                break;
            case 2:
                i1 = Double.parseDouble(binding.i1.getText().toString());
                N = Double.parseDouble(binding.N.getText().toString());
                unit = " in.";
                fractionalNote = fractionChartNote;
                break;
        }
        double D = i1, n, d, h, r;
        int i;
        String output,output2,output3,output4;
        n = N;
        // n is a double, so 360/n is floating division: N = 12 gives 30 degrees per petal, N = 7
        // about 51.43, and N = 0 gives infinity rather than an exception.
        d = 360/n;
        // H is the equator circumference divided into n petals: D = 1000 and N = 12 give 1000π/12
        // ≈ 261.8.
        h = (D*Math.PI)/n;
        output = "Sphere Diameter (D) = " + decimalform.format(D) + unit;
        output2 = "H = " + decimalform.format(h) + unit;
        result.add(output);
        result.add(output2);
        i = 0;
        // Stations run from the equator (i = 0) toward the pole, one petal angle apart, while i ≤
        // n/4 − 1; for N = 12 that is i = 0, 1, 2.
        while(i<=(n/4)-1){
            // Offset is the radius of the parallel at latitude i·d, (D/2)·cos, times the petal
            // angle in radians, i.e. the petal's width along that parallel. For D = 1000 and N =
            // 12: A0 = 261.8, A1 = 500·0.866·0.5236 ≈ 226.72, A2 ≈ 130.9.
            r = ((D/2) * Math.cos(Math.toRadians(i*d)) * Math.toRadians(d));
            output3 = "A"+i + " = " +decimalform.format(r) + unit;
            result.add(output3);
            i++;
        }
        r = Math.round(n/4); //last station, where the offset is zero
        // Math.round of the double n/4 gives the label, e.g. A3 for N = 12; the offset printed is
        // the literal 0.
        output4 = "A"+decimalform.format(r) + " = " +0 + unit;
        result.add(output4);
        // The final row is the fraction-chart note in inches mode or an empty string in
        // millimetres mode.
        result.add(fractionalNote);
        resultListData();
    }

    //Hemi-Petal-Layout-Calculator
    private void sc2(){
        // A new list with the hemi-dish header; parsing and unit handling match sc1, plus the
        // straight face field.
        decimalform =  new DecimalFormat("#.##");
        result = new ArrayList<>();
        result.add("Hemi Dish Petal Result Data");
        switch (RadioSelection){
            case 1:
                i1 = Double.parseDouble(binding.i1.getText().toString());
                i2 = Double.parseDouble(binding.i2.getText().toString());
                N = Double.parseDouble(binding.N.getText().toString());
                unit = " mm.";
                fractionalNote = "";
                break;
            case 2:
                i1 = Double.parseDouble(binding.i1.getText().toString());
                i2 = Double.parseDouble(binding.i2.getText().toString());
                N = Double.parseDouble(binding.N.getText().toString());
                unit = " in.";
                fractionalNote = fractionChartNote;
                break;
        }
        // SF is parsed and reported but enters no offset; the petal formulas below are the same as
        // in sc1.
        double D = i1;double SF = i2; double n; int i; double d; double h; double r;
        String output,output2,output3,output4,output5;
        n = N;
        d = 360/n;
        h = (D * Math.PI)/n;
        output = "Dish Diameter (D) = " + decimalform.format(D)+ unit;
        output2 = "H = " + decimalform.format(h)+ unit;
        output3 = "SF = " + decimalform.format(SF)+ unit;
        result.add(output);
        result.add(output2);
        result.add(output3);
        i = 0;
        // Stations and offsets follow sc1 exactly, so D = 1000 and N = 12 give the same A0 to A3
        // rows as the sphere case.
        while(i<=(n/4)-1){
            r = ((D/2) * Math.cos(Math.toRadians(i*d)) * Math.toRadians(d));
            output4 = "A"+i + " = " +decimalform.format(r) + unit;
            result.add(output4);
            i++;
        }
        r = Math.round(n/4); //last station, where the offset is zero
        output5 = "A"+decimalform.format(r) + " = " +0 + unit;
        result.add(output5);
        result.add(fractionalNote);
        resultListData();
    }

    //ListView Result Data
    public void resultListData(){
        // The adapter wraps the result list; getView restyles every row, new or reused, to 18dp
        // centred text.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(MainActivity.this, android.R.layout.simple_list_item_1,result){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = view.findViewById(android.R.id.text1);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                textView.setGravity(Gravity.CENTER);
                return view;
            }
        };
        // Setting a new adapter replaces the previous result rows entirely.
        binding.resultlist.setAdapter(adapter);
    }
}
