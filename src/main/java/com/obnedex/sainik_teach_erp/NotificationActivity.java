/*
 * Fetches every notification from the server and lists them, showing a progress dialog while the
 * request runs. onCreate sets up the action bar, builds the dialog and a vertical linear list,
 * shows the dialog just before enqueuing the request, and both callbacks dismiss it. A successful
 * response attaches an adapter built from the body; other outcomes show a toast. The up button
 * goes back or starts MainActivity, depending on whether the launching intent resolves to an
 * activity.
 */
package com.obnedex.sainik_teach_erp;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedex.sainik_teach_erp.Adapter.Adapter_FCM_Notification;
import com.obnedex.sainik_teach_erp.Models.Noti_FCM_Model;
import com.obnedex.sainik_teach_erp.controller.apicontoller;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends AppCompatActivity {

    Dialog dialog;
    public ArrayList<Noti_FCM_Model> noti_Models = new ArrayList<>();

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("Notifications");
        }
        dialog = new Dialog(NotificationActivity.this);
        dialog.setContentView(R.layout.customprogress);
        dialog.setCancelable(false);

        RecyclerView recyclerView = findViewById(R.id.design_of_notii);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes need no full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(NotificationActivity.this));

        // The dialog is shown only after the list is set up, immediately before the request
        // starts.
        dialog.show();

        // getAllNotification takes no arguments, so no stored staff id or code is sent with this
        // request.
        Call<ArrayList<Noti_FCM_Model>> call = apicontoller.getInstance().getapi().getAllNotification();
        call.enqueue(new Callback<ArrayList<Noti_FCM_Model>>() {
            @Override
            public void onResponse(Call<ArrayList<Noti_FCM_Model>> call, Response<ArrayList<Noti_FCM_Model>> response) {

                // A local list is used here; body() is null for non-2xx responses, which leads to
                // the toast branch.
                ArrayList<Noti_FCM_Model> not_model = response.body();
                dialog.dismiss();
                // Only the first element's status is checked. "1" shows the list; any other value,
                // or no list at all, shows the "No Notification Available" toast.
                if (not_model != null && !not_model.isEmpty() && not_model.get(0).getStatus().equals("1")) {

                    Adapter_FCM_Notification adapt = new  Adapter_FCM_Notification(not_model, NotificationActivity.this);
                    recyclerView.setAdapter(adapt);
                } else {

                    Toast.makeText(NotificationActivity.this, "No Notification Available", Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<ArrayList<Noti_FCM_Model>> call, Throwable t) {
                // String.valueOf guards against a null message. Here a match on "begin_array"
                // shows "Something went wrong..."; any other message is treated as a network
                // failure.
                String sentence = String.valueOf(t.getMessage());
                String word = "begin_array";
                dialog.dismiss();
                if (sentence.toLowerCase().indexOf(word.toLowerCase()) != -1) {
                    Toast.makeText(NotificationActivity.this, "Something went wrong...", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(NotificationActivity.this, "Network not available :-(", Toast.LENGTH_LONG).show();
                }

            }
        });


    }


    @Override

    public boolean onOptionsItemSelected(MenuItem item) {

        // True when the launching intent resolves to an activity; up then acts as back, otherwise
        // MainActivity is started without finishing this screen.
        boolean val = getIntent().resolveActivity(getPackageManager()) != null;

        switch (item.getItemId()) {


            case android.R.id.home:

                if (val) {

                    super.onBackPressed();

                } else {

                    startActivity(new Intent(NotificationActivity.this, MainActivity.class));


                }


        }

        return super.onOptionsItemSelected(item);
    }
}
