/*
 * Shows the student's homework as a single-column list fetched for the admission id and date of
 * birth stored in the "Schl_Erp_Profile" preferences. onCreate shows a non-cancelable progress
 * dialog and starts the asynchronous request. Either Retrofit callback dismisses the dialog, then
 * attaches an adapter or shows a toast. The adapter exists only after a successful answer, which
 * is why onDestroy checks it for null. The Submitted and Pending buttons only swap their highlight
 * colours and never change the list.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obnedex.sainik_teach_erp.Adapter.Adapter_for_homework;
import com.obnedex.sainik_teach_erp.Models.HomeWorkModel;
import com.obnedex.sainik_teach_erp.controller.apicontoller;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeWorkActivity extends AppCompatActivity {
    MaterialButton Submitted_btn, Pending_btn;
    Adapter_for_homework adapter_for_homework;
    RecyclerView recyclerView;
    /**
     * Starts empty and is replaced wholesale by the server's list once a valid answer arrives; it
     * is never appended to.
     */
    ArrayList<HomeWorkModel> homework_models;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_work);
        // An empty builder yields a VM policy with no checks enabled, and setting it replaces any
        // VM policy set earlier for the whole process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        Submitted_btn = findViewById(R.id.btn_of_submitted_homeerk_main_activity);
        Pending_btn = findViewById(R.id.btn_of_pending_homeerk_main_activity);
        // Pending starts highlighted in pink and Submitted in gray, the same state a tap on
        // Pending produces.
        Pending_btn.setBackgroundColor(ContextCompat.getColor(HomeWorkActivity.this, R.color.pink));
        Submitted_btn.setBackgroundColor(ContextCompat.getColor(HomeWorkActivity.this, R.color.gray));
        getSupportActionBar().setTitle(" My HomeWork ");

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.customprogress);
        dialog.setCancelable(false);
        // The dialog cannot be cancelled, so it stays up until one of the two callbacks below
        // dismisses it.
        dialog.show();

        recyclerView = findViewById(R.id.recycle_of_homework);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        // One span in vertical orientation makes the grid behave as a plain one-column list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);

        homework_models = new ArrayList<>();

        SharedPreferences shrd = this.getSharedPreferences("Schl_Erp_Profile", MODE_PRIVATE);
        // A missing key yields the literal "no", which is sent to the server unchanged.
        String str_admission_id = shrd.getString("admission_id", "no");
        String dob = shrd.getString("dob", "no");

        Call<ArrayList<HomeWorkModel>> call = apicontoller.getInstance().getapi().getHomeWork(str_admission_id,dob);
        call.enqueue(new Callback<ArrayList<HomeWorkModel>>() {
            @Override
            public void onResponse(Call<ArrayList<HomeWorkModel>> call, Response<ArrayList<HomeWorkModel>> response) {
                dialog.dismiss();
                ArrayList<HomeWorkModel> arrayList = response.body();
                // Only the first element's status is checked: a null body (for example on a
                // non-2xx reply), an empty list or a first status other than "1" all end in the
                // toast.
                if (arrayList != null && !arrayList.isEmpty() && arrayList.get(0).getStatus().equals("1")) {
                    homework_models = arrayList;
                    adapter_for_homework = new Adapter_for_homework(homework_models, HomeWorkActivity.this);
                    recyclerView.setAdapter(adapter_for_homework);
                }else{
                    Toast.makeText(HomeWorkActivity.this, "No HomeWork Available", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<HomeWorkModel>> call, Throwable t) {
                dialog.dismiss();
                // String.valueOf turns a null message into the text "null", so the lowercase
                // search below cannot throw.
                String str = String.valueOf(t.getMessage());
                String search = "begin_array";
                // A failure whose message contains "begin_array" in any case counts as "no
                // homework"; every other failure is reported as a network problem.
                if (str.toLowerCase().indexOf(search.toLowerCase()) != -1) {
                    Toast.makeText(HomeWorkActivity.this, "No HomeWork Available...", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(HomeWorkActivity.this, "Network not available :-(", Toast.LENGTH_LONG).show();
                }
            }
        });

        Submitted_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(HomeWorkActivity.this, "Submitted", Toast.LENGTH_SHORT).show();
                Submitted_btn.setBackgroundColor(ContextCompat.getColor(HomeWorkActivity.this, R.color.pink));
                Pending_btn.setBackgroundColor(ContextCompat.getColor(HomeWorkActivity.this, R.color.gray));
            }
        });

        Pending_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(HomeWorkActivity.this, "Submitted", Toast.LENGTH_SHORT).show();
                Pending_btn.setBackgroundColor(ContextCompat.getColor(HomeWorkActivity.this, R.color.pink));
                Submitted_btn.setBackgroundColor(ContextCompat.getColor(HomeWorkActivity.this, R.color.gray));
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up button goes back when the launching intent still resolves to an activity and
        // opens MainActivity otherwise; either way the superclass result is returned.
        Intent intent = getIntent();
        boolean isResolvable = intent.resolveActivity(getPackageManager()) != null;
        switch (item.getItemId()) {
            case android.R.id.home:
                if (isResolvable) {
                    onBackPressed();
                    break;
                } else {
                    startActivity(new Intent(this, MainActivity.class));
                }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter registers its download receiver on this activity at the first download.
        if (adapter_for_homework != null && adapter_for_homework.registered) {
            unregisterReceiver(adapter_for_homework.onComplete);
        }
    }

}
