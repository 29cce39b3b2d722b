/*
 * Robolectric tests for the download center list and its add form, run against Erp's local server.
 * The first test follows a row through its whole life: check a seeded row, add one with a picked
 * PDF, open it in PdfViewerActivity, delete it, then refresh. After the refresh, the deleted row
 * stays gone and the seeded row is still listed. The second test swaps the API client through
 * Erp.intercept to feed a 404, an empty array or a message-less IOException, and checks each
 * screen's toast. It also checks that a failed save never leaves the form.
 */
package com.obnedex.sainik_teach_erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.Interceptor;

@RunWith(RobolectricTestRunner.class)
public class DownloadCenterTest {
    @Before
    public void server() throws Exception {
        Erp.start();
        Erp.storeLogin();
        Erp.grantStorage();
    }

    /**
     * The list answer arrives off the main thread, so the adapter stays null until the looper has
     * run past it.
     */
    static DownloadCenterActivity list(Intent intent) {
        DownloadCenterActivity a = Robolectric.buildActivity(DownloadCenterActivity.class, intent).setup().get();
        Erp.waitUntil(() -> a.recyclerView.getAdapter() != null);
        return a;
    }

    @Test
    public void addListDeleteAndRefresh() {
        DownloadCenterActivity a = list(null);
        assertEquals(" Download Center ", a.getSupportActionBar().getTitle());
        View seeded = Forms.row(a.recyclerView, R.id.description_of_download_center, "Optics notes");
        assertEquals("Study Material", Forms.text(seeded, R.id.title_fo_download_center));
        assertEquals("05-03-2025", Forms.text(seeded, R.id.date_of_download_center));

        a.add_download.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // The add button passes the stored login id, "1" from Erp.storeLogin, on to the form as
        // teach_staff_id.
        assertEquals("1", next.getStringExtra("teach_staff_id"));
        DownloadAddActivity add = Robolectric.buildActivity(DownloadAddActivity.class, next).setup().get();
        Erp.waitUntil(() -> add.spinner.getAdapter() != null);
        // Index 3 of the content-type list is "Question Paper", and after saving it becomes the
        // new row's title.
        assertEquals("Question Paper", add.spinner.getAdapter().getItem(3));
        Forms.select(add.spinner, 3);
        add.add_download_desc_edittext.setText("Physics unit test paper");
        add.browse_ll.performClick();
        Forms.pick(add, "unit-test.pdf", "%PDF unit test");
        assertEquals("unit-test.pdf", add.fileName_tv.getText().toString());
        add.save_btn.performClick();
        // peek, not get, so the same intent can start the list again below.
        Erp.waitUntil(() -> shadowOf(add).peekNextStartedActivity() != null);
        assertEquals("send successfully", ShadowToast.getTextOfLatestToast());

        DownloadCenterActivity again = list(shadowOf(add).getNextStartedActivity());
        View row = Forms.row(again.recyclerView, R.id.description_of_download_center, "Physics unit test paper");
        assertEquals("Question Paper", Forms.text(row, R.id.title_fo_download_center));
        row.findViewById(R.id.download_img_btn_of_download_center).performClick();
        assertEquals(PdfViewerActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        row.findViewById(R.id.delete_download_center).performClick();
        // The wait is on the "Deleted" toast rather than on an item count, and the row is expected
        // to be gone from the open adapter at that point.
        Erp.waitUntil(() -> "Deleted".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Forms.row(again.recyclerView, R.id.description_of_download_center, "Physics unit test paper"));
        RecyclerView.Adapter before = again.recyclerView.getAdapter();
        // Refresh installs a new adapter, so the wait compares object identity with the old one.
        // The checks after it then run against a fresh server answer.
        again.refresh_down.performClick();
        Erp.waitUntil(() -> again.recyclerView.getAdapter() != before);
        assertNull(Forms.row(again.recyclerView, R.id.description_of_download_center, "Physics unit test paper"));
        assertNotNull(Forms.row(again.recyclerView, R.id.description_of_download_center, "Optics notes"));
    }

    @Test
    public void missingEmptyOrFailedAnswersAreReported() throws Exception {
        String none = Erp.url + "files/none";
        // A 404 with no body and an empty JSON array are expected to give the same toasts: "No
        // Data Available!" on the list and "Try Later" on the form's type list.
        for (Interceptor i : new Interceptor[]{Erp.to(none), Erp.emptyList()}) {
            assertEquals("No Data Available!", ListFailureTest.toast(DownloadCenterActivity.class, i));
            assertEquals("Try Later", ListFailureTest.toast(DownloadAddActivity.class, i));
        }
        // With a null exception message, the list prints "null", while the form shows its fixed
        // network text.
        assertEquals("null", ListFailureTest.toast(DownloadCenterActivity.class, Erp.noMessage()));
        assertEquals("Network not available :-(", ListFailureTest.toast(DownloadAddActivity.class, Erp.noMessage()));

        // Built directly with the staff-id extra that the list's add button would pass.
        DownloadAddActivity add = Robolectric.buildActivity(DownloadAddActivity.class, new Intent().putExtra("teach_staff_id", "1")).setup().get();
        Erp.waitUntil(() -> add.spinner.getAdapter() != null);
        Forms.select(add.spinner, 1);
        add.add_download_desc_edittext.setText("Unit plan");
        add.browse_ll.performClick();
        Forms.pick(add, "plan.pdf", "%PDF plan");
        // Closing the try block puts the original Retrofit instance back, so the next block and
        // later tests reach the server again.
        try (AutoCloseable c = Erp.intercept(Erp.to(none))) {
            add.save_btn.performClick();
            Erp.waitUntil(() -> "failed".equals(ShadowToast.getTextOfLatestToast()));
        }
        try (AutoCloseable c = Erp.intercept(Erp.noMessage())) {
            add.save_btn.performClick();
            // On save, the form appends the exception message to its network text, so a null
            // message ends the toast with "null".
            Erp.waitUntil(() -> "Network not available :-(null".equals(ShadowToast.getTextOfLatestToast()));
        }
        // Neither failed save started an activity, so the form stays open.
        assertNull(shadowOf(add).getNextStartedActivity());
    }
}
