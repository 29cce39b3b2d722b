/*
 * Fetches the gallery image list with Retrofit and shows it in a three-column vertical grid
 * through AdapterOfGallery. A progress dialog blocks the screen from the start of onCreate. Both
 * the success and the failure callbacks dismiss it, then either set the adapter or show a toast.
 * The action-bar Up button goes back when the launching intent resolves to an activity, and
 * otherwise opens MainActivity.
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

import com.obnedex.sainik_teach_erp.Adapter.AdapterOfGallery;
import com.obnedex.sainik_teach_erp.Models.GalleryModel;
import com.obnedex.sainik_teach_erp.controller.apicontoller;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GalleryActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    Dialog dialog;
    AdapterOfGallery adapterOfGallery;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);

        //visible the back press button for back to previous activity ...
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        getSupportActionBar().setTitle("Gallery");

        // The dialog cannot be cancelled, so it stays up until one of the Retrofit callbacks
        // dismisses it.
        dialog = new Dialog(GalleryActivity.this);
        dialog.setContentView(R.layout.customprogress);

        dialog.setCancelable(false);
        dialog.show();


        recyclerView=findViewById(R.id.gallery_recycleview);

        // Nested scrolling is off and the size is not fixed, so the grid sizes itself to its
        // content.
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(GalleryActivity.this,3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);



        Call<ArrayList<GalleryModel>>call= apicontoller.getInstance().getapi().getImages();
        call.enqueue(new Callback<ArrayList<GalleryModel>>() {
            @Override
            public void onResponse(Call<ArrayList<GalleryModel>> call, Response<ArrayList<GalleryModel>> response) {
                dialog.dismiss();
                ArrayList<GalleryModel> images_all=response.body();
                // Only the first item's status is checked: "1" shows the whole list, including
                // items with other statuses. A null body, an empty list or another status shows
                // "Data not available". A null status on the first item throws here.
                if(images_all != null && !images_all.isEmpty() && images_all.get(0).getStatus().equals("1")){
                    adapterOfGallery=new AdapterOfGallery( GalleryActivity.this, images_all);
                    recyclerView.setAdapter(adapterOfGallery);
                }else {
                    Toast.makeText(GalleryActivity.this, "Data not available", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ArrayList<GalleryModel>> call, Throwable t) {
                dialog.dismiss();
                String sentence = String.valueOf(t.getMessage());
                String search = "begin_array";

                // A null message becomes the text "null" through String.valueOf. A message
                // containing "begin_array" in any case gets the generic toast; any other message
                // is appended to the network toast.
                if (sentence.toLowerCase().indexOf(search.toLowerCase()) != -1) {
                    Toast.makeText(GalleryActivity.this, "Something went wrong...", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(GalleryActivity.this, "Network not available :-(" + sentence, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Checks whether the launching intent resolves to an installed activity. On Up, true means
        // onBackPressed and false means starting MainActivity; every item then also goes through
        // the superclass handler.
        boolean val=getIntent().resolveActivity(getPackageManager()) != null;
        if(item.getItemId()==android.R.id.home){
            if(val){
                onBackPressed();
            }else {
                startActivity(new Intent(this,MainActivity.class));
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
