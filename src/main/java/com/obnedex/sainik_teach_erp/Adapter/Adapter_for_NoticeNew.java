/*
 * Binds staff notice rows: four text fields plus an attachment section. The section is handled by
 * Adapter_for_Assignment.showFile, which hides it when the attachment is null or empty and
 * otherwise shows the file name and opens the file on tap. These rows have no delete action,
 * unlike the assignment and download adapters.
 */
package com.obnedex.sainik_teach_erp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedex.sainik_teach_erp.Models.NoticeModelNew;
import com.obnedex.sainik_teach_erp.R;

import java.util.ArrayList;

/**
 * Lists staff notices with title, message, dates and, when there is one, the attachment.
 */
public class Adapter_for_NoticeNew extends RecyclerView.Adapter<Adapter_for_NoticeNew.ViewHolder> {
    private ArrayList<NoticeModelNew> listdata;
    Context context;
    public Adapter_for_NoticeNew(Context context, ArrayList<NoticeModelNew> listdata) {
        this.context = context;
        this.listdata = listdata;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.design_for_noticeboard, parent, false);
        return new ViewHolder(listItem);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(listdata.get(position).getTitle());
        holder.message.setText(listdata.get(position).getMessage());
        holder.notice_date.setText(listdata.get(position).getNotice_date());
        holder.publish_date.setText(listdata.get(position).getPublish_date());
        // Reuses the assignment adapter's static helper, so attachments open by the same rule: a
        // PDF in the in-app viewer, anything else in an external app.
        Adapter_for_Assignment.showFile(context, holder.file_ll, holder.file_name, holder.file_btn, listdata.get(position).getAttachment());
    }
    @Override
    public int getItemCount() {
        return listdata.size();
    }
    /**
     * file_ll and file_btn are plain Views because showFile only toggles their visibility and sets
     * a click listener.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title, message, notice_date, publish_date, file_name;
        public View file_ll, file_btn;
        public ViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.id_of_noticeboard_title);
            this.message = itemView.findViewById(R.id.id_of_noticeboard_message);
            this.notice_date = itemView.findViewById(R.id.id_of_noticeboard_notice_date);
            this.publish_date = itemView.findViewById(R.id.id_of_noticeboard_publish_date);
            this.file_name = itemView.findViewById(R.id.id_of_noticeboard_file_name);
            this.file_ll = itemView.findViewById(R.id.id_of_noticeboard_ll_of_file_attahment);
            this.file_btn = itemView.findViewById(R.id.id_of_noticeboard_file_attachment_download_imagebtn);
        }
    }
}
