/*
 * Loads the teacher's timetable from the API using the id and staff code saved in the
 * "Teacher_Profile" preferences. It shows the result in a one-column vertical grid through
 * Adapter_for_Main_TimeTable. A non-cancellable progress dialog is shown before the request, and
 * whichever callback runs dismisses it, as does onDestroy. The action bar's up button acts as back
 * when the launching intent resolves to an activity, and otherwise starts MainActivity.
 */
package com.obnedex.sainik_teach_erp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedex.sainik_teach_erp.Adapter.Adapter_for_Main_TimeTable;
import com.obnedex.sainik_teach_erp.Models.TimeTable_model;
import com.obnedex.sainik_teach_erp.controller.apicontoller;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TimeTableActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    Adapter_for_Main_TimeTable adapter_for_main_timeTable;
    Dialog dialog;
    ArrayList<TimeTable_model> timeTable_models;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_table);

        if (getSupportActionBar() != null) {
            //for back button on the Action Bar
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setTitle(" My Time-Table ");

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.customprogress);
        // The dialog cannot be cancelled, so it stays up until a callback or onDestroy dismisses it.
        dialog.setCancelable(false);
        dialog.show();

        recyclerView =  findViewById(R.id.time_table_main_recycle);
        // Not fixed, so changes in the adapter's content may resize the RecyclerView.
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        // A span count of 1 makes the grid lay rows out like a vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,1);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);

        SharedPreferences shrd = getSharedPreferences("Teacher_Profile", Context.MODE_PRIVATE);
        // Missing values are sent as the literal "no".
        String str_id = shrd.getString("id","no");
        String staff_code = shrd.getString("staff_code","no");

        Call<ArrayList<TimeTable_model>> call = apicontoller.getInstance().getapi().getTimeTable(str_id,staff_code);
        call.enqueue(new Callback<ArrayList<TimeTable_model>>() {
            @Override
            public void onResponse(Call<ArrayList<TimeTable_model>> call, Response<ArrayList<TimeTable_model>> response) {
                // Dismissed before the body is checked, so it closes for empty and missing results
                // too.
                dialog.dismiss();
                timeTable_models = response.body();
                // A missing or empty list, or an empty day on the first entry, means no timetable.
                // The adapter is attached only in the other case.
                if(timeTable_models != null && !timeTable_models.isEmpty() && !timeTable_models.get(0).getDay().equals("")){
                    adapter_for_main_timeTable = new Adapter_for_Main_TimeTable(timeTable_models,TimeTableActivity.this);
                    recyclerView.setAdapter(adapter_for_main_timeTable);
                }else{
                    Toast.makeText(TimeTableActivity.this, "Time Table not available", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ArrayList<TimeTable_model>> call, Throwable t) {
                dialog.dismiss();
                // String.valueOf turns a null message into "null", so the searches below cannot
                // fail.
                String str = String.valueOf(t.getMessage());
                String sub = "begin_array";
                int index = str.toLowerCase().indexOf(sub.toLowerCase());
                // Checked in order: "begin_array" in any case means no data, a message with
                // "Unable to resolve host" means no network, and anything else is shown raw.
                if (index != -1)
                    Toast.makeText(TimeTableActivity.this, "No Data Available...", Toast.LENGTH_SHORT).show();
                else
                if (str.contains("Unable to resolve host"))
                    Toast.makeText(TimeTableActivity.this, "Network not available :-(", Toast.LENGTH_LONG).show();
                else
                    Toast.makeText(TimeTableActivity.this, ""+ t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = getIntent();
        //this is for back icon on the Action Bar
        boolean isThere = intent.resolveActivity(getPackageManager()) != null;
        int id = item.getItemId();
        if (id == android.R.id.home) {
            if (isThere) { onBackPressed(); } else {
                Intent intent2 = new Intent(TimeTableActivity.this, MainActivity.class);
                startActivity(intent2);
            }
        }
        // Called for every item, so the default handling also runs after the home case.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A request still pending must not leave the progress dialog on a dead window.
        dialog.dismiss();
    }
}
