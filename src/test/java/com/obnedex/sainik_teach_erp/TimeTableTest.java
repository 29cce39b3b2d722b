/*
 * Tests for TimeTableActivity, whose outer list holds one row per day, each with an inner list of
 * periods. The static row() and text() helpers are also imported by NotificationTest. row() binds
 * any position into a fresh view holder. text() reads a TextView by id. The failure test collects
 * toasts through ListFailureTest.toast.
 */
package com.obnedex.sainik_teach_erp;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeTableTest {
    @Before
    public void server() throws Exception {
        Erp.start();
        Erp.storeLogin();
    }

    static View row(RecyclerView rv, int i) {
        // Uses view type 0, so this assumes an adapter with a single row layout. Binding a new
        // holder works for any position without laying out the RecyclerView.
        RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(h, i);
        return h.itemView;
    }

    static String text(View v, int id) {
        // Throws if the id is missing or is not a TextView, unlike ProfileTest's null-returning
        // text().
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void showsDaysWithTheirPeriods() {
        TimeTableActivity activity = Robolectric.buildActivity(TimeTableActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.time_table_main_recycle);
        Erp.waitUntil(() -> rv.getAdapter() != null);
        assertEquals(2, rv.getAdapter().getItemCount());
        View monday = row(rv, 0);
        assertEquals("Monday", text(monday, R.id.id_of_tt_day));
        RecyclerView periods = monday.findViewById(R.id.time_table_sub_recycle);
        // Binding Monday's row also sets up its inner list, so row() can be reused on it. Index 1
        // is the second period.
        assertEquals(2, periods.getAdapter().getItemCount());
        View second = row(periods, 1);
        assertEquals("10:30-11:15", text(second, R.id.id_of_sub_tt_time));
        assertEquals("Physics XII-B", text(second, R.id.id_of_sub_tt_subject));
        assertEquals("Lab 2", text(second, R.id.id_of_sub_tt_room_no));
        assertEquals("Tuesday", text(row(rv, 1), R.id.id_of_tt_day));
    }

    @Test
    public void missingEmptyOrFailedListSaysSo() throws Exception {
        assertEquals("Time Table not available", ListFailureTest.toast(TimeTableActivity.class, Erp.to(Erp.url + "files/none")));
        assertEquals("Time Table not available", ListFailureTest.toast(TimeTableActivity.class, Erp.emptyList()));
        // On this screen the failure toast reads the literal text "null", unlike the other
        // screens' network message.
        assertEquals("null", ListFailureTest.toast(TimeTableActivity.class, Erp.noMessage()));
    }
}
