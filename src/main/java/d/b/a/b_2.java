package d.b.a;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.renrezo.syafiyyah.MainActivity;

/**
 * The rate-us button's listener: opens the app's page in the store.
 */
public final class b_2 implements View.OnClickListener {
    private final MainActivity activity;

    public b_2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
