/*
 * Shows the staff member's download center list and leads to the upload screen. The staff id comes
 * from the Teacher_Profile preferences and is also copied into the static staff_id field.
 * fetch_data loads the list from the server on creation and on each refresh tap, and installs a
 * new adapter when the reply has status 1. The add button passes the id to DownloadAddActivity and
 * finishes this screen, which that screen restarts after a successful upload or on back.
 */
package com.obnedex.sainik_teach_erp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.obnedex.sainik_teach_erp.Adapter.Adapter_for_downlaod;
import com.obnedex.sainik_teach_erp.Models.DownlloadModel;
import com.obnedex.sainik_teach_erp.controller.apicontoller;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadCenterActivity extends AppCompatActivity {
    ExtendedFloatingActionButton add_download;
    /**
     * Static copy of the staff id, overwritten on every onCreate.
     */
    public static String staff_id;
    RecyclerView recyclerView;
    /**
     * Replaced by each response body, so it becomes null after a reply with no body.
     */
    ArrayList<DownlloadModel> arrayList=new ArrayList<>();
    Adapter_for_downlaod adapter_for_downlaod;
    String str_id;
    Dialog dialog;
    ImageButton refresh_down;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_center);
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setTitle(" Download Center ");
        dialog= new Dialog(this);
        dialog.setContentView(R.layout.customprogress);
        // The dialog cannot be cancelled, so it stays until a fetch callback dismisses it.
        dialog.setCancelable(false);
        add_download=findViewById(R.id.btn_of_download_apply);
        refresh_down=findViewById(R.id.refresh_down);
        recyclerView=findViewById(R.id.download_center_frag_recycle);
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);

        // A one-column grid, which lays out the items as a vertical list.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,1);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(gridLayoutManager);

        SharedPreferences shref=getSharedPreferences("Teacher_Profile", Context.MODE_PRIVATE);
        // Falls back to the string no when no id is stored, and that value is still sent in the
        // query.
        str_id = shref.getString("id","no");
        staff_id=str_id;
        fetch_data();

        add_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(DownloadCenterActivity.this, DownloadAddActivity.class);
                i.putExtra("teach_staff_id", str_id);
                startActivity(i);
                // This screen is finished here; DownloadAddActivity starts a new instance when it
                // returns.
                finish();
            }
        });

        refresh_down.setOnClickListener(v -> {
            fetch_data();
        });


}

    /**
     * Each call shows the dialog and makes a new request. A reply that passes the status check
     * gets a new adapter, while any other reply leaves the previous adapter on screen.
     */
    private void fetch_data() {
        dialog.show();
        Call<ArrayList<DownlloadModel>> call= apicontoller.getInstance().getapi().getDownload_center(str_id);
        call.enqueue(new Callback<ArrayList<DownlloadModel>>() {
            @Override
            public void onResponse(Call<ArrayList<DownlloadModel>> call, Response<ArrayList<DownlloadModel>> response) {
                arrayList = response.body();
                dialog.dismiss();

                // The status for the whole list is read from the first element. Only "1" shows the
                // list; a missing or empty list shows "No Data Available!".
                if (arrayList != null && !arrayList.isEmpty() && arrayList.get(0).getStatus().equals("1")) {
                    adapter_for_downlaod=new Adapter_for_downlaod(arrayList,DownloadCenterActivity.this);
                    recyclerView.setAdapter(adapter_for_downlaod);
                }else{
                    Toast.makeText(DownloadCenterActivity.this,"No Data Available!" ,Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onFailure(Call<ArrayList<DownlloadModel>> call, Throwable t) {
                dialog.dismiss();
                String error_getMessage=String.valueOf(t.getMessage());
                // an empty result makes the JSON parser fail on begin_array
                if (error_getMessage.toLowerCase().indexOf("begin_array".toLowerCase()) != -1) {
                    //show toast message
                    Toast.makeText(DownloadCenterActivity.this, "No Data Available...", Toast.LENGTH_SHORT).show();
                }else {
                    // Apart from the empty-list case, only an unresolved host is reported as no
                    // network; any other failure shows its raw message.
                    if (error_getMessage.contains("Unable to resolve host")) {
                        Toast.makeText(DownloadCenterActivity.this, "Network not available :-(", Toast.LENGTH_LONG).show();
                    }
                    else {
                        Toast.makeText(DownloadCenterActivity.this,""+t.getMessage() ,Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        //handles the toolbar back arrow
        boolean isCallingActivityAvailable = !isTaskRoot();
        if (item.getItemId() == android.R.id.home) {
            if (isCallingActivityAvailable) {
                onBackPressed(); // 뒤로 이동
            }
            else {
                startActivity(new Intent(DownloadCenterActivity.this,MainActivity.class));
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
