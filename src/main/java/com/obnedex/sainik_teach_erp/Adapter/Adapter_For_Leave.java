/*
 * Lists leave applications in a RecyclerView. It fills each row's apply date, start and end dates
 * and reason from its Leave_Model. It then turns the numeric status string into a label with a
 * matching background colour.
 */
package com.obnedex.sainik_teach_erp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedex.sainik_teach_erp.Models.Leave_Model;
import com.obnedex.sainik_teach_erp.R;

import java.util.ArrayList;

public class Adapter_For_Leave extends RecyclerView.Adapter<Adapter_For_Leave.ViewHolder> {
    private ArrayList<Leave_Model> listdata;
    Context context;
    public Adapter_For_Leave(ArrayList<Leave_Model> listdata,Context context) {
        this.listdata = listdata;
        this.context = context;
    }
    @Override
    public Adapter_For_Leave.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated once per new holder; binds reuse the views found in ViewHolder.
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.design_for_get_leave, parent, false);
        Adapter_For_Leave.ViewHolder viewHolder = new Adapter_For_Leave.ViewHolder(listItem);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(Adapter_For_Leave.ViewHolder holder, final int position) {
        holder.apply_date.setText(listdata.get(position).getApply_date());
        holder.from_date.setText(listdata.get(position).getStart_date());
        holder.to_date.setText(listdata.get(position).getEnd_date());
        holder.description.setText(listdata.get(position).getReason());
        // A null or non-numeric status makes parseInt throw NumberFormatException, and the bind
        // stops here.
        int sts = Integer.parseInt(listdata.get(position).getL_status());
        // 1 gives Pending on yellow, 2 gives Approved on green, and any other number, such as 0 or
        // 3, falls through to Disapproved on red.
        if(sts == 1){
            holder.status_tv.setText("Pending");
            holder.status_tv.setBackgroundResource(R.color.yellow);
        }else
        if(sts == 2){
            holder.status_tv.setText("Approved");
            holder.status_tv.setBackgroundResource(R.color.green);
        }else{
            holder.status_tv.setText("Disapproved");
            holder.status_tv.setBackgroundResource(R.color.red);
        }
    }
    @Override
    public int getItemCount() {
        return listdata.size();
    }
    /**
     * Caches the five text views of a row so onBindViewHolder only sets text and colour.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView apply_date,from_date,to_date,description,status_tv;
        public ViewHolder(View itemView) {
            super(itemView);
            this.apply_date = itemView.findViewById(R.id.id_of_leave_apply_date);
            this.from_date = itemView.findViewById(R.id.id_of_leave_date_from);
            this.to_date = itemView.findViewById(R.id.id_of_leave_date_to);
            this.description = itemView.findViewById(R.id.id_of_leave_description_reason);
            this.status_tv = itemView.findViewById(R.id.id_of_leave_status);
        }
    }
}
