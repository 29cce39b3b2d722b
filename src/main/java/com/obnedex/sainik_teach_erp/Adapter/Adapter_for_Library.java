/*
 * Binds library issue records to RecyclerView rows: one row per LibraryModel in the given list,
 * showing four text fields and nothing clickable. The list is kept by reference, so its owner must
 * call a notify method after changing it, or the rows shown will not match.
 */
package com.obnedex.sainik_teach_erp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedex.sainik_teach_erp.Models.LibraryModel;
import com.obnedex.sainik_teach_erp.R;

import java.util.ArrayList;

/**
 * Lists issued books with issue date, due date and status.
 */
public class Adapter_for_Library extends RecyclerView.Adapter<Adapter_for_Library.ViewHolder> {
    private ArrayList<LibraryModel> listdata;
    Context context;
    public Adapter_for_Library(ArrayList<LibraryModel> listdata, Context context) {
        this.listdata = listdata;
        this.context = context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.design_for_library_status, parent, false);
        return new ViewHolder(listItem);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each field is copied as-is; a null string leaves its TextView empty.
        holder.book_name.setText(listdata.get(position).getBook_name());
        holder.issue_date.setText(listdata.get(position).getIssue_date());
        holder.due_date.setText(listdata.get(position).getDue_date());
        holder.book_status.setText(listdata.get(position).getBook_status());
    }
    @Override
    public int getItemCount() {
        return listdata.size();
    }
    /**
     * Caches the four TextViews of design_for_library_status so a recycled row only needs new text
     * on rebind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView book_name, issue_date, due_date, book_status;
        public ViewHolder(View itemView) {
            super(itemView);
            this.book_name = itemView.findViewById(R.id.library_design_book_name);
            this.issue_date = itemView.findViewById(R.id.library_design_issue_date);
            this.due_date = itemView.findViewById(R.id.library_design_due_date);
            this.book_status = itemView.findViewById(R.id.library_design_book_status);
        }
    }
}
