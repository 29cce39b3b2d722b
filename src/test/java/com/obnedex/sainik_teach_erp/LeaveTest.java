package com.obnedex.sainik_teach_erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LeaveTest {
    @Before
    public void server() throws Exception {
        Erp.start();
        Erp.storeLogin();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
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
        assertNull(Forms.row(a.recyclerView, R.id.id_of_leave_description_reason, "Personal work"));

        a.apply_leave_btn.performClick();
        Dialog d = a.dialog;
        TextView start = d.findViewById(R.id.start_date), end = d.findViewById(R.id.end_date);
        Forms.date(start, 2025, 5, 9);
        Forms.date(end, 2025, 5, 11);
        assertEquals("9-6-2025", start.getText().toString());
        ((TextView) d.findViewById(R.id.leave_reason_edittext)).setText("Sister's wedding");
        Forms.select((Spinner) d.findViewById(R.id.spinner_select_type_of_leave), 3);
        d.findViewById(R.id.browse_docs_leave_ll).performClick();
        Forms.pick(a, "invitation.pdf", "%PDF invitation");
        assertEquals("invitation.pdf", ((TextView) d.findViewById(R.id.browse_dcument_leave_name_tv)).getText().toString());
        d.findViewById(R.id.buttonSubmit_apply_leave).performClick();
        Erp.waitUntil(() -> Forms.row(a.recyclerView, R.id.id_of_leave_description_reason, "Sister's wedding") != null);
        assertFalse(d.isShowing());
        row = Forms.row(a.recyclerView, R.id.id_of_leave_description_reason, "Sister's wedding");
        assertEquals("Pending", Forms.text(row, R.id.id_of_leave_status));
        assertEquals("11-6-2025", Forms.text(row, R.id.id_of_leave_date_to));
    }
}
