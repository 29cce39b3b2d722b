/*
 * Fetches the staff member's attendance for the current month and draws it into a GridLayout
 * calendar. onCreate shows a blocking progress dialog, reads staff_code from the Teacher_Profile
 * preferences and enqueues the request. The callback turns the records into a date-to-status map
 * and calls showMonth, which adds weekday headings, leading blanks and one day view per date.
 * showMonth moves the shared calendar field through the month, so it ends on the month's last day;
 * today is computed once, at construction, before that happens.
 */
package com.obnedex.sainik_teach_erp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obnedex.sainik_teach_erp.Models.Attendance_Model;
import com.obnedex.sainik_teach_erp.controller.apicontoller;
import com.obnedex.sainik_teach_erp.databinding.DefaultViewBinding;
import com.obnedex.sainik_teach_erp.databinding.HalfDayViewsBinding;
import com.obnedex.sainik_teach_erp.databinding.HolidayViewBinding;
import com.obnedex.sainik_teach_erp.databinding.LateViewBinding;
import com.obnedex.sainik_teach_erp.databinding.PresentViewBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows this month's attendance as a calendar, one day view per day. The request sends today's
 * date as "yyyy-MM-dd", and the records' att_date must come back in the same format, with
 * att_status one of present, absent, late, half_day, holiday.
 */
