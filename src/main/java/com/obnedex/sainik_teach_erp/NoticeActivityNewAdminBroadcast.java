/*
 * Fetches the notices for the signed-in staff member and lists them, showing a progress dialog
 * while the request runs. onCreate shows a non-cancelable dialog, sets up a one-column vertical
 * grid, reads the staff id and staff code from the "Teacher_Profile" preferences, and enqueues an
 * asynchronous request. Both callbacks dismiss the dialog, then either attach an adapter or show a
 * toast. The up button either goes back or starts MainActivity, depending on whether the launching
 * intent resolves to an activity.
 */
package com.obnedex.sainik_teach_erp;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedex.sainik_teach_erp.Adapter.Adapter_for_NoticeNew;
import com.obnedex.sainik_teach_erp.Models.NoticeModelNew;
import com.obnedex.sainik_teach_erp.controller.apicontoller;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticeActivityNewAdminBroadcast extends AppCompatActivity {

    RecyclerView recyclerView;
    Adapter_for_NoticeNew adapter_for_noticboard;
    /**
     * onResponse replaces this empty list with the response body, which can be null, so it must be
     * null-checked before use.
     */
    ArrayList<NoticeModelNew> notice_models;
    Dialog dialog;


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_new_admin_broadcast);


        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(" Notice ");
        }

        dialog = new Dialog(NoticeActivityNewAdminBroadcast.this);
        dialog.setContentView(R.layout.customprogress);
        // Not cancelable, so the user cannot dismiss it with back; it stays up until one of the
        // callbacks dismisses it.
        dialog.setCancelable(false);
        dialog.show();


        recyclerView = findViewById(R.id.actnotice_board_recycle_new);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        // A span count of 1 makes the grid behave as a single vertical column.
        GridLayoutManager layoutManager = new GridLayoutManager(NoticeActivityNewAdminBroadcast.this, 1);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);


        notice_models = new ArrayList<>();

        SharedPreferences shrd = getSharedPreferences("Teacher_Profile", MODE_PRIVATE);
        // A missing preference sends the literal "no" to the server instead of failing locally.
        final String staff_id = shrd.getString("id", "no");
        final String staff_code = shrd.getString("staff_code", "no");

        Call<ArrayList<NoticeModelNew>> call = apicontoller.getInstance().getapi().getNoticenew(staff_id, staff_code);
        call.enqueue(new Callback<ArrayList<NoticeModelNew>>() {
            @Override
            public void onResponse(Call<ArrayList<NoticeModelNew>> call, Response<ArrayList<NoticeModelNew>> response) {
                // Retrofit gives a null body for non-2xx responses, and that case ends in the
                // toast branch.
                notice_models = response.body();
                dialog.dismiss();

                // Only the first element's status decides the outcome. "1" shows the whole list;
                // any other value, or no list at all, shows the toast and no adapter is set.
                if (notice_models != null && !notice_models.isEmpty() && notice_models.get(0).getStatus().equals("1")) {
                    adapter_for_noticboard = new Adapter_for_NoticeNew(NoticeActivityNewAdminBroadcast.this, notice_models);
                    recyclerView.setAdapter(adapter_for_noticboard);

                } else {

                    Toast.makeText(NoticeActivityNewAdminBroadcast.this, ".No Notice Available...", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<ArrayList<NoticeModelNew>> call, Throwable t) {
                dialog.dismiss();
                // String.valueOf turns a null message into "null", so the lowercase search below
                // cannot throw; only a message containing "begin_array", in any case, is reported
                // as no notices.
                String sentence = String.valueOf(t.getMessage());
                String word = "begin_array";
                if (sentence.toLowerCase().indexOf(word.toLowerCase()) != -1) {
                    Toast.makeText(NoticeActivityNewAdminBroadcast.this, "No Notice Available...", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(NoticeActivityNewAdminBroadcast.this, "Network not available :-(", Toast.LENGTH_LONG).show();
                }
            }
        });

    }


    @Override

    public boolean onOptionsItemSelected(MenuItem item) {

        // val is true when the intent that started this screen resolves to an activity through the
        // package manager; then up behaves like back, otherwise MainActivity is opened.
        boolean val = getIntent().resolveActivity(getPackageManager()) != null;

        switch (item.getItemId()) {


            case android.R.id.home:

                if (val) {

                    super.onBackPressed();


                } else {

                    // This screen is not finished here, so it stays on the back stack beneath
                    // MainActivity.
                    startActivity(new Intent(NoticeActivityNewAdminBroadcast.this, MainActivity.class));


                }


        }

        // Both branches fall through to the superclass handler, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

}
