/*
 * Builds a two-level timetable. The outer adapter binds one row per day and gives that row's inner
 * RecyclerView a new Adapter_for_Sub_TimeTable over the day's period list. Each outer holder
 * creates its vertical LinearLayoutManager once, so recycled day rows keep it and only swap
 * adapters on rebind. The inner rows copy each period's time, subject and room number into text
 * views.
 */
package com.obnedex.sainik_teach_erp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedex.sainik_teach_erp.Models.Sub_Timetable_Model;
import com.obnedex.sainik_teach_erp.Models.TimeTable_model;
import com.obnedex.sainik_teach_erp.R;

import java.util.ArrayList;

/**
 * Lists timetable days; each day shows its periods (time, subject, room) in a nested list.
 */
public class Adapter_for_Main_TimeTable extends RecyclerView.Adapter<Adapter_for_Main_TimeTable.ViewHolder> {
    private ArrayList<TimeTable_model> listdata;
    Context context;
    public Adapter_for_Main_TimeTable(ArrayList<TimeTable_model> listdata, Context context) {
        this.listdata = listdata;
        this.context = context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.design_for_time_table_main, parent, false);
        return new ViewHolder(listItem);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.day.setText(listdata.get(position).getDay());
        // A fresh inner adapter on every bind replaces the previous day's periods when the row is
        // recycled; getSub() must return a list, since the inner adapter reads its size.
        holder.sub_recycle.setAdapter(new Adapter_for_Sub_TimeTable(listdata.get(position).getSub()));
    }
    @Override
    public int getItemCount() {
        return listdata.size();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView day;
        public RecyclerView sub_recycle;
        public ViewHolder(View itemView) {
            super(itemView);
            this.day = itemView.findViewById(R.id.id_of_tt_day);
            this.sub_recycle = itemView.findViewById(R.id.time_table_sub_recycle);
            // A RecyclerView lays out nothing without a layout manager, so one is set here once
            // per holder rather than on every bind.
            this.sub_recycle.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }
    }

    /**
     * The periods of one day.
     */
    static class Adapter_for_Sub_TimeTable extends RecyclerView.Adapter<Adapter_for_Sub_TimeTable.SubHolder> {
        private ArrayList<Sub_Timetable_Model> listdata;
        Adapter_for_Sub_TimeTable(ArrayList<Sub_Timetable_Model> listdata) {
            this.listdata = listdata;
        }
        @Override
        public SubHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.design_for_time_table_sub, parent, false);
            return new SubHolder(listItem);
        }
        @Override
        public void onBindViewHolder(SubHolder holder, int position) {
            // Values are shown exactly as received, with no formatting of the time text.
            holder.time.setText(listdata.get(position).getTime());
            holder.subject.setText(listdata.get(position).getSubject());
            holder.room_no.setText(listdata.get(position).getRoom_no());
        }
        @Override
        public int getItemCount() {
            return listdata.size();
        }
        /**
         * Caches the three TextViews of design_for_time_table_sub for reuse when period rows are
         * recycled.
         */
        static class SubHolder extends RecyclerView.ViewHolder {
            TextView time, subject, room_no;
            SubHolder(View itemView) {
                super(itemView);
                this.time = itemView.findViewById(R.id.id_of_sub_tt_time);
                this.subject = itemView.findViewById(R.id.id_of_sub_tt_subject);
                this.room_no = itemView.findViewById(R.id.id_of_sub_tt_room_no);
            }
        }
    }
}
