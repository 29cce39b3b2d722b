/*
 * Binds download-center entries to rows and reuses Adapter_for_Assignment's two static helpers:
 * showFile for the document section and delete for removal. Tapping a row's delete button builds a
 * del_download_center request from DownloadCenterActivity's static staff id and the entry's id. On
 * a "0000" status the entry is dropped from this adapter's list and all rows are redrawn.
 */
package com.obnedex.sainik_teach_erp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedex.sainik_teach_erp.DownloadCenterActivity;
import com.obnedex.sainik_teach_erp.Models.DownlloadModel;
import com.obnedex.sainik_teach_erp.R;
import com.obnedex.sainik_teach_erp.controller.apicontoller;

import java.util.ArrayList;

/**
 * Lists download-center entries with content type, description, date and file, each deletable.
 */
public class Adapter_for_downlaod extends RecyclerView.Adapter<Adapter_for_downlaod.ViewHolder> {
    /**
     * Held by reference and passed to delete, which removes entries from it directly.
     */
    private ArrayList<DownlloadModel> listdata;
    Context context;
    public Adapter_for_downlaod(ArrayList<DownlloadModel> listdata, Context context) {
        this.listdata = listdata;
        this.context = context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.design_for_download_center, parent, false);
        return new ViewHolder(listItem);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.title.setText(listdata.get(position).getContent_name());
        holder.description.setText(listdata.get(position).getDescription());
        holder.date.setText(listdata.get(position).getDate());
        // A null or empty document hides the file row.
        Adapter_for_Assignment.showFile(context, holder.file_ll, holder.file_name, holder.file_btn, listdata.get(position).getDocument());
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // staff_id is read when the button is tapped, not when the row is bound, and goes
                // before the entry id; position is the one captured at bind time.
                Adapter_for_Assignment.delete(apicontoller.getInstance().getapi().del_download_center(DownloadCenterActivity.staff_id,
                        listdata.get(position).getDownload_cen_id()), Adapter_for_downlaod.this, listdata, position, context);
            }
        });
    }
    @Override
    public int getItemCount() {
        return listdata.size();
    }
    /**
     * delete is a plain View since only a click listener is set on it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title, description, date, file_name;
        public View file_ll, file_btn, delete;
        public ViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.title_fo_download_center);
            this.description = itemView.findViewById(R.id.description_of_download_center);
            this.date = itemView.findViewById(R.id.date_of_download_center);
            this.file_name = itemView.findViewById(R.id.file_name_of_download_center);
            this.file_ll = itemView.findViewById(R.id.ll_file_of_study_mat_design);
            this.file_btn = itemView.findViewById(R.id.download_img_btn_of_download_center);
            this.delete = itemView.findViewById(R.id.delete_download_center);
        }
    }
}
