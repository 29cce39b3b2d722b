/*
 * Shows the logged-in teacher's project-work list. On create it shows a non-cancelable progress
 * dialog, reads the staff id from preferences, fetches the projects and binds them to a
 * single-column list. The add button opens ProjectAddActivity and finishes this screen, and that
 * screen starts this one again after a save or Back, so each return reloads the data.
 */
package com.obnedex.sainik_teach_erp;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.obnedex.sainik_teach_erp.Adapter.Adapter_for_Project;
import com.obnedex.sainik_teach_erp.Models.PojectModel;
import com.obnedex.sainik_teach_erp.controller.apicontoller;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProjectWorkActivity extends AppCompatActivity {
    ExtendedFloatingActionButton btn_of_project_upload;
    RecyclerView recyclerView;
    ArrayList<PojectModel> project_models;
    Adapter_for_Project adapter_of_project;
    /**
     * Static, so it is shared process-wide and overwritten by every onCreate; "no" when the
     * preference is missing.
     */
    public static String staff_id;
    Dialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_work);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // A builder with no detections yields an empty VM policy, which replaces any VM policy set
        // earlier in the process.
        StrictMode.setVmPolicy(builder.build());
        if (getSupportActionBar()!=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setTitle(" Project Work ");

        dialog=new Dialog(this);
        dialog.setContentView(R.layout.customprogress);
        // Not cancelable, so only the fetch callbacks close it and the list cannot be used while
        // loading.
        dialog.setCancelable(false);
        dialog.show();
         btn_of_project_upload=findViewById(R.id.btn_of_project_upload);
         recyclerView =findViewById(R.id.recycle_of_project);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        // A span count of 1 makes the grid act as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);

        project_models =new ArrayList<>();
        SharedPreferences shrd = getSharedPreferences("Teacher_Profile", MODE_PRIVATE);

        staff_id = shrd.getString("id", "no");

        fetch_project();

        btn_of_project_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ProjectWorkActivity.this,ProjectAddActivity.class));
                finish();
            }
        });
    }

    private void fetch_project() {
        Call<ArrayList<PojectModel>> call = apicontoller.getInstance().getapi().getAllproject(staff_id);
        call.enqueue(new Callback<ArrayList<PojectModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PojectModel>> call, Response<ArrayList<PojectModel>> response) {
                dialog.dismiss();
                ArrayList<PojectModel>pojectModels= response.body();
                // The first item's status alone decides for the whole response; a null body, an
                // empty list or any status other than "1" shows the toast and leaves the list
                // empty.
                if (pojectModels != null && !pojectModels.isEmpty() && pojectModels.get(0).getStatus().equals("1"))
                {
                    project_models =pojectModels;
                    adapter_of_project=new Adapter_for_Project(project_models,ProjectWorkActivity.this);
                    recyclerView.setAdapter(adapter_of_project);
                }
                else {
                    Toast.makeText(ProjectWorkActivity.this, "No HomeWork Available", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<PojectModel>> call, Throwable t) {
                dialog.dismiss();
                String sentence = String.valueOf(t.getMessage());
                String search = "begin_array";
                // A parser message mentioning begin_array (case ignored) is shown as no data; a
                // host-resolution failure is shown as no network; any other failure shows its raw
                // message.
                if (sentence.toLowerCase().indexOf(search.toLowerCase()) != -1) {
                    // jiska value dale vo agar mitega to print hoga true yani search
                    Toast.makeText(ProjectWorkActivity.this, "No Data Available...", Toast.LENGTH_SHORT).show();
                }
                else if (sentence.contains("Unable to resolve host")) {
                    Toast.makeText(ProjectWorkActivity.this, "Network not available :-(",Toast.LENGTH_LONG).show();
                }else {
                    Toast.makeText(ProjectWorkActivity.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Same Up handling as the add screen: behave like Back when the launching intent resolves,
        // otherwise open MainActivity.
        boolean result = getIntent().resolveActivity(getPackageManager()) != null;
        int id = item.getItemId();
        if (id==android.R.id.home){
            if (result){
                onBackPressed();
            }else{
                startActivity(new Intent(ProjectWorkActivity.this, MainActivity.class));
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
