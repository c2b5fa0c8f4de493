/*
 * Drives MainActivity through its binding under Robolectric, clicking views and pressing back as a
 * user would. Each test checks which one of five screens is visible, along with the result rows,
 * dialogs, started intents and log lines. Each test starts from a freshly set-up activity, so
 * screens, fields, the unit choice and the calculation count begin anew. Helpers below find the
 * visible screen, fill and submit the input form, read the result list and work the latest dialog;
 * dialog steps rely on press idling the main looper before the next check.
 */
package com.pelmevik.Petal_Layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelmevik.Petal_Layout.databinding.ActivityMainBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ActivityMainBinding b;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        b = activity.binding;
    }

    /**
     * Returns the single visible screen among the five, or null if none is; two visible at once
     * fails the test.
     */
    private View visibleScreen() {
        View shown = null;
        for (View screen : new View[] {b.mainscreen, b.inputscreen, b.outputscreen, b.menuscreen, b.decimalfactorscreen}) {
            if (screen.getVisibility() == View.VISIBLE) {
                assertNull("one screen at a time", shown);
                shown = screen;
            }
        }
        return shown;
    }

    /**
     * Tapping a card first opens the input screen for that shape; the fields are then filled and
     * submitted, with sf left blank for the card that hides that field.
     */
    private void calculate(View card, String d, String sf, String n) {
        card.performClick();
        b.i1.setText(d);
        b.i2.setText(sf);
        b.N.setText(n);
        b.btnCalculate.performClick();
    }

    /**
     * Copies the adapter's items as strings; callers use it only after a calculation, since before
     * one the result list has no adapter.
     */
    private List<String> rows() {
        ListAdapter adapter = b.resultlist.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add((String) adapter.getItem(i));
        }
        return rows;
    }

    /**
     * Sends both the down and the up event of the back key, as a physical press would, so the
     * activity sees a whole key press.
     */
    private void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /**
     * The most recent dialog Robolectric recorded, cast to the AppCompat type that the tests read
     * buttons and titles from.
     */
    private AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * After the click the main looper is idled, so anything the click posted to the main thread
     * has run before the next step reads views or dialogs.
     */
    private void press(int button) {
        dialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String dialogTitle() {
        return ((TextView) dialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    /**
     * Compares images by the resource ID their drawable was created from, read from Robolectric's
     * shadow.
     */
    private int drawableOf(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * Counts log lines under the activity's tag saying the interstitial wasn't ready; each one
     * marks a point where the activity tried to show it.
     */
    private int interstitialNotReady() {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(activity.TAG)) {
            count += item.msg.contains("wasn't ready") ? 1 : 0;
        }
        return count;
    }

    @Test
    public void spherePetalLayout() {
        b.h1.performClick();
        assertEquals(b.inputscreen, visibleScreen());
        assertEquals(activity.getText(R.string.sc1).toString(), b.inputheading.getText().toString());
        assertEquals(R.drawable.scione, drawableOf(b.inputImage));
        assertEquals(View.VISIBLE, b.i1.getVisibility());
        assertEquals(View.GONE, b.i2.getVisibility());

        b.i1.setText("1000");
        b.N.setText("24");
        b.btnCalculate.performClick();
        assertEquals(b.outputscreen, visibleScreen());
        assertEquals(activity.getText(R.string.sc1).toString(), b.outputheading.getText().toString());
        assertEquals(R.drawable.scone, drawableOf(b.outputImage));
        List<String> rows = rows();
        // Eleven rows for 24 petals: the heading, the diameter, H, A0 to A6 at rows 3 to 9, and a
        // blank last row.
        assertEquals(11, rows.size());
        assertEquals("Sphere Petal Result Data", rows.get(0));
        assertEquals("Sphere Diameter (D) = 1000 mm.", rows.get(1));
        assertEquals("H = 130.9 mm.", rows.get(2));
        assertEquals("A0 = 130.9 mm.", rows.get(3));
        assertEquals("A1 = 126.44 mm.", rows.get(4));
        assertEquals("A5 = 33.88 mm.", rows.get(8));
        assertEquals("A6 = 0 mm.", rows.get(9));
        assertEquals("", rows.get(10));
    }

    @Test
    public void hemiDishPetalLayout() {
        b.h2.performClick();
        assertEquals(activity.getText(R.string.sc2).toString(), b.inputheading.getText().toString());
        assertEquals(R.drawable.scitwo, drawableOf(b.inputImage));
        assertEquals(View.VISIBLE, b.i1.getVisibility());
        assertEquals(View.VISIBLE, b.i2.getVisibility());

        b.i1.setText("1000");
        b.i2.setText("40");
        b.N.setText("24");
        b.btnCalculate.performClick();
        assertEquals(b.outputscreen, visibleScreen());
        assertEquals(activity.getText(R.string.sc2).toString(), b.outputheading.getText().toString());
        assertEquals(R.drawable.scotwo, drawableOf(b.outputImage));
        List<String> rows = rows();
        // Twelve rows: the SF row at index 3 pushes each A value one place down compared with the
        // sphere, so A1 is at 5 and A6 at 10.
        assertEquals(12, rows.size());
        assertEquals("Hemi Dish Petal Result Data", rows.get(0));
        assertEquals("Dish Diameter (D) = 1000 mm.", rows.get(1));
        assertEquals("H = 130.9 mm.", rows.get(2));
        assertEquals("SF = 40 mm.", rows.get(3));
        assertEquals("A1 = 126.44 mm.", rows.get(5));
        assertEquals("A6 = 0 mm.", rows.get(10));
    }

    @Test
    public void petalButtonsPutTheirNumberIntoN() {
        b.h1.performClick();
        Button[] buttons = {b.d12, b.d24, b.d36, b.d48, b.d72};
        String[] numbers = {"12", "24", "36", "48", "72"};
        for (int i = 0; i < buttons.length; i++) {
            // Each button replaces the text in N rather than appending to it, since each check
            // compares the whole text.
            buttons[i].performClick();
            assertEquals(numbers[i], b.N.getText().toString());
        }
    }

    @Test
    public void inchesSwitchTheNotesAndResultsThenMmSwitchesBack() {
        b.h1.performClick();
        b.inches.performClick();
        assertEquals(activity.getText(R.string.inchesnote), b.unitsnote.getText());
        assertEquals(activity.getText(R.string.inchesnote), b.outputunitnote.getText());
        assertEquals(activity.getText(R.string.inchesHelpNote), b.inchesHelpNote.getText());

        // With D = 10 and N = 12 in inches the list is shorter: eight rows, with A values only up
        // to A3 and a last row pointing to the chart.
        calculate(b.h1, "10", "", "12");
        List<String> rows = rows();
        assertEquals(8, rows.size());
        assertEquals("H = 2.62 in.", rows.get(2));
        assertEquals("A1 = 2.27 in.", rows.get(4));
        assertEquals("A2 = 1.31 in.", rows.get(5));
        assertEquals("A3 = 0 in.", rows.get(6));
        assertTrue(rows.get(7).startsWith("Please refer Decimal Fraction Chart"));

        b.mm.performClick();
        assertEquals(activity.getText(R.string.metricnote), b.unitsnote.getText());
        assertEquals(activity.getText(R.string.metricnote), b.outputunitnote.getText());
        assertEquals("", b.inchesHelpNote.getText().toString());
    }

    @Test
    public void emptyOrUnparsableFieldShowsAnErrorAndStaysOnInput() {
        calculate(b.h1, "", "", "24");
        assertEquals("Empty Input Fields!", dialogTitle());
        assertEquals(b.inputscreen, visibleScreen());

        // Each dialog is dismissed before the next calculation, so dialog() then refers to the new
        // one.
        press(DialogInterface.BUTTON_POSITIVE);
        // The hemi dish card needs SF too: D and N alone still give the empty-input error.
        calculate(b.h2, "1000", "", "24");
        assertTrue(dialog().isShowing());
        assertEquals("Empty Input Fields!", dialogTitle());
        assertEquals(b.inputscreen, visibleScreen());

        for (View card : new View[] {b.h1, b.h2}) {
            press(DialogInterface.BUTTON_POSITIVE);
            // A lone dot is not empty yet cannot be parsed; for either card the test expects an
            // error dialog and the input screen to stay.
            calculate(card, ".", "40", "24");
            assertTrue(dialog().isShowing());
            assertEquals(b.inputscreen, visibleScreen());
        }
    }

    @Test
    public void noConnectionShowsAnErrorAndChangesNothing() {
        b.h1.performClick();
        b.i1.setText("1000");
        b.N.setText("24");
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the test makes the activity see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        b.btnCalculate.performClick();
        assertEquals("Oops! No Internet Connection.", dialogTitle());
        assertEquals(b.inputscreen, visibleScreen());
        // No adapter was set, so nothing was calculated.
        assertNull(b.resultlist.getAdapter());

        press(DialogInterface.BUTTON_POSITIVE);
        back();
        // The connection is checked on a card tap too: the error shows, the main screen stays and
        // the input heading is not filled.
        b.h2.performClick();
        assertTrue(dialog().isShowing());
        assertEquals("Oops! No Internet Connection.", dialogTitle());
        assertEquals(b.mainscreen, visibleScreen());
        assertEquals("", b.inputheading.getText().toString());
    }

    @Test
    public void clearEmptiesTheFieldsAndChecksMm() {
        b.h2.performClick();
        b.i1.setText("1000");
        b.i2.setText("40");
        b.N.setText("24");
        b.inches.performClick();
        // Clear also resets the unit choice, so it runs after inches was picked to prove the
        // switch back.
        b.btnClear.performClick();
        assertEquals("", b.i1.getText().toString());
        assertEquals("", b.i2.getText().toString());
        assertEquals("", b.N.getText().toString());
        assertTrue(b.mm.isChecked());
        assertFalse(b.inches.isChecked());
        assertEquals(activity.getText(R.string.metricnote), b.unitsnote.getText());
        // The test expects RadioSelection 1 to go with mm being checked.
        assertEquals(1, activity.RadioSelection);
    }

    @Test
    public void helpOpensTheDecimalFractionChart() {
        b.helpIcon.performClick();
        assertEquals(b.decimalfactorscreen, visibleScreen());
        assertEquals("Decimal Fraction Chart", b.decimalchartheading.getText().toString());
    }

    @Test
    public void menuOpensItsScreenAndEachItemItsAddress() {
        b.menu.performClick();
        assertEquals(b.menuscreen, visibleScreen());

        // About opens a dialog rather than starting an intent.
        b.about.performClick();
        assertEquals("About Us", dialogTitle());

        Button[] links = {b.adsfree, b.fabcourses, b.ourapps, b.ourbooks, b.ourchannel, b.website, b.rateus, b.privacypolicy};
        String[] addresses = {"https://play.google.com/store/apps/details?id=com.pelmevik.Petal_Layout_Pro",
                "http://metalcraft.example/fabrication-courses/", "http://metalcraft.example/our-apps/",
                "http://metalcraft.example/our-books/", "https://youtube.com/c/MetalCraft/", "http://metalcraft.example/",
                "https://play.google.com/store/apps/details?id=com.pelmevik.Petal_Layout",
                "https://metalcraft.example/privacy-policy-for-petal-layout/"};
        // getNextStartedActivity takes intents off the queue in the order they were started, so
        // each click pairs with the address at the same index.
        for (int i = 0; i < links.length; i++) {
            links[i].performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(addresses[i], intent.getDataString());
        }

        b.share.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps a plain-text send in a chooser; the inner intent is read from the chooser's
        // extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
    }

    @Test
    public void backLeadsFromEachScreen() {
        // From the main screen, back asks before exiting; the message is read from the platform's
        // android.R.id.message view inside the dialog.
        back();
        assertEquals("Are you sure you want to exit?",
                ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        assertEquals(b.mainscreen, visibleScreen());

        calculate(b.h2, "1000", "40", "24");
        // Back from the results returns to input with the values kept, and it is here that the
        // first interstitial attempt shows up in the log.
        back();
        assertEquals(b.inputscreen, visibleScreen());
        assertEquals("1000", b.i1.getText().toString());
        assertEquals("40", b.i2.getText().toString());
        assertEquals("24", b.N.getText().toString());
        assertEquals(1, interstitialNotReady());

        // Back from input, by contrast, empties the fields and hides the SF field for the next
        // card.
        back();
        assertEquals(b.mainscreen, visibleScreen());
        assertEquals("", b.i1.getText().toString());
        assertEquals("", b.N.getText().toString());
        assertEquals(View.GONE, b.i2.getVisibility());

        // The menu and help screens each lead straight back to the main screen.
        b.menu.performClick();
        back();
        assertEquals(b.mainscreen, visibleScreen());
        b.helpIcon.performClick();
        back();
        assertEquals(b.mainscreen, visibleScreen());

        back();
        // Only confirming the exit dialog finishes the activity.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void interstitialIsOfferedAfterEveryThirdCalculationAndEmptyInputDoesNotCount() {
        // The first valid calculation counts: leaving its results logs one interstitial attempt.
        calculate(b.h1, "1000", "", "24");
        back();
        assertEquals(1, interstitialNotReady());
        // The second and third calculations reuse the filled fields and log no attempt.
        for (int i = 2; i <= 3; i++) {
            b.btnCalculate.performClick();
            back();
        }
        assertEquals(1, interstitialNotReady());
        // An empty D raises the error dialog and is not counted, so the next valid calculation is
        // the fourth and logs the second attempt.
        b.i1.setText("");
        b.btnCalculate.performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        b.i1.setText("1000");
        b.btnCalculate.performClick();
        back();
        assertEquals(2, interstitialNotReady());
    }
}
