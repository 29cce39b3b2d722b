/*
 * Lets a staff member attach a document to a chosen content type and upload it with a description.
 * onCreate loads the content types for the staff id passed in the intent and fills the spinner,
 * whose selection sets final_content_type through onItemSelected. The browse row opens a picker,
 * and onActivityResult turns its result into a local file, first by copying it into app storage.
 * The save button checks the description, content type and file in that order before
 * save_in_server sends them as one multipart request. One progress dialog is shown at start and
 * before each upload, and each network callback dismisses it.
 */
package com.obnedex.sainik_teach_erp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.obnedex.sainik_teach_erp.Models.ContentTypeModel;
import com.obnedex.sainik_teach_erp.Models.ResponseModel;
import com.obnedex.sainik_teach_erp.controller.apicontoller;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadAddActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Progress dialog shared by the initial content-type load and each upload; here the user can
     * cancel it.
     */
    Dialog dialog;
    Spinner spinner;
    /**
     * Picked document ready to upload; it stays null until onActivityResult produces a usable
     * path, and save refuses to send while it is null.
     */
    File file = null;
    /**
     * Spinner labels: index 0 is the placeholder and index i holds the name from contentTypeModels
     * element i-1.
     */
    ArrayList<String> content_type_arraylist;
    /**
     * Content type id sent to the server; empty means nothing has been chosen yet, which save
     * rejects.
     */
    String final_content_type = "";
    /**
     * Staff id passed as the teach_staff_id extra by DownloadCenterActivity; used both for the
     * content-type query and for the upload.
     */
    String str_id = "";
    Button save_btn;
    EditText add_download_desc_edittext;
    LinearLayout browse_ll;
    TextView fileName_tv;
    ArrayList<ContentTypeModel> contentTypeModels;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_add);

 if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
 getSupportActionBar().setTitle(" Add Download Center ");
 dialog= new Dialog(this);
 dialog.setContentView(R.layout.customprogress);
 dialog.setCancelable(true);
 // Shown before the request below is queued, and dismissed in both of its callbacks.
 dialog.show();

 spinner=findViewById(R.id.add_download_select_content_name_spinner);
 browse_ll=findViewById(R.id.add_download_browse_docs_ll);
 fileName_tv=findViewById(R.id.add_download_browse_dcument_name_tv);
 save_btn=findViewById(R.id.add_download_button_save);
 add_download_desc_edittext=findViewById(R.id.add_download_desc_edittext);

 spinner.setOnItemSelectedListener(this);

 str_id=getIntent().getStringExtra("teach_staff_id");

    // load the content types offered for this staff member
    Call<ArrayList<ContentTypeModel>> call= apicontoller.getInstance().getapi().getContentType(str_id);
        call.enqueue(new Callback<ArrayList<ContentTypeModel>>() {
            @Override
            public void onResponse(Call<ArrayList<ContentTypeModel>> call, Response<ArrayList<ContentTypeModel>> response) {

                // Retrofit gives a null body for a non-2xx reply, and the check below sends that
                // to the Try Later branch.
                contentTypeModels = response.body();
                content_type_arraylist=new ArrayList<>();
                // The placeholder goes first, so every real entry sits one position after its
                // model.
                content_type_arraylist.add("--select--");

                dialog.dismiss();

                // The status of the whole result is read from the first element. On "1", every
                // element's content name is listed; a missing or empty list goes to "Try Later".
                if (contentTypeModels != null && !contentTypeModels.isEmpty() && contentTypeModels.get(0).getStatus().equals("1")) {
                    for(int i=0;contentTypeModels.size()>i;i++){
                        content_type_arraylist.add(contentTypeModels.get(i).getContent_name());
                    }

                    //We have prepared our adapter
                    ArrayAdapter adRefernce = new ArrayAdapter<>(DownloadAddActivity.this, android.R.layout.simple_spinner_item, content_type_arraylist);
                    //specify the layout to use when the list of choices appears
                    adRefernce.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    //Setting the adapter to spinner
                    spinner.setAdapter(adRefernce);
                }else{
                    Toast.makeText(DownloadAddActivity.this,"Try Later" ,Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<ContentTypeModel>> call, Throwable t) {
                dialog.dismiss();
                // String.valueOf turns a null message into the text null, which takes the network
                // branch.
                String error_getMessage=String.valueOf(t.getMessage());
                // an empty result makes the JSON parser fail on begin_array
                if (error_getMessage.toLowerCase().indexOf("begin_array".toLowerCase()) != -1) {
                    //show toast message
                    Toast.makeText(DownloadAddActivity.this, "No Data Available...", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(DownloadAddActivity.this,"Network not available :-(" ,Toast.LENGTH_LONG).show();
                }
            }
        });

        browse_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The picker opens in both branches. When the read permission is missing, read and
                // write permissions are requested first and the picker still opens at once,
                // because requestPermissions does not wait for the answer. Only the granted branch
                // shows the opening toast.
                if (ActivityCompat.checkSelfPermission(DownloadAddActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(DownloadAddActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                    ActivityCompat.requestPermissions(DownloadAddActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

                    selectFile(10);


            }else {




                    selectFile(10);


                Toast.makeText(DownloadAddActivity.this,"opening..." ,Toast.LENGTH_SHORT).show();
            }
            }
        });

        save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //savefunction
                String l_description=add_download_desc_edittext.getText().toString();
                // Checks run in a fixed order, so only the first missing input is reported:
                // description, then content type, then document.
                if (l_description.equals("")){
                    Toast.makeText(DownloadAddActivity.this, "Write description!", Toast.LENGTH_SHORT).show();
                }
                else if(final_content_type.equals("")){
                    Toast.makeText(DownloadAddActivity.this, "Select Content Type!", Toast.LENGTH_SHORT).show();
                }
                else if (file==null) {
                    Toast.makeText(DownloadAddActivity.this, "Select Document!", Toast.LENGTH_SHORT).show();
                }
                else {
                    // file is non-null at this point, so the upload includes the document part.
                    save_in_server(final_content_type, l_description, str_id);
                }

            }
        });
}

    /**
     * Opens the system content picker with the given request code; the result arrives in
     * onActivityResult, which only acts on code 10.
     */
    private void selectFile(int code) {

        // providing file types filter that shows only image, PDF, spreadsheet and text files
        Intent intent = new Intent();
        intent.setType("*/*");   //  puste mimitype w Intent jezeli ma byc dozwolony dostep do wszystykich plikow
        String[] mimeTypes = {"image/png", "image/jpeg", "image/jpg", "application/pdf",           //tylko te typy sa rozpoznawane jezeli jako intent.setType zostal przyjety jakis konkretny
                "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/plain"};
        // The wildcard type set above lets this list decide which files the picker offers.
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.setAction(Intent.ACTION_GET_CONTENT); //otwiera menedzer plikow
        startActivityForResult(intent,code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 10 is the request code used by selectFile. Other codes and cancelled picks leave
        // file unchanged.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            // Get the url from data
            String path;
            // The picked content Uri, used as the source for both ways of getting a local file
            // below.
            Uri docsFiles = data.getData();
                //gettin real path
                try {
                    // copyFileToInternal returns null on failure or below API 26, and new
                    // File(null) throws NullPointerException, so a failed copy also falls through
                    // to the RealPathUtil lookup.
                    path= copyFileToInternal(DownloadAddActivity.this,docsFiles);
                    file=new File(path);
                } catch (Exception e) {
                    try {
                        path = RealPathUtil.getRealPath(this, docsFiles);
                        file = new File(path);
                    }catch (Exception ee){
                        ee.printStackTrace();
                        // When both routes fail, the earlier selection is cleared too, so save
                        // then reports Select Document.
                        file=null;
                        path="";
                    }

                }


                if(path.equals("") || file==null) {
                    Toast.makeText(DownloadAddActivity.this, "This File is not suitable", Toast.LENGTH_SHORT).show();
                }else{
                    // For a copied file this is the picker's display name, reduced to its last
                    // path segment.
                    fileName_tv.setText(file.getName());
                }

        }

    }


    /**
     * Builds one multipart request from the three text values and, when file is set, the document,
     * then queues it with Retrofit.
     */
    private void save_in_server(String p_content_type_id,String p_des,String p_staff_id) {
        dialog.show();
        Toast.makeText(DownloadAddActivity.this, "Sending...", Toast.LENGTH_SHORT).show();

        RequestBody requestFile;
        MultipartBody.Part body;
        Call<ResponseModel> call;




        // Each text value becomes its own part with the multipart/form-data media type.
        RequestBody content_type_body = RequestBody.create(MediaType.parse("multipart/form-data"), p_content_type_id);
        RequestBody desc_body=RequestBody.create(MediaType.parse("multipart/form-data"), p_des);
        RequestBody staff_id_body=RequestBody.create(MediaType.parse("multipart/form-data"), p_staff_id);

        if(file!=null) {
            requestFile=  RequestBody.create(MediaType.parse("multipart/form-data"), file);
             // The document goes under the form field name document, with the local file name as
             // its file name.
             body= MultipartBody.Part.createFormData("document", file.getName(), requestFile);

             call = apicontoller.getInstance().getapi().addDownloadSection(content_type_body, desc_body,body,staff_id_body);
        }else{
             call = apicontoller.getInstance().getapi().addDownloadSection(content_type_body, desc_body,null,staff_id_body);
        }




        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                ResponseModel sendresponse = response.body();
                dialog.dismiss();

                // Only a non-null body with status 0000 counts as success. Success replaces this
                // screen with DownloadCenterActivity, which reloads the list in its onCreate.
                if(sendresponse != null && sendresponse.getStatus().equals("0000")){
                    Toast.makeText(DownloadAddActivity.this, "send successfully", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(DownloadAddActivity.this,DownloadCenterActivity.class));
                    finish();
                }else {
                    Toast.makeText(DownloadAddActivity.this, "failed", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                dialog.dismiss();
                String error_getMessage=String.valueOf(t.getMessage());
                // A begin_array parse error gets a generic message; any other failure shows the
                // raw error text after the network message.
                if (error_getMessage.toLowerCase().indexOf("begin_array".toLowerCase()) != -1) {
                    //show toast message
                    Toast.makeText(DownloadAddActivity.this, "Something went wrong...", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(DownloadAddActivity.this,"Network not available :-("+error_getMessage ,Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {

        // Only events from the content spinner set the type id.
        if(adapterView.getId()==R.id.add_download_select_content_name_spinner){
            // position 0 is the "--select--" placeholder, so models are shifted by one
            if(!content_type_arraylist.get(i).equals("--select--")) {
                // Example: choosing position 2 reads contentTypeModels.get(1). Choosing the
                // placeholder again leaves the earlier id in place.
                final_content_type = contentTypeModels.get(i - 1).getContent_type_id();

            }
        }

    }
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        //handles the toolbar back arrow
        Intent intent = getIntent();
        // Resolves the intent that launched this screen. If it resolves, home opens
        // DownloadCenterActivity and finishes this screen; if not, home opens MainActivity and
        // this screen stays open.
        boolean isCallingActivityAvailable = intent.resolveActivity(getPackageManager()) != null;
        if (item.getItemId() == android.R.id.home) {
            if (isCallingActivityAvailable) {

                startActivity(new Intent(DownloadAddActivity.this, DownloadCenterActivity.class));
                finish();
            }
            else {
                startActivity(new Intent(DownloadAddActivity.this,MainActivity.class));
            }
        }
        // The superclass result is returned for every item, including home.
        return super.onOptionsItemSelected(item);
    }

    //copies the picked content into the app's files directory and returns its path
    public static String copyFileToInternal(Context context, Uri uri) {
        String filePath = null;
        // Below API 26 nothing is copied and null is returned, which sends onActivityResult to its
        // fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Only FileNotFoundException and IOException are caught below; a null cursor or an
            // empty row throws out of this method and reaches the caller's catch.
            Cursor cursor = context.getContentResolver().query(uri
                    , new String[]{MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE}
                    , null, null, null);
            cursor.moveToFirst();

            @SuppressLint("Range") String displayName = cursor.getString(cursor.getColumnIndex(DocumentsContract.Document.COLUMN_DISPLAY_NAME)); // file name
            @SuppressLint("Range") long size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));          // gets size in Bytes
            cursor.close();

            File filesDir = context.getFilesDir();
            // Only the last segment of the display name is kept, so a name like ../x.pdf becomes
            // x.pdf directly in the files directory. A null name becomes the text null, and an
            // existing file with the same name is overwritten.
            File file = new File(filesDir, new File(String.valueOf(displayName)).getName());
            try {
                File parent = file.getCanonicalFile().getParentFile();
                // The canonical parent must equal the canonical files directory; otherwise null is
                // returned and nothing is written.
                if (parent == null || !parent.equals(filesDir.getCanonicalFile())) {
                    return null;
                }
                FileOutputStream fos = new FileOutputStream(file);

                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                byte[] buffers = new byte[1024];
                int read = 0;
                while ((read = inputStream.read(buffers)) != -1) {
                    fos.write(buffers, 0, read);
                }
                inputStream.close();
                fos.close();

                // The path is set only after both streams have closed without error, so a partial
                // copy returns null.
                filePath = file.getPath();

            } catch (FileNotFoundException e) {
                e.printStackTrace();
                filePath = null;
            } catch (IOException e) {
                e.printStackTrace();
                filePath = null;
            }
        }
        return filePath;
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen as the default back action. DownloadCenterActivity is then
        // started as a new instance, because that screen finished itself when it opened this one.
        super.onBackPressed();

                startActivity(new Intent(DownloadAddActivity.this, DownloadCenterActivity.class));
                finish();

    }
}
