/*
 * Robolectric tests for the assignment list and its add form, run against the local server that
 * Erp starts. The main test checks the seeded rows and both attachment paths: a PDF goes to
 * PdfViewerActivity and other files go to an ACTION_VIEW intent. It then adds an assignment with a
 * picked file, checks the file downloads back byte for byte, and deletes the row. The delete is
 * confirmed in the open list and in a freshly loaded one. A second test checks the toast shown
 * when every request fails without a message.
 */
package com.obnedex.sainik_teach_erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class AssignmentTest {
    /**
     * Runs before each test. The server is started only once per JVM, and the login of staff 1 and
     * the storage grants are rewritten every time.
     */
    @Before
    public void server() throws Exception {
        Erp.start();
        Erp.storeLogin();
        Erp.grantStorage();
    }

    /**
     * A null intent builds the list with the default intent. The adapter stays null until the list
     * answer arrives from OkHttp's thread, so the helper runs the main looper until it is set.
     */
    static AssignmentActivity list(Intent intent) {
        AssignmentActivity a = Robolectric.buildActivity(AssignmentActivity.class, intent).setup().get();
        Erp.waitUntil(() -> a.recyclerView.getAdapter() != null);
        return a;
    }

    @Test
    public void listOpenAddAndDelete() throws Exception {
        AssignmentActivity a = list(null);
        assertEquals(" Assignments ", a.getSupportActionBar().getTitle());
        // Forms.row finds the row whose given view shows that exact text, and returns null when no
        // row does.
        View pdf = Forms.row(a.recyclerView, R.id.assign_id_hme_wrk_des_description, "Numericals on laws of motion.");
        assertEquals("Physics", Forms.text(pdf, R.id.assign_id_hme_wrk_des_title_for_Home_work));
        assertEquals("3-3-2025", Forms.text(pdf, R.id.assign_id_hme_wrk_des_homework_date));
        // For the PDF row, the attachment opens in-app: the url extra is the full file URL and the
        // title extra is its last segment, "notice.pdf".
        pdf.findViewById(R.id.assign_id_hme_wrk_des_download_file_imgbtn).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(Erp.url + "files/notice.pdf", open.getStringExtra("url"));
        assertEquals("notice.pdf", open.getStringExtra("title"));
        Forms.row(a.recyclerView, R.id.assign_id_hme_wrk_des_description, "Draw the ray diagrams.")
                .findViewById(R.id.assign_id_hme_wrk_des_download_file_imgbtn).performClick();
        open = shadowOf(a).getNextStartedActivity();
        // The image row's attachment is not a PDF, so it leaves the app as a plain ACTION_VIEW
        // with the file URL as data.
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Erp.url + "files/image1.png", open.getDataString());

        a.btn_of_assignment_upload.performClick();
        AssignmentAddActivity add = Robolectric.buildActivity(AssignmentAddActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        Erp.waitUntil(() -> add.courseSpinnerxml.getAdapter() != null);
        Forms.select(add.courseSpinnerxml, 1);
        Forms.select(add.yearSpinnerxml, 2);
        Forms.select(add.subjectSpinnerxml, 2);
        // Months are zero-based here. (2025, 2, 5) is shown as "5-3-2025": day, then month plus
        // one, then year, none padded.
        Forms.date(add.today_date_ll, 2025, 2, 5);
        Forms.date(add.submission_date_ll, 2025, 2, 12);
        assertEquals("5-3-2025", add.today_date_tv.getText().toString());
        add.browse_btn.performClick();
        Forms.pick(add, "optics worksheet.pdf", "%PDF worksheet");
        assertEquals("optics worksheet.pdf", add.browse_btn_tv.getText().toString());
        add.description_et.setText("Lens formula worksheet");
        add.save_btn.performClick();
        // The save answer comes back asynchronously, so the test waits for the next activity with
        // peek. That leaves the intent in place for getNextStartedActivity below.
        Erp.waitUntil(() -> shadowOf(add).peekNextStartedActivity() != null);
        assertEquals("send successfully", ShadowToast.getTextOfLatestToast());

        AssignmentActivity again = list(shadowOf(add).getNextStartedActivity());
        View row = Forms.row(again.recyclerView, R.id.assign_id_hme_wrk_des_description, "Lens formula worksheet");
        // The course 1, year 2, subject 2 picks made above come back as "Chemistry" from the
        // seeded data.
        assertEquals("Chemistry", Forms.text(row, R.id.assign_id_hme_wrk_des_title_for_Home_work));
        assertEquals("12-3-2025", Forms.text(row, R.id.assign_id_hme_wrk_des_submit_date));
        row.findViewById(R.id.assign_id_hme_wrk_des_download_file_imgbtn).performClick();
        String url = shadowOf(again).getNextStartedActivity().getStringExtra("url");
        // Opens the stored file's URL directly; equal bytes show that the server kept the picked
        // content unchanged.
        try (var in = new URL(url).openStream()) {
            assertEquals("%PDF worksheet", new String(in.readAllBytes()));
        }

        // The count is taken before the tap, because the delete finishes asynchronously and the
        // wait compares against count - 1.
        int count = again.recyclerView.getAdapter().getItemCount();
        row.findViewById(R.id.delete_assignment).performClick();
        Erp.waitUntil(() -> again.recyclerView.getAdapter().getItemCount() == count - 1);
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertNull(Forms.row(again.recyclerView, R.id.assign_id_hme_wrk_des_description, "Lens formula worksheet"));
        // A new list(null) fetches from the server again, so this checks that the row is gone on
        // the server, not just in the local adapter.
        assertNull(Forms.row(list(null).recyclerView, R.id.assign_id_hme_wrk_des_description, "Lens formula worksheet"));
    }

    /**
     * Erp.noMessage makes every request throw an IOException whose message is null.
     */
    @Test
    public void listFailureWithoutMessageIsShown() throws Exception {
        // The raw-message branch shows the missing message as "null".
        assertEquals("null", ListFailureTest.toast(AssignmentActivity.class, Erp.noMessage()));
    }
}
