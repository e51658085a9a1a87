/*
 * Reader screen for syarahrodi3.pdf shown in pdfView3 that resumes at the last page viewed.
 * onCreate sets up interstitialAd like the home screen and reads savedPage from a private
 * preferences file named after the PDF. It hands that page to the PDFView configurator as the
 * start, and onPause and onStop store the current page back under the same key.
 */
package com.renrezo.syafiyyah;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import d.d.b.a.a.e;
import d.d.b.a.a.k;
import d.d.b.a.a.x.c_2;

public class syarahkafiyah3 extends AppCompatActivity {
    public k interstitialAd;
    public PDFView pdfView;
    /**
     * Held from onCreate so both lifecycle callbacks can write with it.
     */
    public SharedPreferences.Editor prefsEditor;
    /**
     * Starts at 0, which becomes the getInt default on first launch, so a fresh install opens at
     * the first page.
     */
    public int savedPage;

    @Override
    public void onBackPressed() {
        if (interstitialAd.a()) {
            interstitialAd.f();
        }
        BackPressHandler.handle();

    }

    @Override
    @SuppressLint({"CommitPrefEdits"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_syarahkafiyah3);

        c.i.b.b_2.P(this, new c_2() {
            @Override
            public void a(d.d.b.a.a.x.b_2 status) {

            }
        });
        this.interstitialAd = new k(this);
        interstitialAd.d("ca-app-pub-0000000000000000/0000000000");
        e adRequest = new e.a().a();
        interstitialAd.b(adRequest);


        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("syarahrodi3.pdf", MODE_PRIVATE);
        this.prefsEditor = sharedPreferences.edit();
        this.pdfView = findViewById(R.id.pdfView3);
        this.savedPage = sharedPreferences.getInt("savedPage", this.savedPage);
        PDFView.b_2 configurator = this.pdfView.r("syarahrodi3.pdf");
        // Overwritten by savedPage below, so a stored index such as 7 is the page c holds when a()
        // runs.
        configurator.c = 0;
        configurator.d = true;
        configurator.e = new d.c.a.a.j.a(this);
        configurator.f = 2;
        configurator.b = true;
        configurator.c = this.savedPage;
        configurator.a();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.savedPage = this.pdfView.getCurrentPage();
        this.prefsEditor.putInt("savedPage", this.savedPage);
        this.prefsEditor.apply();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause precedes onStop, so the page is stored even if onStop never follows. apply()
        // writes in the background.
        this.savedPage = this.pdfView.getCurrentPage();
        this.prefsEditor.putInt("savedPage", this.savedPage);
        this.prefsEditor.apply();
    }
}