public class AttendanceActivity extends AppCompatActivity {
    GridLayout calendar_view;
    Dialog dialog;
    Calendar calendar = Calendar.getInstance();
    /**
     * Locale.ENGLISH keeps the digits of the date key fixed whatever the device locale, so keys
     * match the att_date strings.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * Taken from the calendar before showMonth moves it, so it stays the real current date.
     */
    String today = format.format(calendar.getTime());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setTitle(" My Attendance ");
        // The subtitle is the full English month name and four-digit year of the current date.
        getSupportActionBar().setSubtitle(new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(calendar.getTime()));
        calendar_view = findViewById(R.id.calendar_view_id);

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.customprogress);
        // Not cancelable, so the screen stays blocked until one of the callbacks dismisses it.
        dialog.setCancelable(false);
        dialog.show();

        SharedPreferences shrd = getSharedPreferences("Teacher_Profile", Context.MODE_PRIVATE);
        // Falls back to "no" when no staff code was saved, and that value is still sent.
        String staff_code = shrd.getString("staff_code", "no");

        Call<ArrayList<Attendance_Model>> call = apicontoller.getInstance().getapi().getMonthAttendance(staff_code, today);
        call.enqueue(new Callback<ArrayList<Attendance_Model>>() {
            @Override
            public void onResponse(Call<ArrayList<Attendance_Model>> call, Response<ArrayList<Attendance_Model>> response) {
                dialog.dismiss();
                ArrayList<Attendance_Model> attendance_models = response.body();
                HashMap<String, String> days = new HashMap<>();
                // Status "1" on the first entry means records; the month is drawn either way.
                if (attendance_models.get(0).getStatus().equals("1")) {
                    for (Attendance_Model model : attendance_models) {
                        // A date that appears twice keeps the status of its later record, since
                        // put overwrites.
                        days.put(model.getAtt_date(), model.getAtt_status());
                    }
                } else {
                    Toast.makeText(AttendanceActivity.this, "Attendance not available", Toast.LENGTH_SHORT).show();
                }
                // With an empty map every day gets the default view, or the today view for the
                // current date.
                showMonth(days);
            }

            @Override
            public void onFailure(Call<ArrayList<Attendance_Model>> call, Throwable t) {
                dialog.dismiss();
                String str = t.getMessage();
                // A message mentioning begin_array, in any letter case, is treated as a bad
                // response rather than a network failure.
                if (str.toLowerCase().indexOf("begin_array") != -1)
                    Toast.makeText(AttendanceActivity.this, "Something went wrong...", Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(AttendanceActivity.this, "Network not available :-(", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Adds a weekday heading row, blanks up to the first weekday, then one view per day: the
     * record's status picks it, and a day without a record is today's view or the default one.
     * text_view must be a direct child of each day layout's root.
     */
    void showMonth(HashMap<String, String> days) {
        LayoutInflater inflater = getLayoutInflater();
        // Headings start on Sunday to match Calendar.DAY_OF_WEEK, where Sunday is 1.
        for (String name : new String[]{"S", "M", "T", "W", "T", "F", "S"}) {
            TextView tv = new TextView(this);
            tv.setText(name);
            tv.setGravity(Gravity.CENTER);
            calendar_view.addView(tv, cell(new GridLayout.LayoutParams()));
        }
        // The day count comes from the current month, for example 28 or 29 in February.
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK of the 1st runs from 1 for Sunday to 7 for Saturday, and one blank goes in
        // each earlier column; if the 1st is a Wednesday (4), three blanks fill S, M and T.
        for (int i = 1; i < calendar.get(Calendar.DAY_OF_WEEK); i++) {
            calendar_view.addView(new Space(this), cell(new GridLayout.LayoutParams()));
        }
        for (int day = 1; day <= max; day++) {
            // Moves the shared calendar to each day so the formatted key matches the map's date
            // strings.
            calendar.set(Calendar.DAY_OF_MONTH, day);
            String date = format.format(calendar.getTime());
            TextView text_view;
            // String.valueOf turns a missing status into the text "null", which falls to default;
            // a switch on a null String would throw a NullPointerException.
            switch (String.valueOf(days.get(date))) {
                case "present":
                    // Inflating a binding with attach set to true adds the day's layout to the
                    // grid at once, after every cell added so far.
                    text_view = PresentViewBinding.inflate(inflater, calendar_view, true).textView;
                    break;
                case "absent":
                    // The absent view and the today view go through addPlain, inflating by layout
                    // id and finding R.id.text_view, rather than through a generated binding.
                    text_view = addPlain(inflater, R.layout.absent_view);
                    break;
                case "late":
                    text_view = LateViewBinding.inflate(inflater, calendar_view, true).textView;
                    break;
                case "half_day":
                    text_view = HalfDayViewsBinding.inflate(inflater, calendar_view, true).textView;
                    break;
                case "holiday":
                    text_view = HolidayViewBinding.inflate(inflater, calendar_view, true).textView;
                    break;
                default:
                    // Only a day with no record is checked against today, so a recorded status
                    // takes priority over the today view.
                    text_view = date.equals(today) ? addPlain(inflater, R.layout.current_view)
                            : DefaultViewBinding.inflate(inflater, calendar_view, true).textView;
            }
            text_view.setText(String.valueOf(day));
            // The day view is text_view's parent, so this works only if text_view sits directly
            // under the layout root.
            View day_view = (View) text_view.getParent();
            // The params are GridLayout.LayoutParams because every day layout was inflated with
            // calendar_view as its parent; cell then gives the day an equal column share.
            day_view.setLayoutParams(cell((GridLayout.LayoutParams) day_view.getLayoutParams()));
        }
    }

    /**
     * Makes the cell share the row's width equally with the other six columns.
     */
    GridLayout.LayoutParams cell(GridLayout.LayoutParams params) {
        // A zero width with column weight 1 lets GridLayout split the row's space evenly, so a
        // wider label does not widen its column.
        params.width = 0;
        params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
        return params;
    }

    /**
     * Inflates with calendar_view as the parent, so the view gets grid layout params, but attaches
     * it separately; then returns the view with id text_view.
     */
    TextView addPlain(LayoutInflater inflater, int layout) {
        View view = inflater.inflate(layout, calendar_view, false);
        calendar_view.addView(view);
        return view.findViewById(R.id.text_view);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up goes back when the launching intent resolves to an activity; otherwise it starts
        // MainActivity, and the item is still passed to the superclass.
        boolean isThere = getIntent().resolveActivity(getPackageManager()) != null;
        if (item.getItemId() == android.R.id.home) {
            if (isThere) { onBackPressed(); } else {
                startActivity(new Intent(AttendanceActivity.this, MainActivity.class));
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
