/*
 * Binds assignment rows in a RecyclerView and holds two static helpers that other adapters reuse.
 * showFile shows or hides a row's attachment and opens it on tap. delete sends a prepared delete
 * call and, on success, removes the item from the shared list and refreshes the adapter. Each
 * row's delete button builds its request through deleteCall, which subclasses override to reach a
 * different endpoint while keeping the same rows and removal flow. The list is held by reference,
 * so removals change the caller's list too.
 */
package com.obnedex.sainik_teach_erp.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedex.sainik_teach_erp.AssignmentActivity;
import com.obnedex.sainik_teach_erp.DetailNoticeActivity;
import com.obnedex.sainik_teach_erp.Models.AssignmentModel;
import com.obnedex.sainik_teach_erp.Models.ResponseModel;
import com.obnedex.sainik_teach_erp.PdfViewerActivity;
import com.obnedex.sainik_teach_erp.R;
import com.obnedex.sainik_teach_erp.controller.apicontoller;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists assignments with subject, description, dates and file. The file opens in the PDF viewer
 * (or another app), and the delete button removes the row on the server and here.
 */
public class Adapter_for_Assignment extends RecyclerView.Adapter<Adapter_for_Assignment.ViewHolder> {
    /**
     * The wildcard type lets subclasses pass lists of AssignmentModel subtypes such as
     * PojectModel; in this code elements are only read and removed, never added.
     */
    ArrayList<? extends AssignmentModel> listdata;
    /**
     * Used both to start the file-opening activities and to show toasts from the network
     * callbacks.
     */
    Context context;
    public Adapter_for_Assignment(ArrayList<? extends AssignmentModel> listdata, Context context) {
        this.listdata = listdata;
        this.context = context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.design_for_assignment, parent, false);
        return new ViewHolder(listItem);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.title.setText(listdata.get(position).getSubject_name());
        holder.description.setText(listdata.get(position).getDescription());
        holder.homework_date.setText(listdata.get(position).getHomework_date());
        holder.submit_date.setText(listdata.get(position).getSubmit_date());
        // Passes the row's file section, name label and open button so showFile can hide them or
        // wire the tap to this row's document.
        showFile(context, holder.file_ll, holder.file_name, holder.file_btn, listdata.get(position).getDocument());
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured when this row was bound; deleteCall and delete
                // both use it to pick the item.
                delete(deleteCall(position), Adapter_for_Assignment.this, listdata, position, context);
            }
        });
    }

    /**
     * Package-private hook that builds the delete request. The staff id is read from
     * AssignmentActivity's static field at tap time and goes first, then this item's
     * assignment_id; Adapter_for_Project overrides it.
     */
    Call<ResponseModel> deleteCall(int position) {
        return apicontoller.getInstance().getapi().del_assignment(AssignmentActivity.staff_id, listdata.get(position).getAssignment_id());
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    /**
     * Hides row when there is no file. Otherwise shows the URL's file name, and a tap on opener
     * opens a ".pdf" URL in PdfViewerActivity and any other URL with ACTION_VIEW.
     */
    static void showFile(final Context context, View row, final TextView name, View opener, final String url) {
        // TextUtils.isEmpty is true for a null or empty url, so either hides the file row.
        boolean none = TextUtils.isEmpty(url);
        row.setVisibility(none ? View.GONE : View.VISIBLE);
        // Returning before the listener is set can leave a recycled view's old listener, but the
        // row is GONE, so it cannot be tapped.
        if (none) return;
        // Shows only the last path segment; a URL whose path ends in /docs/hw1.pdf shows hw1.pdf.
        name.setText(Uri.parse(url).getLastPathSegment());
        opener.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A generic view intent is the default, so a non-PDF file opens in whichever app
                // handles the URL.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                if (DetailNoticeActivity.isPdfUrl(url)) {
                    // For a PDF URL this is replaced by an explicit intent carrying the shown file
                    // name as "title" and the full URL as "url".
                    i = new Intent(context, PdfViewerActivity.class);
                    i.putExtra("title", name.getText().toString());
                    i.putExtra("url", url);
                }
                context.startActivity(i);
            }
        });
    }

    /**
     * Sends a delete request; status "0000" removes the row at position from list.
     */
    static void delete(Call<ResponseModel> call, final RecyclerView.Adapter<?> adapter, final ArrayList<?> list, final int position, final Context context) {
        // Runs the call asynchronously; on Android, Retrofit delivers these callbacks on the main
        // thread, so the list and adapter can be changed directly.
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // A missing body or any other status leaves the list unchanged and shows "Not
                // deleted".
                if (response.body() != null && response.body().getStatus().equals("0000")) {
                    list.remove(position);
                    // Redraws every row rather than only the removed one, so the remaining rows
                    // are bound again at their new positions.
                    adapter.notifyDataSetChanged();
                    Toast.makeText(context, "Deleted", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Not deleted", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Concatenating with an empty string turns a null message into the text "null"
                // instead of passing null to makeText.
                Toast.makeText(context, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Looks up the row's views once per inflated row so each bind only sets values; file_ll,
     * file_btn and delete are plain Views because only their visibility and clicks are used.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title, description, homework_date, submit_date, file_name;
        public View file_ll, file_btn, delete;
        public ViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.assign_id_hme_wrk_des_title_for_Home_work);
            this.description = itemView.findViewById(R.id.assign_id_hme_wrk_des_description);
            this.homework_date = itemView.findViewById(R.id.assign_id_hme_wrk_des_homework_date);
            this.submit_date = itemView.findViewById(R.id.assign_id_hme_wrk_des_submit_date);
            this.file_name = itemView.findViewById(R.id.assign_id_hme_wrk_des_file_name);
            this.file_ll = itemView.findViewById(R.id.assign_ll_file_of_study_mat_design);
            this.file_btn = itemView.findViewById(R.id.assign_id_hme_wrk_des_download_file_imgbtn);
            this.delete = itemView.findViewById(R.id.delete_assignment);
        }
    }
}
