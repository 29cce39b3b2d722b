/*
 * Loads the notice list from the server and shows it in a one-column list, with a progress dialog
 * the user cannot cancel until the asynchronous request finishes. The list is shown only when the
 * first item's status is "1"; otherwise, or when the request fails, a toast explains why. The home
 * button goes back, or opens MainActivity when the launching intent does not resolve to an
 * activity.
 */
package com.obnedex.sainik_teach_erp;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedex.sainik_teach_erp.Adapter.Adapter_for_Notice;
import com.obnedex.sainik_teach_erp.Models.Notice_model;
import com.obnedex.sainik_teach_erp.controller.apicontoller;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticeActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    Adapter_for_Notice adapter_for_noticboard;
    ArrayList<Notice_model> notice_models;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);

        // Depending on the theme the action bar can be absent, so it is checked before the up
        // button and title are added.
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(" News ");
        }

        dialog=new Dialog(this);
        dialog.setContentView(R.layout.customprogress);
        dialog.setCancelable(false);
        dialog.show();

        recyclerView=findViewById(R.id.actnotice_board_recycle);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        final GridLayoutManager llm = new GridLayoutManager(this,1);
        llm.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(llm);
        notice_models=new ArrayList<>();


        Call<ArrayList<Notice_model>> call = apicontoller.getInstance().getapi().getNotice();
        call.enqueue(new Callback<ArrayList<Notice_model>>() {
            @Override
            public void onResponse(Call<ArrayList<Notice_model>> call, Response<ArrayList<Notice_model>> response) {

                // A non-success response leaves notice_models null, and the check below handles
                // that case.
                notice_models=response.body();

                dialog.dismiss();
                // The first item's status decides for the whole list. An empty list or any other
                // status shows the toast instead.
                if(notice_models != null && !notice_models.isEmpty() && notice_models.get(0).getStatus().equals("1"))
                {
                    adapter_for_noticboard=new Adapter_for_Notice(NoticeActivity.this,notice_models);
                    recyclerView.setAdapter(adapter_for_noticboard);
                }
                else
                {
                    Toast.makeText(NoticeActivity.this, ".No Notice Available...", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ArrayList<Notice_model>> call, Throwable t) {

                String message= String.valueOf(t.getMessage());
                String find="begin_array";

                dialog.dismiss();
                // A "begin_array" match in any case means there are no notices. Every other
                // failure, including ones that have nothing to do with the network, is reported as
                // a network problem.
                if(message.toLowerCase().indexOf(find.toLowerCase())!=-1)
                {
                    Toast.makeText(NoticeActivity.this, "No Notice Available...", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Toast.makeText(NoticeActivity.this,"Network not available :-(",Toast.LENGTH_LONG).show();
                }

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Checks through the package manager whether the intent that started this screen resolves
        // to an activity.
        boolean b = getIntent().resolveActivity(getPackageManager()) != null;

        // Up goes back when b is true and otherwise starts MainActivity. Every item, including
        // home, is still passed on to the default handling.
        if (item.getItemId() == android.R.id.home) {

            // go back when the intent resolves, otherwise open MainActivity
            if (b) {
                onBackPressed();
            } else {

                Intent i = new Intent(this, MainActivity.class);
                startActivity(i);
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
