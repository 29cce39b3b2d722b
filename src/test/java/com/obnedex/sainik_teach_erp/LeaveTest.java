/*
 * Robolectric tests for the leave screen with a stored login and storage granted. The screen lists
 * earlier applications and opens a dialog in which the test fills dates, reason and leave type,
 * optionally picks a document through Forms, and submits. The new row then appears from the stub
 * server. Other tests check that failed or empty list answers leave the list without an adapter,
 * which toasts a failed submission gives, and that a later application does not resend an earlier
 * document.
 */
package com.obnedex.sainik_teach_erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.Interceptor;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class LeaveTest {
    @Before
    public void server() throws Exception {
        Erp.start();
        Erp.storeLogin();
        Erp.grantStorage();
    }

    @Test
    public void listAndApply() {
        LeaveManagementActivity a = Robolectric.buildActivity(LeaveManagementActivity.class).setup().get();
        Erp.waitUntil(() -> a.recyclerView.getAdapter() != null);
        assertEquals("Applied Leave Status ", a.getSupportActionBar().getTitle());
        View row = Forms.row(a.recyclerView, R.id.id_of_leave_description_reason, "Family function");
        assertEquals("Approved", Forms.text(row, R.id.id_of_leave_status));
        assertEquals("3-3-2025", Forms.text(row, R.id.id_of_leave_date_from));
        assertEquals("Disapproved", Forms.text(Forms.row(a.recyclerView, R.id.id_of_leave_description_reason, "Medical checkup"), R.id.id_of_leave_status));
        // A reason that is not listed gives null from Forms.row.
        assertNull(Forms.row(a.recyclerView, R.id.id_of_leave_description_reason, "Personal work"));

        a.apply_leave_btn.performClick();
        Dialog d = a.dialog;
        TextView start = d.findViewById(R.id.start_date), end = d.findViewById(R.id.end_date);
        // Date picker months are zero-based: day 9, month index 5 and year 2025 are shown as
        // 9-6-2025, one-based and without zero padding.
        Forms.date(start, 2025, 5, 9);
        Forms.date(end, 2025, 5, 11);
        assertEquals("9-6-2025", start.getText().toString());
        ((TextView) d.findViewById(R.id.leave_reason_edittext)).setText("Sister's wedding");
        // Position 3 is the fourth leave type in the spinner.
        Forms.select((Spinner) d.findViewById(R.id.spinner_select_type_of_leave), 3);
        d.findViewById(R.id.browse_docs_leave_ll).performClick();
        // Answers the document picker that the browse tap started; the dialog then shows the
        // picked document's display name.
        Forms.pick(a, "invitation.pdf", "%PDF invitation");
        assertEquals("invitation.pdf", ((TextView) d.findViewById(R.id.browse_dcument_leave_name_tv)).getText().toString());
        d.findViewById(R.id.buttonSubmit_apply_leave).performClick();
        // Submission is asynchronous, so the test waits for the new reason to appear in the
        // reloaded list before checking that the dialog closed.
        Erp.waitUntil(() -> Forms.row(a.recyclerView, R.id.id_of_leave_description_reason, "Sister's wedding") != null);
        assertFalse(d.isShowing());
        row = Forms.row(a.recyclerView, R.id.id_of_leave_description_reason, "Sister's wedding");
        assertEquals("Pending", Forms.text(row, R.id.id_of_leave_status));
        assertEquals("11-6-2025", Forms.text(row, R.id.id_of_leave_date_to));
    }

    /** Opens the apply dialog, fills it (with a picked document when doc is set) and submits it. */
    static void apply(LeaveManagementActivity a, String reason, boolean doc) {
        a.apply_leave_btn.performClick();
        Dialog d = a.dialog;
        // Month index 6 is the seventh month, so the leave runs from its first to its second day.
        Forms.date(d.findViewById(R.id.start_date), 2025, 6, 1);
        Forms.date(d.findViewById(R.id.end_date), 2025, 6, 2);
        ((TextView) d.findViewById(R.id.leave_reason_edittext)).setText(reason);
        Forms.select((Spinner) d.findViewById(R.id.spinner_select_type_of_leave), 1);
        // Without a document the browse row is never tapped, so no picker intent is left waiting
        // for an answer.
        if (doc) {
            d.findViewById(R.id.browse_docs_leave_ll).performClick();
            Forms.pick(a, "note.pdf", "%PDF note");
        }
        d.findViewById(R.id.buttonSubmit_apply_leave).performClick();
    }

    /**
     * Opens the leave screen and returns once its list has an adapter, that is, once the first
     * load has finished.
     */
    static LeaveManagementActivity open() {
        LeaveManagementActivity a = Robolectric.buildActivity(LeaveManagementActivity.class).setup().get();
        Erp.waitUntil(() -> a.recyclerView.getAdapter() != null);
        return a;
    }

    @Test
    public void missingEmptyOrFailedAnswers() throws Exception {
        Interceptor none = Erp.to(Erp.url + "files/none");
        for (Interceptor i : new Interceptor[]{none, Erp.emptyList(), Erp.noMessage()}) {
            try (AutoCloseable c = Erp.intercept(i)) {
                LeaveManagementActivity a = Robolectric.buildActivity(LeaveManagementActivity.class).setup().get();
                // Waits until the screen's dialog is no longer showing, which marks the answer as
                // handled. The adapter then stays null for each of the three answers.
                Erp.waitUntil(() -> !a.dialog.isShowing());
                assertNull(a.recyclerView.getAdapter());
            }
        }
        LeaveManagementActivity a = open();
        try (AutoCloseable c = Erp.intercept(none)) {
            // With every request sent to the missing file, the submission toasts Failed.
            apply(a, "Exam duty swap", false);
            Erp.waitUntil(() -> "Failed".equals(ShadowToast.getTextOfLatestToast()));
        }
        try (AutoCloseable c = Erp.intercept(Erp.noMessage())) {
            apply(a, "Exam duty swap", false);
            Erp.waitUntil(() -> "Network not available :-(null".equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void laterApplicationCarriesNoEarlierDocument() throws Exception {
        LeaveManagementActivity a = open();
        apply(a, "Doctor's appointment", true);
        Erp.waitUntil(() -> Forms.row(a.recyclerView, R.id.id_of_leave_description_reason, "Doctor's appointment") != null);
        StringBuilder sent = new StringBuilder();
        // Records each request body, then forwards the request to the stub's erp/api2_.php path
        // plus the request's own encoded path. This way the application still goes through while
        // the form it sent is kept.
        try (AutoCloseable c = Erp.intercept(ch -> {
            Buffer b = new Buffer();
            ch.request().body().writeTo(b);
            sent.append(b.readUtf8());
            return ch.proceed(ch.request().newBuilder().url(Erp.url + "erp/api2_.php" + ch.request().url().encodedPath()).build());
        })) {
            apply(a, "Sports day duty", false);
            Erp.waitUntil(() -> Forms.row(a.recyclerView, R.id.id_of_leave_description_reason, "Sports day duty") != null);
        }
        assertTrue(sent.toString().contains("Sports day duty"));
        // The second application's multipart body must hold its reason but no part named document,
        // so the first application's file is not carried over.
        assertFalse(sent.toString().contains("name=\"document\""));
    }
}
