/*
 * Lets a staff member create an assignment. It loads the staff member's courses, each with its own
 * years and subjects, into three cascading spinners, then collects two picked dates, a description
 * and an optional file, and posts them as a multipart request. The course list fetched in onCreate
 * is kept in addAssignmentSpinner. The course selection handler reads it to refill the year and
 * subject spinners, and the save handler reads it to map spinner positions back to ids. A picked
 * file is copied into app storage, or resolved to a real path, and held in file until saving.
 */
package com.obnedex.sainik_teach_erp;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.material.button.MaterialButton;
import com.obnedex.sainik_teach_erp.Models.AddAssignmentSpinner;
import com.obnedex.sainik_teach_erp.Models.ResponseModel;
import com.obnedex.sainik_teach_erp.Models.SubjectSpinner;
import com.obnedex.sainik_teach_erp.Models.YearSpinner;
import com.obnedex.sainik_teach_erp.controller.apicontoller;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssignmentAddActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener  {
    Spinner courseSpinnerxml,yearSpinnerxml,subjectSpinnerxml;
    /**
     * Server course list. Course spinner position p shows element p-1, because position 0 holds
     * the placeholder. It stays null until the first response arrives.
     */
    ArrayList<AddAssignmentSpinner>addAssignmentSpinner;
    ArrayList<YearSpinner>yearSpinners;
    ArrayList<String>course_arr_spin,year_arr_spin,subject_arr_spin;
    Dialog dialog;
    String selectedCourse_id,staff_id,staff_code;
    EditText description_et;
    Button save_btn;
    MaterialButton browse_btn;
    TextView today_date_tv,submission_date_tv,browse_btn_tv;
    LinearLayout today_date_ll,submission_date_ll;
    /**
     * Attachment chosen through the picker. It stays null when nothing was picked or resolving
     * failed, and save_to_server then sends no document part.
     */
    File file;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assignment_add);
        if(getSupportActionBar()!=null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setTitle(" Add Assignment ");
        courseSpinnerxml=findViewById(R.id.selectcourse_spinner_assignment_add);
        yearSpinnerxml=findViewById(R.id.slectyearspinner_assignment_add);
        subjectSpinnerxml=findViewById(R.id.selectsubject_spinner_assignment_add);
        description_et=findViewById(R.id.description_assignment_add_add);
        save_btn=findViewById(R.id.save_btn_assignment_add);
        browse_btn=findViewById(R.id.mbtn_select_browse_file_assignment_add);
        today_date_ll=findViewById(R.id.ll_select_date_today_assignment_add);
        submission_date_ll=findViewById(R.id.ll_select_date_submission_assignment_add);
        today_date_tv=findViewById(R.id.tv_select_date_today_assignment_add);
        submission_date_tv=findViewById(R.id.tv_select_date_submission_assignment_add);
        browse_btn_tv=findViewById(R.id.tv_select_browse_file_name_assignment_add);
        // Progress dialog shown until the course list call ends. It is cancelable, so the user can
        // dismiss it before the reply arrives.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.customprogress);
        dialog.setCancelable(true);
        dialog.show();
        courseSpinnerxml.setOnItemSelectedListener(this);
        yearSpinnerxml.setOnItemSelectedListener(this);
        subjectSpinnerxml.setOnItemSelectedListener(this);
        SharedPreferences shrd=getSharedPreferences("Teacher_Profile",MODE_PRIVATE);
        // Both values fall back to "no" when the profile keys are absent and are sent as they are
        // to the course lookup; staff_id is also sent with the new assignment.
        staff_id=shrd.getString("id","no");
        staff_code=shrd.getString("staff_code","no");
        // The lookup runs asynchronously, and Retrofit delivers its callbacks on the main thread,
        // so they update views directly.
        Call<ArrayList<AddAssignmentSpinner>> call= apicontoller.getInstance().getapi()
                .getAllAddSpinner(staff_code,staff_id);
        call.enqueue(new Callback<ArrayList<AddAssignmentSpinner>>() {
            @Override
            public void onResponse(Call<ArrayList<AddAssignmentSpinner>> call, Response<ArrayList<AddAssignmentSpinner>> response) {
                // A null body from a non-success reply, or an empty list, leads to the "Try Later"
                // branch and leaves the course spinner without an adapter.
                addAssignmentSpinner=response.body();
                dialog.dismiss();
                if(addAssignmentSpinner != null && addAssignmentSpinner.size()>0){
                    course_arr_spin=new ArrayList<>();
                    // The placeholder at position 0 keeps every course one position behind its
                    // list index.
                    course_arr_spin.add("--select--");
                    for (int i=0;addAssignmentSpinner.size()>i;i++){
                        course_arr_spin.add(addAssignmentSpinner.get(i).getCourse().getCourse_name());
                    }
                    ArrayAdapter adRefernce
                            =new ArrayAdapter(AssignmentAddActivity.this, android.R.layout.simple_spinner_item,course_arr_spin);
                    adRefernce.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    courseSpinnerxml.setAdapter(adRefernce);
                }
                else {
                    Toast.makeText(AssignmentAddActivity.this,"Try Later",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<AddAssignmentSpinner>> call, Throwable t) {
                dialog.dismiss();
                // String.valueOf turns a null message into "null", so the search below still runs.
                // A message containing begin_array, in any letter case, is reported as no data
                // rather than as a network fault.
                String message = String.valueOf(t.getMessage());
                String search = "begin_array";
                if (message.toLowerCase().indexOf(search.toLowerCase()) != -1) {
                    Toast.makeText(AssignmentAddActivity.this,"No Data Available...",Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(AssignmentAddActivity.this,"Network not available :-(", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Both date pickers open on the current date and write the chosen date into their row's
        // text view, which the save check reads.
        today_date_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar c = Calendar.getInstance();
                int cyear = c.get(Calendar.YEAR);
                int cmonth = c.get(Calendar.MONTH);
                int cday = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(AssignmentAddActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Calendar months are 0-based, hence the +1. Day 7 with month index 11
                        // gives "7-12-" followed by the year, with no zero padding, and the text
                        // is sent to the server unchanged.
                        today_date_tv.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                    }
                }, cyear, cmonth, cday);

                datePickerDialog.show();
            }
        });
        submission_date_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar c = Calendar.getInstance();
                int cyear = c.get(Calendar.YEAR);
                int cmonth = c.get(Calendar.MONTH);
                int cday = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(AssignmentAddActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Same unpadded day-month-year format as the issue date above.
                        submission_date_tv.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                    }
                }, cyear, cmonth, cday);

                datePickerDialog.show();
            }
        });
        browse_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens in both branches with request code 10, the code
                // onActivityResult accepts. The two permission requests share code 1 and do not
                // hold back the picker.
                if (ActivityCompat.checkSelfPermission(AssignmentAddActivity.this,
                        Manifest.permission.READ_EXTERNAL_STORAGE)

                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                            AssignmentAddActivity.this, new String[]
                                    {Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                    ActivityCompat.requestPermissions(
                            AssignmentAddActivity.this, new String[]
                                    {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    selectFile(10);
                } else {
                    selectFile(10);
                    Toast.makeText(AssignmentAddActivity.this,"opening...",Toast.LENGTH_SHORT).show();
                }
            }
        });
        save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String desc=description_et.getText().toString();
                String date_today=today_date_tv.getText().toString();
                String date_submission=submission_date_tv.getText().toString();
                int pos_course=courseSpinnerxml.getSelectedItemPosition();
                int pos_year=yearSpinnerxml.getSelectedItemPosition();
                int pos_subject=subjectSpinnerxml.getSelectedItemPosition();
                // Fields are checked in order, and only the first one missing is reported. The
                // spinners count as unselected at the placeholder position 0; the course spinner
                // is at -1 when no course list came.
                if (pos_course<=0){
                    Toast.makeText(AssignmentAddActivity.this,"select course",Toast.LENGTH_SHORT).show();
                }else if (pos_year==0){
                    Toast.makeText(AssignmentAddActivity.this,"select year",Toast.LENGTH_SHORT).show();
                }else if (pos_subject==0){
                    Toast.makeText(AssignmentAddActivity.this,"select subject",Toast.LENGTH_SHORT).show();
                }else if (date_today.equals("")) {
                    Toast.makeText(AssignmentAddActivity.this, "select date", Toast.LENGTH_SHORT).show();
                }else if (date_submission.equals("")) {
                    Toast.makeText(AssignmentAddActivity.this, "select date", Toast.LENGTH_SHORT).show();
                }
                else if (desc.equals("")) {
                    Toast.makeText(AssignmentAddActivity.this, "write description", Toast.LENGTH_SHORT).show();
                }else{
                    // Positions map back to list indices by subtracting 1 for the placeholder:
                    // course position 2 with subject position 3 uses addAssignmentSpinner.get(1)
                    // and its getSubject().get(2). The year is sent as its display text rather
                    // than an id, and file may be null.
                    save_to_server(addAssignmentSpinner.get(courseSpinnerxml.getSelectedItemPosition()-1).
                                    getCourse().getCourse_id(),yearSpinnerxml.getSelectedItem().toString(),
                                    addAssignmentSpinner.get(courseSpinnerxml.getSelectedItemPosition()-1).getSubject()
                                    .get(subjectSpinnerxml.getSelectedItemPosition()-1).getSubject_id(),date_today,date_submission
                            ,desc,file);
                }
            }
        });

    }
    /**
     * Wraps each text value as a multipart body and posts it with the optional attachment. The
     * progress dialog stays up until one of the two callbacks dismisses it.
     */
    private void save_to_server(String course_id, String year,  String subject_id,String date_today, String date_submission, String desc,File file) {
        dialog.show();
        Toast.makeText(AssignmentAddActivity.this, "Sending...", Toast.LENGTH_SHORT).show();
        Call<ResponseModel> call;
        if (file != null) {
            // The attachment goes out as the part named "document" and carries the file's own
            // name.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

            call = apicontoller.getInstance().getapi()
                    .addAssignmentSection(RequestBody.create(MediaType.parse("multipart/form-data"), course_id),
                            RequestBody.create(MediaType.parse("multipart/form-data"), year),
                            RequestBody.create(MediaType.parse("multipart/form-data"), subject_id),
                            RequestBody.create(MediaType.parse("multipart/form-data"), date_today),
                            RequestBody.create(MediaType.parse("multipart/form-data"), date_submission),
                            MultipartBody.Part.createFormData("document", file.getName(), requestFile),
                            RequestBody.create(MediaType.parse("multipart/form-data"), desc),
                            RequestBody.create(MediaType.parse("multipart/form-data"), staff_id));
        } else {
            call = apicontoller.getInstance().getapi()
                    .addAssignmentSection(RequestBody.create(MediaType.parse("multipart/form-data"), course_id),
                            RequestBody.create(MediaType.parse("multipart/form-data"), year),
                            RequestBody.create(MediaType.parse("multipart/form-data"), subject_id),
                            RequestBody.create(MediaType.parse("multipart/form-data"), date_today),
                            RequestBody.create(MediaType.parse("multipart/form-data"), date_submission),
                            null,
                            RequestBody.create(MediaType.parse("multipart/form-data"), desc),
                            RequestBody.create(MediaType.parse("multipart/form-data"), staff_id));
        }
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                ResponseModel responseModel = response.body();
                dialog.dismiss();
                // Only status "0000" counts as success, and the form is then replaced by a new
                // AssignmentActivity. Any other reply, including a null body, leaves the form
                // filled so it can be sent again.
                if (responseModel != null && responseModel.getStatus().equals("0000")) {
                    Toast.makeText(AssignmentAddActivity.this, "send successfully", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(AssignmentAddActivity.this, AssignmentActivity.class));
                    finish();
                } else {
                    Toast.makeText(AssignmentAddActivity.this, "failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                dialog.dismiss();
                String message = String.valueOf(t.getMessage());
                String search = "begin_array";
                if (message.toLowerCase().indexOf(search.toLowerCase()) != -1) {
                    Toast.makeText(AssignmentAddActivity.this, "Something went wrong...", Toast.LENGTH_SHORT).show();
                } else {
                    // Unlike the course-list failure toast, this one appends the raw error
                    // message.
                    Toast.makeText(AssignmentAddActivity.this, "Network not available :-(" + message, Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    private void selectFile(int requestCode) {
        Intent intent = new Intent();
        intent.setType("*/*");

        String[] extraMimeTypes = {"image/png", "image/jpeg", "image/jpg", "application/pdf", "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/plain"};

        intent.putExtra(Intent.EXTRA_MIME_TYPES, Arrays.asList(extraMimeTypes).toArray());
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent,
                requestCode);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's code 10 with RESULT_OK is handled, so a cancelled pick leaves any
        // earlier file in place.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            // Get the Uri of the selected file
            Uri uri = data.getData();
            String path;

            try {
                // copyFileToInternal returns null below API 26 or on a copy error. new File(null)
                // then throws a NullPointerException, which sends control into the fallback.
                path=copyFileToInternal(AssignmentAddActivity.this,uri);
                file = new File(path);
            }
            catch (Exception e){
                // Copying failed, fall back to the file's real path
                try {
                    // A null path from getRealPath also throws in new File and ends in the inner
                    // catch, so path is never null after this block.
                    path = RealPathUtil.getRealPath(this, uri);
                    file = new File(path);
                }
                catch (Exception ee){
                    ee.printStackTrace();
                    file = null;
                    path = "";
                }
            }
             // After both attempts fail, path is "" and file is null. The name label then keeps
             // its old text, and only a toast is shown.
             if (!path.equals("") && file!=null){
                 browse_btn_tv.setText(file.getName());
             }
             else {
                 Toast.makeText(AssignmentAddActivity.this, "This File is not suitable", Toast.LENGTH_SHORT).show();
             }
        }
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Only the course spinner is acted on; the year and subject positions are read at save
        // time.
        int viewId=adapterView.getId();
        if (viewId==R.id.selectcourse_spinner_assignment_add) {
            // ArrayAdapter item ids equal positions, so this test skips the placeholder at
            // position 0.
            if (adapterView.getItemIdAtPosition(i)!=0L) {
                selectedCourse_id=addAssignmentSpinner.get(i-1).getCourse().getCourse_id();
                AddAssignmentSpinner selectedCourse=addAssignmentSpinner.get(i-1);
                // The fresh adapters put the year and subject spinners back on their placeholders,
                // so picks made for an earlier course do not carry over.
                setYear(selectedCourse.getYear());
                setSubject(selectedCourse.getSubject());
            }
        }

    }
    private void setSubject(ArrayList<SubjectSpinner> subject) {
        subject_arr_spin=new ArrayList<>();
        subject_arr_spin.add("--select--");
        // With an empty list the adapter holds only the placeholder, so no earlier course's
        // entries stay selectable.
        if (subject.size()>0){
            for(int i=0;subject.size()>i;i++){
                subject_arr_spin.add(subject.get(i).getSubject_name());
            }
        }
        ArrayAdapter adRefernce
                =new ArrayAdapter(this, android.R.layout.simple_spinner_item,subject_arr_spin);
        adRefernce.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        subjectSpinnerxml.setAdapter(adRefernce);

    }
    /**
     * Same placeholder-first layout as setSubject. The entries are the year strings themselves,
     * which save sends as the year value.
     */
    private void setYear(ArrayList<YearSpinner> years) {
        year_arr_spin=new ArrayList<>();
        year_arr_spin.add("--select--");
        if (years.size()>0){
            for(int i=0;years.size()>i;i++){
                year_arr_spin.add(years.get(i).getYear());
            }
        }
        ArrayAdapter adRefernce
                =new ArrayAdapter(this, android.R.layout.simple_spinner_item,year_arr_spin);
        adRefernce.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        yearSpinnerxml.setAdapter(adRefernce);

    }
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
    /**
     * Copies the content behind uri into the app's files directory under its display name and
     * returns the copy's path. It returns null below API 26, on an I/O error, or when the name
     * would resolve outside that directory.
     */
    public static String copyFileToInternal(Context context, Uri uri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null);
            cursor.moveToFirst();
            String fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
            long fileLength = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
            cursor.close();
            File filesDir = context.getFilesDir();
            // Only the last component of the name is kept, so a display name "../a/x.pdf" becomes
            // "x.pdf". A null name becomes the file name "null".
            File file = new File(filesDir, new File(String.valueOf(fileName)).getName());
            try {
                // The canonical parent must equal the canonical files directory, so the copy lands
                // directly inside it; otherwise null is returned.
                File parent = file.getCanonicalFile().getParentFile();
                if (parent == null || !parent.equals(filesDir.getCanonicalFile())) {
                    return null;
                }
                // FileOutputStream truncates an existing file, so picking two files with the same
                // display name keeps only the latest copy.
                FileOutputStream fos = new FileOutputStream(file);
                InputStream is = context.getContentResolver().openInputStream(uri);
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                byte[] buffer = new byte[1024];
                int read;
                while ((read = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, read);
                }
                is.close();
                fos.close();
                return file.getPath();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        return null;
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // val is true when the launching intent resolves to an activity. The Up button then acts
        // like Back; otherwise it opens MainActivity. Either way the item is also passed to the
        // superclass.
        boolean val=getIntent().resolveActivity(getPackageManager())!=null;
        int id=item.getItemId();
        if (id==android.R.id.home){
            if (val){
                onBackPressed();
            }else {
                startActivity(new Intent(AssignmentAddActivity.this,MainActivity.class));
            }
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // After the default back handling, a new AssignmentActivity is started and this one is
        // finished, so leaving the form by Back always lands there.
        super.onBackPressed();
        startActivity(new Intent(AssignmentAddActivity.this,AssignmentActivity.class));
        finish();
    }

}
