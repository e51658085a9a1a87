/*
 * Checks the seven PDF readers under Robolectric. Each reader should open at the page kept under
 * savedPage in its own preferences file and write it back only there on pause. Back should close
 * the reader but not the home screen. The arrays line up by index: reader i shows PDFS[i] in view
 * VIEWS[i].
 */
package com.renrezo.syafiyyah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    private static final Class<?>[] READERS = {syarahkafiyah1.class, syarahkafiyah2.class, syarahkafiyah3.class,
            syarahkafiyah4.class, syarahsyafiyah.class, alkhoshois.class, syarahsyayutialalfiah.class};
    private static final String[] PDFS = {"syarahrodi1.pdf", "syarahrodi2.pdf", "syarahrodi3.pdf",
            "syarahrodi4.pdf", "syarahsyafiyyahrodi.pdf", "alkhoshois.pdf", "syarahsyayutialalfiah.pdf"};
    private static final int[] VIEWS = {R.id.pdfView1, R.id.pdfView2, R.id.pdfView3, R.id.pdfView4,
            R.id.pdfView5, R.id.pdfView6, R.id.pdfView7};

    private static SharedPreferences prefs(String pdf) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(pdf, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> open(int i) {
        return Robolectric.buildActivity((Class<? extends Activity>) READERS[i]).setup();
    }

    @Test
    public void eachReaderOpensAtThePageSavedInItsOwnFileAndKeepsIt() {
        for (int i = 0; i < READERS.length; i++) {
            // Every file is cleared each round so a page saved earlier can't leak in; commit()
            // writes at once, before the reader opens.
            for (String pdf : PDFS) {
                prefs(pdf).edit().clear().commit();
            }
            assertEquals(0, ((PDFView) open(i).get().findViewById(VIEWS[i])).getCurrentPage());
            prefs(PDFS[i]).edit().putInt("savedPage", 2).commit();
            ActivityController<? extends Activity> reader = open(i);
            // The viewer clamps the page to 0..pages-1, so this needs a PDF of at least three
            // pages; with three, min(2, 2) gives 2.
            assertEquals(2, ((PDFView) reader.get().findViewById(VIEWS[i])).getCurrentPage());
            reader.pause();
            for (int j = 0; j < PDFS.length; j++) {
                // Only the reader's own file holds 2; the others, cleared above, give the default
                // -1.
                assertEquals(PDFS[j], i == j ? 2 : -1, prefs(PDFS[j]).getInt("savedPage", -1));
            }
        }
    }

    @Test
    public void backLeavesTheReaderForTheHomeScreen() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // Home is paused and stopped as when a screen covers it, leaving the reader as the
        // activity last resumed, the one back should finish.
        home.pause().stop();
        Activity reader = open(0).get();
        reader.onBackPressed();
        assertTrue(reader.isFinishing());
        assertFalse(home.get().isFinishing());
    }
}
