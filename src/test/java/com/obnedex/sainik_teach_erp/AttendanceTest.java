/*
 * Robolectric test of the attendance month grid against the seeded records. After the answer
 * arrives, it maps each day cell's number to its background colour and compares every day of the
 * current month with an expected colour resource.
 */
package com.obnedex.sainik_teach_erp;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {
    @Before
    public void server() throws Exception {
        Erp.start();
        Erp.storeLogin();
    }

    @Test
    public void monthShowsDayViewsPerRecord() {
        AttendanceActivity activity = Robolectric.buildActivity(AttendanceActivity.class).setup().get();
        // Day cells are added only after the asynchronous answer, so the test waits until the grid
        // has more than seven children.
        Erp.waitUntil(() -> activity.calendar_view.getChildCount() > 7);
        int max = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int[] colour = new int[max + 1];
        for (int i = 0; i < activity.calendar_view.getChildCount(); i++) {
            TextView tv = activity.calendar_view.getChildAt(i).findViewById(R.id.text_view);
            // Children without R.id.text_view are skipped. The array has max + 1 slots, so day
            // numbers index it directly and slot 0 is unused.
            if (tv != null) colour[Integer.parseInt(tv.getText().toString())] = ((ColorDrawable) ((View) tv.getParent()).getBackground()).getColor();
        }
        String[] expected = {"green", "orange", "red", "lightyello", "holiday_color", "green"};
        for (int day = 1; day <= max; day++) {
            // Days 1 to 6 come from the seeded records, and that colour wins even on today. For
            // example, if today is the 3rd, the expected colour is "red", not "standard_blue".
            String c = day <= 6 ? expected[day - 1] : day == today ? "standard_blue" : "offwhite";
            // Colour names are resolved to resource ids at run time through getIdentifier, so a
            // name that is not a colour resource gives id 0.
            assertEquals("day " + day, activity.getColor(activity.getResources().getIdentifier(c, "color", activity.getPackageName())), colour[day]);
        }
    }
}
