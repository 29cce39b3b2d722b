/*
 * An end-to-end test of the project-work screens, after Erp.start, Erp.storeLogin and
 * Erp.grantStorage. The test lists the entries and finds a seeded row. It opens the add form
 * through the intent the list started, fills spinners, dates, a picked file and a description, and
 * saves. It then reopens the list with the intent the form started, checks the new row and its
 * download intent, and deletes the row. Finally it confirms the row is gone from both the current
 * list and a freshly loaded one. A second test checks the toast for a failed or empty list.
 */
package com.obnedex.sainik_teach_erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProjectTest {
    @Before
    public void server() throws Exception {
        Erp.start();
        Erp.storeLogin();
        Erp.grantStorage();
    }

    /**
     * Takes the starting intent, which may be null, and returns the activity only once it has an
     * adapter.
     */
    static ProjectWorkActivity list(Intent intent) {
        ProjectWorkActivity a = Robolectric.buildActivity(ProjectWorkActivity.class, intent).setup().get();
        Erp.waitUntil(() -> a.recyclerView.getAdapter() != null);
        return a;
    }

    @Test
    public void addListAndDelete() {
        ProjectWorkActivity a = list(null);
        assertEquals(" Project Work ", a.getSupportActionBar().getTitle());
        // Rows are found by their description text, not by position.
        View seeded = Forms.row(a.recyclerView, R.id.assign_id_hme_wrk_des_description, "Chart of the periodic table.");
        assertEquals("Chemistry", Forms.text(seeded, R.id.assign_id_hme_wrk_des_title_for_Home_work));

        a.btn_of_project_upload.performClick();
        // The list's own started intent feeds the add screen, so whatever extras the list passes
        // are kept.
        ProjectAddActivity add = Robolectric.buildActivity(ProjectAddActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // The add form is used only after the course spinner has an adapter.
        Erp.waitUntil(() -> add.courseSpinnerxml.getAdapter() != null);
        Forms.select(add.courseSpinnerxml, 2);
        Forms.select(add.yearSpinnerxml, 1);
        Forms.select(add.subjectSpinnerxml, 1);
        // Month 3 shows up in the list as "1-4-2025", so the month argument here counts from zero.
        Forms.date(add.today_date_ll, 2025, 3, 1);
        Forms.date(add.submission_date_ll, 2025, 3, 20);
        add.browse_btn.performClick();
        Forms.pick(add, "circuit.png", "PNG circuit");
        add.description_et.setText("Model of a transformer");
        add.save_btn.performClick();
        // Saving is asynchronous. The wait ends when the add screen starts its next activity.
        Erp.waitUntil(() -> shadowOf(add).peekNextStartedActivity() != null);
        assertEquals("send successfully", ShadowToast.getTextOfLatestToast());

        // The list is reopened with the intent that the add screen started, not from scratch.
        ProjectWorkActivity again = list(shadowOf(add).getNextStartedActivity());
        View row = Forms.row(again.recyclerView, R.id.assign_id_hme_wrk_des_description, "Model of a transformer");
        assertEquals("Physics", Forms.text(row, R.id.assign_id_hme_wrk_des_title_for_Home_work));
        assertEquals("1-4-2025", Forms.text(row, R.id.assign_id_hme_wrk_des_homework_date));
        assertEquals("20-4-2025", Forms.text(row, R.id.assign_id_hme_wrk_des_submit_date));
        row.findViewById(R.id.assign_id_hme_wrk_des_download_file_imgbtn).performClick();
        Intent open = shadowOf(again).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The link must be the base URL plus "files/" plus the shown file name. The name only has
        // to end with the picked "circuit.png", so it may carry a prefix.
        assertEquals(Erp.url + "files/" + Forms.text(row, R.id.assign_id_hme_wrk_des_file_name), open.getDataString());
        assertTrue(open.getDataString().endsWith("circuit.png"));

        row.findViewById(R.id.delete_assignment).performClick();
        // The "Deleted" toast marks the end of the delete call.
        Erp.waitUntil(() -> "Deleted".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Forms.row(again.recyclerView, R.id.assign_id_hme_wrk_des_description, "Model of a transformer"));
        // Loading a fresh list shows that the entry is gone on the server side, not only from the
        // current adapter.
        assertNull(Forms.row(list(null).recyclerView, R.id.assign_id_hme_wrk_des_description, "Model of a transformer"));
    }

    @Test
    public void failedOrEmptyListSaysNoEntries() throws Exception {
        // Here the helper is passed a URL string rather than an interceptor.
        assertEquals("No HomeWork Available", ListFailureTest.toast(ProjectWorkActivity.class, Erp.url + "files/none"));
        assertEquals("No HomeWork Available", ListFailureTest.toast(ProjectWorkActivity.class, Erp.emptyList()));
    }
}
