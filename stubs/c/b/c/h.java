package c.b.c;

import android.support.v7.app.AppCompatActivity;

/**
 * Stand-in for the app's base activity, known in the sources by this short name: the support
 * library's AppCompatActivity, adding nothing.
 */
public class h extends AppCompatActivity {
}
