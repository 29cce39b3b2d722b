/*
 * Shows gallery thumbnails in a RecyclerView, each loaded with Glide, and opens a dialog with the
 * tapped image on a row tap. Horizontal flings on the dialog image move the shared current_pos
 * forward or back and reload the image. A tap on the full-size strip starts FullImageViewActivity
 * with the image now shown and its index. The dialog views and current_pos are adapter fields, so
 * they refer to the dialog opened most recently. one_time_value gates the hint and "No more
 * images" toasts, and each successful swipe resets it.
 */
package com.obnedex.sainik_teach_erp.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obnedex.sainik_teach_erp.FullImageViewActivity;
import com.obnedex.sainik_teach_erp.Models.GalleryModel;
import com.obnedex.sainik_teach_erp.R;

import java.util.ArrayList;

public class AdapterOfGallery extends RecyclerView.Adapter<AdapterOfGallery.MyHolder> {

    /**
     * A fling counts only if it covers more than this many pixels sideways: a left drag from x=400
     * to x=250 (150) counts, one ending at x=300 (100) does not.
     */
    private static final int SWIPE_MIN_DISTANCE = 120;
    /**
     * Minimum absolute horizontal fling speed, in the pixels per second that GestureDetector
     * reports.
     */
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;
    /**
     * True lets the next hint or end-of-list toast show; showing one sets it false, and a
     * successful swipe sets it true again.
     */
    Boolean one_time_value = true;
    ArrayList<GalleryModel> arrayList;
    Context context;
    String[] images_array;
    /**
     * Index of the image in the open dialog, set on tap and changed by flings.
     */
    int current_pos;
    ImageView imgg;
    LinearLayout ll_full_size;
    public AdapterOfGallery(Context context, ArrayList<GalleryModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.design_for_gallery, parent, false);
        MyHolder myHolder = new MyHolder(v);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(AdapterOfGallery.MyHolder holder, final int position) {
        Glide.with(context)
                .asBitmap()
                .load(arrayList.get(position).getGal_img())
                .placeholder(R.drawable.gallery2)
                .into(holder.img);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap hint shows on the first tap and again after any successful swipe, since
                // the swipe resets the flag.
                if(one_time_value){
                    Toast toast = Toast.makeText(context, "Slide To Change Images", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.TOP, 0, 0);
                    toast.show();
                    one_time_value = false;
                }
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.gallery_view_dialog);
                dialog.setCancelable(true);
                dialog.show();
                ll_full_size = dialog.findViewById(R.id.vieew_full_size_tv);
                imgg = dialog.findViewById(R.id.zoom_full_image_gal);
                // Must be set before any fling, because onFling moves from this index rather than
                // from the captured position.
                current_pos = position;
                Glide.with(context)
                        .asBitmap()
                        .load(arrayList.get(position).getGal_img())
                        .placeholder(R.drawable.gallery2)
                        .into(imgg);

                ll_full_size.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(context, FullImageViewActivity.class);
                        // Reads current_pos at click time, so after swipes this passes the image
                        // now shown, not the tapped row; both extras are sent as strings.
                        i.putExtra("url",""+arrayList.get(current_pos).getGal_img());
                        i.putExtra("custom_position",""+current_pos);
                        context.startActivity(i);
                    }
                });

                // onTouch returns true so the detector gets the whole gesture, including the move
                // and up events it needs to see a fling.
                final GestureDetector mDetector = new GestureDetector(context, new GestureListener());
                imgg.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        mDetector.onTouchEvent(event);
                        return true;
                    }
                });


            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public class MyHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView title;
        public MyHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.image_of_gallery_design);
        }
    }


    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // e1 minus e2 being positive means the finger moved left, which advances to the next
            // image.
            if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                // Advances only while a next index exists: with 5 items and current_pos 3, 5 > 4
                // moves to 4; at 4, 5 > 5 fails and the toast branch runs.
                if (getItemCount() > current_pos + 1 && current_pos >=0){
                    one_time_value = true;
                    current_pos++;
                    Glide.with(context)
                            .asBitmap()
                            .load(arrayList.get(current_pos).getGal_img())
                            .placeholder(R.drawable.gallery2)
                            .into(imgg);
                } else{
                    if (one_time_value){
                        Toast.makeText(context, "No more images", Toast.LENGTH_SHORT).show();
                        one_time_value = false;
                    }

                }
                return false;
            }  else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY){
                // Goes back only while current_pos is above 0; at 0 the toast branch runs instead.
                if (getItemCount() > current_pos  && current_pos >0){
                    one_time_value = true;
                    current_pos--;
                    Glide.with(context)
                            .asBitmap()
                            .load(arrayList.get(current_pos).getGal_img())
                            .placeholder(R.drawable.gallery2)
                            .into(imgg);
                }else{
                    if (one_time_value){
                        Toast.makeText(context, "No more images", Toast.LENGTH_SHORT).show();
                        one_time_value = false;
                    }
                }
                return false;
            }

            // The touch listener ignores this result and consumes the event anyway.
            return false;
        }
    }

}
