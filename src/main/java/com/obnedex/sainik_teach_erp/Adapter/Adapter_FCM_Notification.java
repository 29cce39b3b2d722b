/*
 * Binds notification entries (title, description, date and image) to RecyclerView rows, and a tap
 * on a row's layout opens a dialog with the same image larger. Both image loads use Glide with a
 * 1080 by 600 override and the logo as placeholder. Exceptions thrown while a load is being set up
 * are caught, so the row's text stays bound.
 */
package com.obnedex.sainik_teach_erp.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obnedex.sainik_teach_erp.Models.Noti_FCM_Model;
import com.obnedex.sainik_teach_erp.R;

import java.util.ArrayList;

public class Adapter_FCM_Notification extends RecyclerView.Adapter<Adapter_FCM_Notification.ViewHolder> {
    private ArrayList<Noti_FCM_Model> listdata;
    Context context;
    public Adapter_FCM_Notification(ArrayList<Noti_FCM_Model> listdata,Context context) {
        this.listdata = listdata;
        this.context = context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context; the stored context is used for Glide and the dialog.
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.design_for_fcm_notification, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.title.setText(listdata.get(position).getTitle());
        holder.msg.setText(listdata.get(position).getDescription());
        holder.date.setText(listdata.get(position).getDate());
        // The text is already set above, so an exception here leaves only the image unset.
        try{
            Glide.with(context)
                    .asBitmap()
                    .override(1080, 600)
                    .load(listdata.get(position).getNotification_img())
                    .placeholder(R.drawable.logo_sainik_only)
                    .into(holder.imgae);

        } catch (Exception e) {
            e.printStackTrace();
        }

        //---------- zoom image in full screen ---------------
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new dialog; the listener is replaced on every bind, so
                // position matches the row's current data.
                final Dialog dialog2 = new Dialog(context);
                dialog2.setContentView(R.layout.zoom_image);
                dialog2.setCancelable(true);
                dialog2.show();
                ImageView img_full = dialog2.findViewById(R.id.zoom_full_image);
                try{
                    Glide.with(context)
                            .asBitmap()
                            .override(1080, 600)
                            .load(listdata.get(position).getNotification_img())
                            .placeholder(R.drawable.logo_sainik_only)
                            .into(img_full);

                } catch (Exception e) {
                    // Unlike the row load, a setup failure here is also shown to the user.
                    Toast.makeText(context, "Glide 2 error", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        });
        //---------- zoom image in full screen ---------------
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }


    /**
     * Looks up the row's views once per inflated row so binds reuse them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title,msg,date;
        public ImageView imgae;
        public LinearLayout linearLayout;
        public ViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.title_of_notification);
            this.msg = itemView.findViewById(R.id.msg_of_notification);
            this.date = itemView.findViewById(R.id.date_of_notification);
            this.imgae = itemView.findViewById(R.id.image_of_notification_zoom);
            this.linearLayout = itemView.findViewById(R.id.linearLayout_of_noti);
        }
    }
}
