/*
 * Home screen with seven buttons, each opening its own reading screen, plus a rate button, a share
 * menu item and two banner views. onCreate builds one request object of type e and passes it to
 * the interstitialAd field, after giving that field a unit id, and to both banner AdViews. Every
 * book button follows the same pattern. If interstitialAd.a() is true it calls f() instead of
 * starting the screen, and it then sets on interstitialAd a c_2 whose c() override starts that
 * same screen. setContentView has to run before any findViewById here.
 */
package com.renrezo.syafiyyah;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import d.d.b.a.a.e;
import d.d.b.a.a.f;
import d.d.b.a.a.k;
import d.d.b.a.a.x.c_2;

public class MainActivity extends AppCompatActivity {

    /**
     * Shared by all seven button handlers. It is created and given its request once in onCreate,
     * so every click checks and reconfigures this one instance.
     */
    public k interstitialAd;
    public static final int NONE = 0;
    /**
     * Each button field is assigned only in onCreate from the layout, and the handler attached
     * there fixes which screen it opens.
     */
    public Button kafiyah1Button;
    public Button kafiyah2Button;
    public Button kafiyah3Button;
    public Button kafiyah4Button;
    public Button syayutiButton;
    public Button khoshoisButton;
    public Button syafiyahButton;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This must come before every findViewById below. Without the inflated layout those
        // lookups return null and the setOnClickListener calls would throw.
        setContentView(R.layout.activity_main);

        // The anonymous c_2 has an empty a() body, so any status object passed to it is ignored. P
        // is called a second time further down with EmptyInitializationListener.INSTANCE.
        c.i.b.b_2.P(this, new c_2() {
            @Override
            public void a(d.d.b.a.a.x.b_2 status) {

            }
        });
        this.interstitialAd = new k(this);
        // The unit id is set before b(adRequest) is called, the same order every reading screen
        // uses.
        interstitialAd.d("ca-app-pub-0000000000000000/0000000000");
        // One request is built from a fresh builder and reused for the interstitial here and for
        // both banner views at the end of onCreate.
        e adRequest = new e.a().a();
        interstitialAd.b(adRequest);
        this.kafiyah1Button = findViewById(R.id.syarahkafiyah1);
        this.kafiyah1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When a() is true, this handler only calls f(). The one remaining start of
                // syarahkafiyah1 is inside the c() override set below. When a() is false, the
                // screen opens at once.
                if (MainActivity.this.interstitialAd.a()) {
                    MainActivity.this.interstitialAd.f();
                } else {
                    MainActivity.this.startActivity(new Intent(MainActivity.this, syarahkafiyah1.class));
                }

