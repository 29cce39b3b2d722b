/*
 * Robolectric tests of the toasts that list screens show when the server answers with something
 * other than a list, with an empty list, or not at all. They also test the PDF check used by the
 * notice detail screen. The two toast helpers are shared with the other screen tests.
 */
package com.obnedex.sainik_teach_erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.Interceptor;

@RunWith(RobolectricTestRunner.class)
public class ListFailureTest {
    @Before
    public void server() throws Exception {
        Erp.start();
        Erp.storeLogin();
    }

    /** Opens the screen with every request sent to url and returns its toast. */
    static String toast(Class<? extends Activity> screen, String url) throws Exception {
        return toast(screen, Erp.to(url));
    }

    /** Opens the screen with every request going through the interceptor (null: as the app sends it) and returns its toast. */
    static String toast(Class<? extends Activity> screen, Interceptor i) throws Exception {
        // A null interceptor is replaced by a no-op AutoCloseable so the same try block serves
        // both cases.
        try (AutoCloseable c = i == null ? () -> { } : Erp.intercept(i)) {
            // Cleared first so a toast left from an earlier screen cannot satisfy the wait.
            ShadowToast.reset();
            Robolectric.buildActivity(screen).setup();
            Erp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            return ShadowToast.getTextOfLatestToast();
        }
    }

    @Test
    public void notAnArrayAndNoNetworkToasts() throws Exception {
        assertEquals("No Notice Available...", toast(NoticeActivity.class, Erp.url + "erp/api2_.php/login_verify"));
        // Port 1 on the loopback address is expected to have no listener, so the request fails
        // outright.
        assertEquals("Network not available :-(", toast(NoticeActivity.class, "http://127.0.0.1:1/notice"));
    }

    @Test
    public void emptyListsSayNotAvailable() throws Exception {
        // The empty-list text starts with a dot, unlike the not-a-list text above.
        assertEquals(".No Notice Available...", toast(NoticeActivity.class, Erp.url + "erp/api2_.php/none"));
        // Switches the stored profile to staff 9 so that the time table request, sent unchanged,
        // gets an empty answer.
        RuntimeEnvironment.getApplication().getSharedPreferences("Teacher_Profile", Context.MODE_PRIVATE).edit()
                .putString("id", "9").putString("staff_code", "T9").commit();
        assertEquals("Time Table not available", toast(TimeTableActivity.class, (Interceptor) null));
    }

    @Test
    public void pdfUrlIsOnlyAPdfEnding() {
        // The check ignores case, rejects a query string after .pdf, and gives false for both
        // empty and null input.
        assertTrue(DetailNoticeActivity.isPdfUrl("http://h/files/notice.PDF"));
        assertFalse(DetailNoticeActivity.isPdfUrl("http://h/files/notice.pdf?v=1"));
        assertFalse(DetailNoticeActivity.isPdfUrl("http://h/files/image1.png"));
        assertFalse(DetailNoticeActivity.isPdfUrl(""));
        assertFalse(DetailNoticeActivity.isPdfUrl(null));
    }
}
