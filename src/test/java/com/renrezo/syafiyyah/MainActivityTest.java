/*
 * Drives the home screen under Robolectric after a full launch from the launcher intent. It checks
 * what the screen shows and which intents the book buttons, the share item and the rate-us button
 * start. Each test gets a fresh activity from launch(). Started intents are read one at a time
 * through the shadow, so a test can tell how many starts a click made.
 */
package com.renrezo.syafiyyah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Ids of the seven book buttons, in the same order as the reader classes the click test pairs
     * them with by index.
     */
    private static final int[] BOOK_BUTTONS = {R.id.syarahkafiyah1, R.id.syarahkafiyah2, R.id.syarahkafiyah3,
            R.id.syarahkafiyah4, R.id.syarahsyayutialalfiah, R.id.alkhoshois, R.id.syarahsyafiyah};
    private MainActivity activity;
    private ShadowActivity shadow;

    @Before
    public void launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.renrezo.syafiyyah");
        // setup() runs create, start, post-create, resume and visible, so views and the options
        // menu exist before any test reads them.
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shadow = shadowOf(activity);
    }

    @Test
    public void homeScreenShowsBookButtonsRateUsBannersAndShare() {
        for (int id : BOOK_BUTTONS) {
            Button button = activity.findViewById(id);
            assertTrue(button.isShown());
            assertTrue(button.getText().length() > 0);
        }
        Button rateUs = activity.findViewById(R.id.rateus);
        assertTrue(rateUs.isShown());
        assertEquals("Rate Us", rateUs.getText().toString());
        assertTrue(activity.findViewById(R.id.maads1) instanceof AdView);
        assertTrue(activity.findViewById(R.id.maads2) instanceof AdView);
        assertEquals("Share", shadow.getOptionsMenu().findItem(R.id.share_button).getTitle().toString());
    }

    @Test
    public void eachBookButtonOpensItsReaderFirstThroughTheLoadedInterstitial() {
        // The interstitial must already be loaded; k.a() reports the flag that k.b() sets only
        // when a unit id was given first.
        assertTrue(activity.interstitialAd.a());
        Class<?>[] readers = {syarahkafiyah1.class, syarahkafiyah2.class, syarahkafiyah3.class, syarahkafiyah4.class,
                syarahsyayutialalfiah.class, alkhoshois.class, syarahsyafiyah.class};
        for (int i = 0; i < BOOK_BUTTONS.length; i++) {
            activity.findViewById(BOOK_BUTTONS[i]).performClick();
            // Only the first click is expected to go through the ad: nothing starts until the main
            // looper is idled, which runs posted work such as the closing report from k.f(). k.f()
            // also clears the loaded flag, so later clicks are expected to start their reader at
            // once.
            if (i == 0) {
                assertNull(shadow.getNextStartedActivity());
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(readers[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            // getNextStartedActivity() removes the intent it returns, so this null shows the click
            // started just one activity.
            assertNull(shadow.getNextStartedActivity());
        }
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        activity.onOptionsItemSelected(shadow.getOptionsMenu().findItem(R.id.share_button));
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Download App", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the end of the text is fixed, so any words before the store link still pass.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.renrezo.syafiyyah"));
    }

    @Test
    public void rateUsOpensTheStorePage() {
        activity.findViewById(R.id.rateus).performClick();
        Intent intent = shadow.getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.renrezo.syafiyyah", intent.getDataString());
    }
}
