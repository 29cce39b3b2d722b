/*
 * Shows homework rows in a RecyclerView and, when a row's download icon is tapped, fetches that
 * row's document through the system DownloadManager into the public Downloads folder, then opens a
 * web viewer for it. A tap runs from the click listener set in onBindViewHolder to
 * checkPermissionMyFun, which asks for storage access before downloadAllFile queues the request
 * and registers onComplete once; onComplete then calls showPdf. The fields file_name and url are
 * shared by all rows and hold whatever the latest bind or tap wrote, so the completion handler
 * acts on the document of the latest tap. openFile is a separate path that opens the saved copy
 * through a file URI.
 */
package com.obnedex.sainik_teach_erp.Adapter;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.DocumentsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.obnedex.sainik_teach_erp.Models.HomeWorkModel;
import com.obnedex.sainik_teach_erp.R;

import java.io.File;
import java.nio.channels.UnsupportedAddressTypeException;
import java.util.ArrayList;
import java.util.List;

public class Adapter_for_homework extends RecyclerView.Adapter<Adapter_for_homework.ViewHolder> {

    /**
     * Rows to show; kept by reference and read on every bind and in getItemCount, so it must not
     * be null.
     */
    private ArrayList<HomeWorkModel> listdata;
    /**
     * Used for toasts, the download service, receiver registration and starting viewers;
     * checkPermissionMyFun casts it to Activity, so it has to be one.
     */
    Context context;
    /**
     * Address and document name of the latest download; file_name is written on every bind and
     * both are written on each tap, then read later by the download and completion code.
     */
    String url, file_name;
    /** True once onComplete is registered; HomeWorkActivity unregisters it when it is destroyed. */
    public boolean registered;

    public Adapter_for_homework(ArrayList<HomeWorkModel> listdata, Context context) {
        // Default VM policy, so that file:// URIs can be handed to other apps
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        this.listdata = listdata;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.design_for_homework, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.subject.setText(listdata.get(position).getSubject());
        holder.document.setText(listdata.get(position).getDocument());
        holder.description.setText(listdata.get(position).getDescription());
        holder.homeworkdate.setText(listdata.get(position).getHomework_date());
        holder.submit_date.setText(listdata.get(position).getSubmit_date());
        holder.marks.setText(listdata.get(position).getMarks());

        // Overwritten on each bind, so after scrolling this holds the last bound row's document,
        // not the tapped one; the click handler sets it again before downloading.
        file_name = listdata.get(position).getDocument();

        holder.download_btn_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(context, "wait...", Toast.LENGTH_SHORT).show();
                // Re-read from the row captured by this listener so the download name matches the
                // tapped row; for example document hw1.pdf gives a url ending in
                // /homework/hw1.pdf.
                file_name = listdata.get(position).getDocument();
                url = "https://homework-files.example/erp_school/uploads/homework/" + listdata.get(position).getDocument().toString();

                if (!url.equals("")) {
                    checkPermissionMyFun(url);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    /**
     * Holds a row's views, looked up once per inflated layout so that binding only has to set
     * text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView subject;
        public TextView document;
        public TextView description;
        public TextView homeworkdate;
        public TextView submit_date;
        public TextView marks;
        public TextView evaluated_by;
        public TextView evaluated_date;
        public TextView marks_obtained;
        ImageView download_btn_image;

        public ViewHolder(View itemView) {
            super(itemView);

            subject = itemView.findViewById(R.id.id_hme_wrk_des_title_for_Home_work);
            document = itemView.findViewById(R.id.id_hme_wrk_des_file_name);
            description = itemView.findViewById(R.id.id_hme_wrk_des_description);
            homeworkdate = itemView.findViewById(R.id.id_hme_wrk_des_homework_date);
            submit_date = itemView.findViewById(R.id.id_hme_wrk_des_submit_date);
            marks = itemView.findViewById(R.id.id_hme_wrk_des_marks);
            evaluated_by = itemView.findViewById(R.id.id_hme_wrk_des_evaluated_by);
            evaluated_date = itemView.findViewById(R.id.id_hme_wrk_des_evaluation_date);
            marks_obtained = itemView.findViewById(R.id.id_hme_wrk_des_marks_obtained);
            download_btn_image = itemView.findViewById(R.id.id_hme_wrk_des_download_file_imgbtn);
        }
    }

    /**
     * Asks for both storage permissions through Dexter; the answer arrives later in
     * onPermissionsChecked, which starts the download when access is granted.
     */
    private void checkPermissionMyFun(final String url) {
        Dexter.withContext(context).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                if (multiplePermissionsReport.areAllPermissionsGranted()) {

                    Toast.makeText(context, "permission granted...", Toast.LENGTH_SHORT).show();
                    downloadAllFile(url);

                } else {

                    // When Dexter reports a refusal, asks again through the platform API if read
                    // access is still missing; otherwise read access already exists and the
                    // download goes ahead.
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                        // Below Android 10 DownloadManager needs the grant to write to Downloads, so
                        // there the user taps again once it is given.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) downloadAllFile(url);
                    } else {
                        downloadAllFile(url);
                        Toast.makeText(context, "opening...", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            // After an earlier denial: shows a toast and goes on to the system request, whose
            // answer comes to onPermissionsChecked.
            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                Toast.makeText(context, "something wrong", Toast.LENGTH_SHORT).show();
                permissionToken.continuePermissionRequest();
            }
        }).check();
    }

    // Opens the document in a viewer once the download has finished
    public BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {

            // Builds the same name downloadAllFile saved under, the prefix plus file_name; showPdf
            // builds its viewer address from url instead.
            showPdf("aschool_erp" + file_name);
        }
    };

