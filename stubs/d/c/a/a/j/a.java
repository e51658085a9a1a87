package d.c.a.a.j;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the PDF viewer's scroll handle: a plain View.
 */
public class a extends View {
    public a(Context context) {
        super(context);
    }
}
