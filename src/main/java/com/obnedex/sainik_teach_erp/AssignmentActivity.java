/*
 * Loads the signed-in staff member's assignments from the API and shows them in a one-column
 * vertical list. onCreate reads the staff id from the "Teacher_Profile" preferences into the
 * static staff_id, shows a blocking progress dialog, then calls fetch_assignment. Its asynchronous
 * callback dismisses the dialog and either attaches an adapter or shows a toast. The upload button
 * opens AssignmentAddActivity, and the home button goes back or opens MainActivity.
 */
package com.obnedex.sainik_teach_erp;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.obnedex.sainik_teach_erp.Adapter.Adapter_for_Assignment;
import com.obnedex.sainik_teach_erp.Models.AssignmentModel;
import com.obnedex.sainik_teach_erp.controller.apicontoller;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssignmentActivity extends AppCompatActivity
{
    RecyclerView recyclerView;
    ArrayList<AssignmentModel>assignment_models;
    Adapter_for_Assignment adapter_of_assignment;
    ExtendedFloatingActionButton btn_of_assignment_upload;
    Dialog dialog;
    /**
     * Static, so every instance shares it; it is set in onCreate before fetch_assignment reads it.
     */
    public static  String staff_id;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assignment);
        // Setting a policy built with no detections replaces any earlier VM policy with one that
        // detects nothing.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if ( getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setTitle(" Assignments ");
        dialog = new Dialog(AssignmentActivity.this);
        dialog.setContentView(R.layout.customprogress);
        // Not cancelable, so the dialog stays up until one of the two callbacks dismisses it.
        dialog.setCancelable(false);
        dialog.show();
        btn_of_assignment_upload = findViewById(R.id.btn_of_assignment_upload);
        recyclerView = findViewById(R.id.recycle_of_assignment);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        // A span count of 1 makes the grid a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(AssignmentActivity.this,1);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        assignment_models = new ArrayList<>();
        // If no id is stored, the literal "no" is sent to the API as the staff id.
        staff_id = getSharedPreferences("Teacher_Profile", MODE_PRIVATE).getString("id", "no");
        // Must come after staff_id is set, because the request is built from that static field.
        fetch_assignment();
        btn_of_assignment_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AssignmentActivity.this,AssignmentAddActivity.class));
                // Finishing removes this list from the back stack, so the add screen does not sit
                // on top of it.
                finish();
            }
        });
    }

    private  void fetch_assignment()
    {
        // The call runs asynchronously, and Retrofit on Android delivers the callbacks on the main
        // thread, so views can be touched there.
        Call<ArrayList<AssignmentModel>>call = apicontoller.getInstance().getapi().getAssignment(staff_id);
        call.enqueue(new Callback<ArrayList<AssignmentModel>>() {
            @Override
            public void onResponse(Call<ArrayList<AssignmentModel>> call, Response<ArrayList<AssignmentModel>> response) {
                dialog.dismiss();
                ArrayList<AssignmentModel> models =response.body();
                // The null check covers responses with no parsed body. Only the first element's
                // status is checked: an empty list or a first status of "0" shows the toast.
                if (models != null && !models.isEmpty() && models.get(0).getStatus().equals("1"))
                {
                    // Keeps the server's list itself, so the adapter and this field refer to the
                    // same list.
                    assignment_models = models;
                    adapter_of_assignment = new Adapter_for_Assignment(assignment_models,AssignmentActivity.this);
                    recyclerView.setAdapter(adapter_of_assignment);
                }
                else {
                    Toast.makeText(AssignmentActivity.this, "No HomeWork Available", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ArrayList<AssignmentModel>> call, Throwable t)
            {
                dialog.dismiss();
                // String.valueOf turns a null message into "null", so the checks below never hit a
                // null.
                String error = String.valueOf(t.getMessage());
                String search = "begin_array";
                // A message containing "begin_array" in any case, such as a parser expecting an
                // array, is treated as no data rather than as an error.
                if (error.toLowerCase().indexOf(search.toLowerCase()) != -1)
                {
                    Toast.makeText(AssignmentActivity.this, "No Data Available...", Toast.LENGTH_SHORT).show();
                }
                else if (error.contains("Unable to resolve host"))
                {
                    Toast.makeText(AssignmentActivity.this, "Network not available :-(", Toast.LENGTH_LONG).show();
                }
                else {
                    Toast.makeText(AssignmentActivity.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up goes back when the launching intent still resolves to an activity; otherwise it
        // starts MainActivity.
        boolean shouldUp = getIntent().resolveActivity(getPackageManager()) != null;
        int id = item.getItemId();
        if (id == android.R.id.home) {
            if (shouldUp)
            {
                onBackPressed();
            }
            else
            {
                startActivity(new Intent(AssignmentActivity.this, MainActivity.class));
            }
        }
        // The default handling still runs for every item, including home.
        return super.onOptionsItemSelected(item);
    }
}
