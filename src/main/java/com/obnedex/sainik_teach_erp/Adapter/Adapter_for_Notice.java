/*
 * Binds news items to rows with text, a remotely loaded image and a tap handler. On bind, Glide
 * loads each item's image URL as a bitmap into the row, showing a placeholder meanwhile. A tap
 * packs the item's four fields into an intent for DetailNoticeActivity. The list is held by
 * reference and read by position.
 */
package com.obnedex.sainik_teach_erp.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obnedex.sainik_teach_erp.DetailNoticeActivity;
import com.obnedex.sainik_teach_erp.Models.Notice_model;
import com.obnedex.sainik_teach_erp.R;

import java.util.ArrayList;

/**
 * Lists news with title, date, description and image. Tapping a row opens DetailNoticeActivity.
 */
public class Adapter_for_Notice extends RecyclerView.Adapter<Adapter_for_Notice.ViewHolder> {
    private ArrayList<Notice_model> listdata;
    Context context;
    /**
     * Takes the context first, in reverse of the assignment, library and timetable adapters.
     */
    public Adapter_for_Notice(Context context, ArrayList<Notice_model> listdata) {
        this.context = context;
        this.listdata = listdata;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.design_for_notice, parent, false);
        return new ViewHolder(listItem);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Kept final so the click listener sends this row's item; each bind sets a new listener,
        // so a recycled row never opens an earlier item.
        final Notice_model notice = listdata.get(position);
        holder.title.setText(notice.getN_title());
        holder.date.setText(notice.getN_news_date());
        holder.description.setText(notice.getN_desc());
        // Glide ties the request to the adapter's context, and into() on a recycled ImageView
        // cancels the load started there for its previous item.
        Glide.with(context)
                .asBitmap()
                .load(notice.getN_image())
                .placeholder(R.drawable.gallery2)
                .into(holder.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra keys n_image, n_title, n_desc and n_news_date must match the ones
                // DetailNoticeActivity reads.
                Intent i = new Intent(context, DetailNoticeActivity.class);
                i.putExtra("n_image", notice.getN_image());
                i.putExtra("n_title", notice.getN_title());
                i.putExtra("n_desc", notice.getN_desc());
                i.putExtra("n_news_date", notice.getN_news_date());
                context.startActivity(i);
            }
        });
    }
    @Override
    public int getItemCount() {
        return listdata.size();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title, date, description;
        public ImageView image;
        public ViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.notice_title);
            this.date = itemView.findViewById(R.id.notice_date);
            this.description = itemView.findViewById(R.id.notice_description);
            this.image = itemView.findViewById(R.id.notice_image);
        }
    }
}