                // This runs on every click, after the branch. The listener it sets on the shared
                // interstitialAd opens this button's screen, and the other six handlers set their
                // own targets on the same instance.
                MainActivity.this.interstitialAd.c(new d.d.b.a.a.c_2() {
                    @Override
                    public void c() {
                        MainActivity.this.startActivity(new Intent(MainActivity.this, syarahkafiyah1.class));
                    }
                });


            }
        });
        // Same branch-then-listener pattern as the first button, targeting syarahkafiyah2.
        this.kafiyah2Button = findViewById(R.id.syarahkafiyah2);
        this.kafiyah2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.this.interstitialAd.a()) {
                    MainActivity.this.interstitialAd.f();
                } else {
                    MainActivity.this.startActivity(new Intent(MainActivity.this, syarahkafiyah2.class));
                }

                MainActivity.this.interstitialAd.c(new d.d.b.a.a.c_2() {
                    @Override
                    public void c() {
                        MainActivity.this.startActivity(new Intent(MainActivity.this, syarahkafiyah2.class));
                    }
                });


            }
        });
        // Same pattern, targeting syarahkafiyah3.
        this.kafiyah3Button = findViewById(R.id.syarahkafiyah3);
        this.kafiyah3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.this.interstitialAd.a()) {
                    MainActivity.this.interstitialAd.f();
                } else {
                    MainActivity.this.startActivity(new Intent(MainActivity.this, syarahkafiyah3.class));
                }

                MainActivity.this.interstitialAd.c(new d.d.b.a.a.c_2() {
                    @Override
                    public void c() {
                        MainActivity.this.startActivity(new Intent(MainActivity.this, syarahkafiyah3.class));
                    }
                });

            }
        });
        // Same pattern, targeting syarahkafiyah4.
        this.kafiyah4Button = findViewById(R.id.syarahkafiyah4);
        this.kafiyah4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.this.interstitialAd.a()) {
                    MainActivity.this.interstitialAd.f();
                } else {
                    MainActivity.this.startActivity(new Intent(MainActivity.this, syarahkafiyah4.class));
                }

                MainActivity.this.interstitialAd.c(new d.d.b.a.a.c_2() {
                    @Override
                    public void c() {
                        MainActivity.this.startActivity(new Intent(MainActivity.this, syarahkafiyah4.class));
                    }
                });


            }
        });
        // Same pattern, targeting syarahsyayutialalfiah.
        this.syayutiButton = findViewById(R.id.syarahsyayutialalfiah);
        this.syayutiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.this.interstitialAd.a()) {
                    MainActivity.this.interstitialAd.f();
                } else {
                    MainActivity.this.startActivity(new Intent(MainActivity.this, syarahsyayutialalfiah.class));
                }

                MainActivity.this.interstitialAd.c(new d.d.b.a.a.c_2() {
                    @Override
                    public void c() {
                        MainActivity.this.startActivity(new Intent(MainActivity.this, syarahsyayutialalfiah.class));
                    }
                });


            }
        });

        // Same pattern, targeting alkhoshois.
        this.khoshoisButton = findViewById(R.id.alkhoshois);
        this.khoshoisButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (MainActivity.this.interstitialAd.a()) {
                    MainActivity.this.interstitialAd.f();
                } else {
                    MainActivity.this.startActivity(new Intent(MainActivity.this, alkhoshois.class));
                }

                MainActivity.this.interstitialAd.c(new d.d.b.a.a.c_2() {
                    @Override
                    public void c() {
                        MainActivity.this.startActivity(new Intent(MainActivity.this, alkhoshois.class));
                    }
                });


            }
        });

        // Same pattern, targeting syarahsyafiyah. Changing the pattern means editing all seven
        // copies.
        this.syafiyahButton = findViewById(R.id.syarahsyafiyah);
        this.syafiyahButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (MainActivity.this.interstitialAd.a()) {
                    MainActivity.this.interstitialAd.f();
                } else {
                    MainActivity.this.startActivity(new Intent(MainActivity.this, syarahsyafiyah.class));
                }

                MainActivity.this.interstitialAd.c(new d.d.b.a.a.c_2() {
                    @Override
                    public void c() {
                        MainActivity.this.startActivity(new Intent(MainActivity.this, syarahsyafiyah.class));
                    }
                });

            }
        });


        // The rate button gets a RateUsClickListener built with this activity, and its click
        // behaviour lives in that class.
        findViewById(R.id.rateus).setOnClickListener(new RateUsClickListener(this));

        AdView adView = new AdView(this);
        adView.setAdSize(f.j);

        // This is the second call to P, this time with EmptyInitializationListener.INSTANCE
        // instead of an anonymous c_2.
        c.i.b.b_2.P(this, EmptyInitializationListener.INSTANCE);

        ((AdView) findViewById(R.id.maads1)).a(adRequest);
        ((AdView) findViewById(R.id.maads2)).a(adRequest);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates main_menu, which holds the share_button item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the share item is acted on. Every selection, matching or not, still reaches super
        // on the last line.
        if (menuItem.getItemId() == R.id.share_button) {
            // ACTION_SEND with type text/plain carries a text body and a subject. createChooser
            // makes the system show an app picker on each share instead of using a default app.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, "Download App From https://play.google.com/store/apps/details?id=com.renrezo.syafiyyah");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Download App");
            startActivity(Intent.createChooser(intent, "Share Using"));
        }

        return super.onOptionsItemSelected(menuItem);
    }
}
