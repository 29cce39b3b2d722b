/*
 * Tests for PdfViewerActivity, each started with an intent carrying "url" and "title" extras. One
 * downloads a served PDF and waits for the action-bar title to become a page counter. The other
 * forces landscape and checks that the window still has FLAG_SECURE set.
 */
package com.obnedex.sainik_teach_erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.WindowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PdfViewerTest {
    @Before
    public void server() throws Exception {
        Erp.start();
    }

    @Test
    public void downloadsPdfAndShowsPageCounter() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfViewerActivity.class)
                .putExtra("url", Erp.url + "files/notice.pdf").putExtra("title", "notice");
        PdfViewerActivity activity = Robolectric.buildActivity(PdfViewerActivity.class, intent).setup().get();
        // The wait ends only when the title reads first page, slash, page count, then the title
        // extra. For notice.pdf that is "1/3 notice".
        Erp.waitUntil(() -> "1/3 notice".equals(String.valueOf(activity.getSupportActionBar().getTitle())));
        // Once the counter shows, the loading dialog must already be dismissed.
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void screenCaptureIsBlockedInLandscapeToo() {
        // The qualifiers are set before the activity is built, so it starts in the landscape
        // configuration.
        RuntimeEnvironment.setQualifiers("+land");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfViewerActivity.class)
                .putExtra("url", "").putExtra("title", "notice");
        PdfViewerActivity activity = Robolectric.buildActivity(PdfViewerActivity.class, intent).setup().get();
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, activity.display_mode);
        int secure = WindowManager.LayoutParams.FLAG_SECURE;
        // Masking the flags with FLAG_SECURE keeps just that bit, so the result equals FLAG_SECURE
        // only when the bit is set.
        assertEquals(secure, activity.getWindow().getAttributes().flags & secure);
    }
}
