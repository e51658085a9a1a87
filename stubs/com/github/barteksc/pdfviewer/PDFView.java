package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the PDF viewer, whose native renderer can't run here: it reads the PDF asset, counts
 * its pages and keeps the page shown (0-based), drawing nothing.
 */
public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b");
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public b_2 r(String assetName) {
        return new b_2(assetName);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** The configurator: b and d switches, c the page to open, e the scroll handle, f the spacing. */
    public class b_2 {
        public boolean b;
        public int c;
        public boolean d;
        public d.c.a.a.j.a e;
        public int f;
        private final String assetName;

        b_2(String assetName) {
            this.assetName = assetName;
        }

        public void a() {
            int pages = 0;
            try (InputStream in = getContext().getAssets().open(assetName)) {
                Matcher m = PAGE.matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
                while (m.find()) {
                    pages++;
                }
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
            currentPage = Math.max(0, Math.min(c, pages - 1));
        }
    }
}