    /**
     * Queues url with the system DownloadManager, which runs the transfer in the background over
     * Wi-Fi or mobile data and posts a notification when done; the file is saved in public
     * Downloads as the prefix plus file_name, so hw1.pdf becomes aschool_erphw1.pdf.
     */
    private void downloadAllFile(String url) {
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setTitle("aschool_erp" + file_name);
        request.setDescription("School HomeWork file...");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "aschool_erp" + file_name);
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns at once; the end of the transfer is reported later by the
        // ACTION_DOWNLOAD_COMPLETE broadcast that onComplete listens for.
        dm.enqueue(request);

        // Registered once, at the first enqueue; the completion handler reads the file_name and url
        // set by the latest click.
        if (!registered) {
            context.registerReceiver(onComplete,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            registered = true;
        }
    }

    /**
     * Opens the remote document in a web viewer whose address carries the url field of the latest
     * tap; the fileName argument does not enter the address.
     */
    public void showPdf(String fileName) {

        try {
            String load = "https://docs.google.com/viewer?url=" + url;
            Intent localIntent = new Intent(Intent.ACTION_VIEW, Uri
                    .parse(load));
            // NO_HISTORY keeps the viewer out of the back stack, so leaving it returns to this
            // screen.
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            context.startActivity(localIntent);
        } catch (Exception e) {

            // If the first start throws, for instance when no app takes the plain view intent,
            // retries with an explicit text/html type so that a browser can be matched.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse("https://docs.google.com/viewer?url=" + url), "text/html");
            context.startActivity(intent);
            e.printStackTrace();
        }
    }


    /**
     * Opens the saved copy from public Downloads through a chooser; the MIME type comes from the
     * parameter's name, while the opened file comes from the file_name field, so the two match
     * only when the caller passes that same name.
     */
    protected void openFile(String file_name) {

        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "aschool_erp" + file_name);
        MimeTypeMap myMime = MimeTypeMap.getSingleton();
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String mimeType = myMime.getMimeTypeFromExtension(extension);
        if (mimeType == null) {
            mimeType = "*/*";
        }

        File file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "aschool_erp" + this.file_name);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, file1);
        }
        intent.putExtra(Intent.EXTRA_STREAM, file1);
        intent.setDataAndType(Uri.fromFile(file1), mimeType);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        // The chooser lets the user pick a viewer each time and is titled Open Report.
        Intent newIntent = Intent.createChooser(intent, "Open Report");
        try {
            context.startActivity(newIntent);
        } catch (UnsupportedAddressTypeException e) {
            e.printStackTrace();
        }
    }
}
