/*
 * Robolectric tests for the two notice screens and the notice detail screen, run against the stub
 * server with a stored login. They check row contents and the intents that open the detail screen
 * and the PDF viewer. They also check the toasts for missing, empty or failed answers, and that
 * each screen opens under a theme that gives no action bar.
 */
package com.obnedex.sainik_teach_erp;

import static com.obnedex.sainik_teach_erp.TimeTableTest.row;
import static com.obnedex.sainik_teach_erp.TimeTableTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoticeTest {
    @Before
    public void server() throws Exception {
        Erp.start();
        Erp.storeLogin();
    }

    @Test
    public void staffNoticeAttachmentOpensPdfViewer() {
        NoticeActivityNewAdminBroadcast activity = Robolectric.buildActivity(NoticeActivityNewAdminBroadcast.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.actnotice_board_recycle_new);
        Erp.waitUntil(() -> rv.getAdapter() != null);
        View first = row(rv, 0);
        assertEquals("Staff Meeting", text(first, R.id.id_of_noticeboard_title));
        assertEquals("notice.pdf", text(first, R.id.id_of_noticeboard_file_name));
        // The second notice carries no file, so its whole attachment row is hidden rather than
        // shown empty.
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.id_of_noticeboard_ll_of_file_attahment).getVisibility());
        // The download button on a row with a file opens the in-app PDF viewer with the full file
        // URL.
        first.findViewById(R.id.id_of_noticeboard_file_attachment_download_imagebtn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Erp.url + "files/notice.pdf", next.getStringExtra("url"));
    }

    @Test
    public void newsRowOpensDetailAndItsPdf() {
        NoticeActivity activity = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.actnotice_board_recycle);
        Erp.waitUntil(() -> rv.getAdapter() != null);
        View first = row(rv, 0);
        assertEquals("Admissions Open", text(first, R.id.notice_title));
        assertEquals("Science Exhibition", text(row(rv, 1), R.id.notice_title));
        first.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailNoticeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("10-03-2025", next.getStringExtra("n_news_date"));
        DetailNoticeActivity detail = Robolectric.buildActivity(DetailNoticeActivity.class, next).setup().get();
        assertEquals("Admissions Open", detail.getSupportActionBar().getTitle());
        // The detail body is found through the decor view because text() takes a View, not an
        // activity.
        assertEquals("Admissions for the new session are open till 31 March.", text(detail.getWindow().getDecorView(), R.id.text_of_detail_news));
        View opener = detail.findViewById(R.id.id_of_pdf_opener_ll);
        // The opener must be visible for a notice whose attachment is notice.pdf.
        assertEquals(View.VISIBLE, opener.getVisibility());
        opener.performClick();
        next = shadowOf(detail).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Erp.url + "files/notice.pdf", next.getStringExtra("url"));
        assertEquals("notice", next.getStringExtra("title"));
    }

    @Test
    public void noBodyEmptyListOrNoMessageSayNoNoticeOrNoNetwork() throws Exception {
        for (Class<? extends Activity> screen : List.of(NoticeActivity.class, NoticeActivityNewAdminBroadcast.class)) {
            // For a missing body and an empty list, both screens share the dotted no-notice text.
            // For a failure without a message, both give the network text.
            assertEquals(".No Notice Available...", ListFailureTest.toast(screen, Erp.to(Erp.url + "files/none")));
            assertEquals(".No Notice Available...", ListFailureTest.toast(screen, Erp.emptyList()));
            assertEquals("Network not available :-(", ListFailureTest.toast(screen, Erp.noMessage()));
        }
    }

    @Test
    public void screensOpenUnderAThemeWithoutActionBar() {
        // Looks up the theme by name among the app package's styles.
        int theme = RuntimeEnvironment.getApplication().getResources().getIdentifier("Theme.MaterialComponents.Light.NoActionBar", "style", "com.obnedex.sainik_teach_erp");
        for (Class<? extends Activity> screen : List.of(DetailNoticeActivity.class, NoticeActivity.class,
                NoticeActivityNewAdminBroadcast.class, NotificationActivity.class)) {
            ActivityController<? extends Activity> c = Robolectric.buildActivity(screen);
            // Set before setup so that onCreate already runs under the theme. Each screen must
            // then get through setup without an action bar and return null for it.
            c.get().setTheme(theme);
            assertNull(((AppCompatActivity) c.setup().get()).getSupportActionBar());
        }
    }
}
