/*
 * Lets a teacher fill in and submit one project-work entry. On start it fetches the teacher's
 * course list, in which each entry carries its own year and subject lists, and fills the course
 * spinner from it. Picking a course rebuilds the year and subject spinners from that same entry.
 * Two date rows write picked dates into text views. The browse button opens a content picker whose
 * result is copied into app storage (or resolved to a path) and kept in `file`. Save checks every
 * field in turn, derives ids from the cached list by spinner position, posts a multipart request,
 * and on success returns to ProjectWorkActivity.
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
import android.provider.MediaStore;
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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.material.button.MaterialButton;
import com.obnedex.sainik_teach_erp.Models.AddAssignmentSpinner;
import com.obnedex.sainik_teach_erp.Models.CourseSpinner;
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

public class ProjectAddActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    Spinner courseSpinnerxml,yearSpinnerxml,subjectSpinnerxml;
    EditText description_et;
    MaterialButton browse_btn;
    Button save_btn;
    LinearLayout today_date_ll,submission_date_ll;
    TextView today_date_tv,submission_date_tv,browse_btn_tv;
    ArrayList<String> year_arr_spin,subject_arr_spin,course_arr_spin;
    /**
     * Server entries in course-spinner order: the entry at list index k shows at spinner position
     * k+1, because position 0 holds the placeholder. Stays null until the first response arrives.
     */
    ArrayList<AddAssignmentSpinner>addAssignmentSpinner;
    CourseSpinner courseSpinners;

    String selectedCourse_id,selectedSubjectId ;
    /**
     * Both values come from the "Teacher_Profile" preferences, with "no" when a key is missing;
     * both go into the spinner request, and staff_id is also sent with each save.
     */
    String staff_id;
    String staff_code;
    /**
     * One progress dialog serves both the initial fetch and each save; every callback dismisses
     * it.
     */
    Dialog dialog;
    /**
     * Attachment chosen in onActivityResult; null means save sends no document part.
     */
    File file;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_add);
        if (getSupportActionBar()!=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setTitle(" Add Project Work ");
        courseSpinnerxml =findViewById(R.id.paddselectcourse_spinner_assignment_add);
        yearSpinnerxml =findViewById(R.id.paddslectyearspinner_assignment_add);
        subjectSpinnerxml =findViewById(R.id.paddselectsubject_spinner_assignment_add);
        description_et=findViewById(R.id.padddescription_assignment_add_add);
        save_btn=findViewById(R.id.paddsave_btn_assignment_add);
        browse_btn =findViewById(R.id.paddmbtn_select_browse_file_assignment_add);
        today_date_ll=findViewById(R.id.paddll_select_date_today_assignment_add);
        submission_date_ll=findViewById(R.id.paddll_select_date_submission_assignment_add);
        today_date_tv=findViewById(R.id.paddtv_select_date_today_assignment_add);
        submission_date_tv=findViewById(R.id.paddtv_select_date_submission_assignment_add);
        browse_btn_tv=findViewById(R.id.paddtv_select_browse_file_name_assignment_add);


        //custom progress dialog
        dialog=new Dialog(this);
        // Cancelable, so the user can close it before the course list arrives; the form then stays
        // empty until the response fills it.
        dialog.setContentView(R.layout.customprogress);
        dialog.setCancelable(true);
        dialog.show();

        //spinners
        courseSpinnerxml.setOnItemSelectedListener(this);
        // All three spinners share this listener, but onItemSelected only acts on the course
        // spinner; year and subject choices are read at save time.
        yearSpinnerxml.setOnItemSelectedListener(this);
        subjectSpinnerxml.setOnItemSelectedListener(this);
        SharedPreferences shrd = getSharedPreferences("Teacher_Profile", MODE_PRIVATE);

         staff_id = shrd.getString("id", "no");
         staff_code = shrd.getString("staff_code", "no");

        Call<ArrayList<AddAssignmentSpinner>> call = apicontoller.getInstance().getapi().getAllAddSpinner(staff_code,staff_id);
        call.enqueue(new Callback<ArrayList<AddAssignmentSpinner>>() {
            @Override
            public void onResponse(Call<ArrayList<AddAssignmentSpinner>> call, Response<ArrayList<AddAssignmentSpinner>> response) {
                // The body is null on a non-success HTTP response, which falls into the "Try
                // Later" branch, as does an empty list.
                addAssignmentSpinner = response.body();
                dialog.dismiss();
                if (addAssignmentSpinner != null && addAssignmentSpinner.size()>0){
                    course_arr_spin = new ArrayList<>();
                    // The placeholder keeps spinner position and list index offset by exactly one,
                    // which save and onItemSelected both rely on.
                    course_arr_spin.add("--select--");
                    for (int i=0;addAssignmentSpinner.size()>i;i++){
                        course_arr_spin.add(addAssignmentSpinner.get(i).getCourse().getCourse_name());
                    }
                    ArrayAdapter adRefernce = new ArrayAdapter(ProjectAddActivity.this,android.R.layout.simple_spinner_item,course_arr_spin);
                    adRefernce.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    courseSpinnerxml.setAdapter(adRefernce);
                }else {
                    Toast.makeText(ProjectAddActivity.this, "Try Later", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<ArrayList<AddAssignmentSpinner>> call, Throwable t) {
                dialog.dismiss();
                // String.valueOf turns a null message into the text "null", so the search below
                // cannot throw.
                String sentence = String.valueOf(t.getMessage());
                String search = "begin_array";
                // Both sides are lower-cased, so the match ignores case; a parser message
                // mentioning BEGIN_ARRAY means the server sent something other than a JSON array,
                // and this is reported as no data rather than as a network fault.
                if (sentence.toLowerCase().indexOf(search.toLowerCase()) != -1) {
                    // jiska value dale vo agar mitega to print hoga true yani search
                    Toast.makeText(ProjectAddActivity.this, "No Data Available...", Toast.LENGTH_SHORT).show();
                }
                else  {
                    Toast.makeText(ProjectAddActivity.this, "Network not available :-(",Toast.LENGTH_LONG).show();
                }
            }
        });

        today_date_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens at the current day.
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(ProjectAddActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The picker's month is zero-based, hence +1, and no zero padding is
                        // added: day 5 of month index 2 shows as "5-3-" followed by the year.
                        today_date_tv.setText(dayOfMonth+"-"+(monthOfYear+1) +"-"+year);
                    }
                },year,month,day);
                datePickerDialog.show();

            }
        });


        submission_date_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(ProjectAddActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Same day-month-year format as the start date, so both dates reach the
                        // server in one shape.
                        submission_date_tv.setText(dayOfMonth+"-"+(monthOfYear+1) +"-"+year);
                    }
                },year,month,day);
                datePickerDialog.show();

            }
        });


        //browse intent

        browse_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //check for permission
                if (ActivityCompat.checkSelfPermission(ProjectAddActivity.this,
                        Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
                    // Read and write access are requested in two separate calls with the same
                    // request code.
                    ActivityCompat.requestPermissions(ProjectAddActivity.this,new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}
                            ,1);
                    ActivityCompat.requestPermissions(ProjectAddActivity.this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
                            ,1);
                    // The picker opens straight after the request rather than from a permission
                    // result, so it opens whether or not access is granted.
                    selectFile(10);

                }
                //if it is ok
                else {
                    selectFile(10);
                    Toast.makeText(ProjectAddActivity.this, "opening...", Toast.LENGTH_SHORT).show();
                }
            }
        });



        // save operation

        save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String desc = description_et.getText().toString();
                String date_today = today_date_tv.getText().toString();
                String date_submission = submission_date_tv.getText().toString();

                // Read once here so the checks below and the id lookup use the same positions.
                int pos_course = courseSpinnerxml.getSelectedItemPosition();
                int pos_year = yearSpinnerxml.getSelectedItemPosition();
                int pos_subject = subjectSpinnerxml.getSelectedItemPosition();
                // Position 0 in each spinner is the "--select--" placeholder; the course spinner is
                // at -1 when no course list came.
                if (pos_course <= 0){
                    Toast.makeText(ProjectAddActivity.this, "select course", Toast.LENGTH_SHORT).show();

                }else if (pos_year == 0){
                    Toast.makeText(ProjectAddActivity.this, "select year", Toast.LENGTH_SHORT).show();

                }else if (pos_subject == 0){
                    Toast.makeText(ProjectAddActivity.this, "select subject", Toast.LENGTH_SHORT).show();

                }
                else if (date_today.equals(""))
                {
                    Toast.makeText(ProjectAddActivity.this, "select date", Toast.LENGTH_SHORT).show();
                }
                else if (date_submission.equals(""))
                {
                    Toast.makeText(ProjectAddActivity.this, "select date", Toast.LENGTH_SHORT).show();
                }else if (desc.equals(""))
                {
                    Toast.makeText(ProjectAddActivity.this, "write description", Toast.LENGTH_SHORT).show();
                }else {
                    // Spinner position minus one gives the list index. For example, position 2
                    // reads entry 1.
                    String course_id = addAssignmentSpinner.get(courseSpinnerxml.getSelectedItemPosition()-1).getCourse().getCourse_id();
                    // The year is sent as its displayed text, not as an id.
                    String selectYear = yearSpinnerxml.getSelectedItem().toString();
                    // The subject index is taken within the selected course's own subject list, in
                    // the same order setSubject used to fill the spinner.
                    String subject_id = addAssignmentSpinner.get(courseSpinnerxml.getSelectedItemPosition()-1).getSubject().get(subjectSpinnerxml.getSelectedItemPosition()-1).getSubject_id();
                    // `file` may still be null here if nothing was picked or the pick failed.
                    save_to_server(course_id,selectYear,subject_id,date_today,date_submission,desc,file);
                }

            }
        });







    }

    /**
     * Wraps each text value as its own multipart body and calls addProjectSection, with the
     * arguments in a fixed order that the API method's parameters must match. The only difference
     * between the two branches is the document part.
     */
    private void save_to_server(String course_id, String year, String subject_id, String date_today, String date_submission, String desc, File file) {
        dialog.show();
        Toast.makeText(this, "Sending...", Toast.LENGTH_SHORT).show();
        Call<ResponseModel>call;
        if (file!=null){
            // The whole file is read into the request body under the name "pro_document", using
            // the file's own name as the upload file name.
            RequestBody requestFile
                    = RequestBody.create(
                    MediaType.parse("multipart/form-data"), file);

            call = apicontoller.getInstance().getapi().addProjectSection(
                    RequestBody.create(MediaType.parse("multipart/form-data"), course_id),
                    RequestBody.create(MediaType.parse("multipart/form-data"), year),
                    RequestBody.create(MediaType.parse("multipart/form-data"), subject_id),
                    RequestBody.create(MediaType.parse("multipart/form-data"), date_today),
                    RequestBody.create(MediaType.parse("multipart/form-data"), date_submission),
                    MultipartBody.Part.createFormData("pro_document", file.getName(), requestFile),
                    RequestBody.create(MediaType.parse("multipart/form-data"), desc),
                    RequestBody.create(MediaType.parse("multipart/form-data"), staff_id)
            );
        }
        else {
            call = apicontoller.getInstance().getapi().addProjectSection(
                    RequestBody.create(MediaType.parse("multipart/form-data"), course_id),
                    RequestBody.create(MediaType.parse("multipart/form-data"), year),
                    RequestBody.create(MediaType.parse("multipart/form-data"), subject_id),
                    RequestBody.create(MediaType.parse("multipart/form-data"), date_today),
                    RequestBody.create(MediaType.parse("multipart/form-data"), date_submission),
                    null,
                    RequestBody.create(MediaType.parse("multipart/form-data"), desc),
                    RequestBody.create(MediaType.parse("multipart/form-data"), staff_id)
            );
        }
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
            ResponseModel responseModel=response.body();
            dialog.dismiss();
            // Only status "0000" counts as success; a null body or any other status shows "failed"
            // and keeps the form filled for a retry.
            if (responseModel != null && responseModel.getStatus().equals("0000")){
                Toast.makeText(ProjectAddActivity.this, "send successfully", Toast.LENGTH_SHORT).show();
                // The list screen is started and then this one is finished, so going back from the
                // list does not return to the submitted form.
                startActivity(new Intent(ProjectAddActivity.this,ProjectWorkActivity.class));
                finish();
            }else {
                Toast.makeText(ProjectAddActivity.this, "failed", Toast.LENGTH_SHORT).show();

            }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                dialog.dismiss();
                String sentence = String.valueOf(t.getMessage());
                String search = "begin_array";
                if (sentence.toLowerCase().indexOf(search.toLowerCase()) != -1) {
                    // jiska value dale vo agar mitega to print hoga true yani search
                    Toast.makeText(ProjectAddActivity.this, "Something went wrong...", Toast.LENGTH_SHORT).show();
                }
                else  {
                    // Unlike the initial fetch, the raw failure message is appended so the user
                    // sees the cause.
                    Toast.makeText(ProjectAddActivity.this, "Network not available :-("+sentence,Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    private void selectFile(int code) {
        Intent intent=new Intent();
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, Arrays.asList("image/png", "image/jpeg", "image/jpg",
                "application/pdf",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "text/plain").toArray(new String[0]));
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent,code);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves the previously chosen file unchanged.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            Uri projectURI = data.getData();
            String realPath = "";
            String path ;
            try {


                // copyFileToInternal returns null below API 26 or on an IO error; new File(null)
                // then throws NullPointerException, which lands in the catch below and triggers
                // the second attempt.
                path = copyFileToInternal(this, projectURI);
                file=new File(path);

                realPath=path;

            } catch (Exception e) {
                // fall back to resolving the real path of the picked file
                try {
                    path = RealPathUtil.getRealPath(this, projectURI);
                    file=new File(path);

                    realPath=path;
                } catch (Exception ee) {
                    ee.printStackTrace();
                    file=null;

                }

            }

            // realPath stays "" unless one of the two path assignments succeeded.
            if (!realPath.equals("")&&file!=null) {

                browse_btn_tv.setText(file.getName());

            }else{
                Toast.makeText(this, "This File is not suitable", Toast.LENGTH_SHORT).show();

            }
        }


    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (adapterView.getId() == R.id.paddselectcourse_spinner_assignment_add) {
            // An ArrayAdapter's item id equals its position, so this skips only the placeholder at
            // 0.
            if (adapterView.getItemIdAtPosition(i)!=0){
                selectedCourse_id = addAssignmentSpinner.get(i-1).getCourse().getCourse_id();

                // The same entry feeds both dependent spinners, keeping years and subjects tied to
                // the chosen course.
                AddAssignmentSpinner addAssignmentSpinnerLocale = addAssignmentSpinner.get(i - 1);

                //set year spinner
                ArrayList<YearSpinner> yearSpinners =addAssignmentSpinnerLocale.getYear();
                // Setting a new adapter puts the year and subject spinners back to position 0, so
                // changing course forces both to be picked again.
                setYear(yearSpinners);

                //select subject
                ArrayList<SubjectSpinner> subjects=addAssignmentSpinnerLocale.getSubject();
                setSubject(subjects);
            }
        }

    }

    /**
     * Builds a "--select--" placeholder followed by the subject names in list order, the order
     * save relies on when it maps the position back to an index; an empty list leaves only the
     * placeholder.
     */
    private void setSubject(ArrayList<SubjectSpinner> subjects) {
        subject_arr_spin=new ArrayList<>();
        subject_arr_spin.add("--select--");
        if (subjects.size()>0){
            for (int i=0;subjects.size()>i;i++){
                subject_arr_spin.add(subjects.get(i).getSubject_name());
            }
        }
        ArrayAdapter adRefernce2 = new ArrayAdapter(ProjectAddActivity.this,android.R.layout.simple_spinner_item,subject_arr_spin);
        adRefernce2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        subjectSpinnerxml.setAdapter(adRefernce2);

    }

    /**
     * Same layout as setSubject: placeholder first, then the year strings as given. The selected
     * text is what save sends.
     */
    private void setYear(ArrayList<YearSpinner> yearSpinners) {
        year_arr_spin =new ArrayList<>();
        year_arr_spin.add("--select--");
        if (yearSpinners.size()>0){
            for (int i=0;yearSpinners.size()>i;i++){
                year_arr_spin.add(yearSpinners.get(i).getYear());
            }
        }
        ArrayAdapter adRefernce = new ArrayAdapter(ProjectAddActivity.this,android.R.layout.simple_spinner_item, year_arr_spin);
        adRefernce.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        yearSpinnerxml.setAdapter(adRefernce);

    }
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
    /**
     * Copies picked content into the app's files directory under the provider's display name and
     * returns the new path. Returns null below API 26 or on an IOException. A second pick with the
     * same name overwrites the earlier copy, because FileOutputStream truncates.
     */
    public static String copyFileToInternal(Context mContext, Uri uriFile) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Cursor cursor =  mContext.getContentResolver()
                    .query(uriFile, new String[]{
                            MediaStore.MediaColumns.DISPLAY_NAME,
                            MediaStore.MediaColumns.SIZE
                    }, null, null,

                    null);

            // Assumes the query returns a row and reads only column 0, the display name; the size
            // column is not used.
            cursor.moveToFirst();

            // keep only the last path segment of the provider-supplied name
            String fileName = new File(cursor.getString(0)).getName();
            cursor.close();

            String path =  mContext.getFilesDir() + "/" + fileName;
            File file = new File( path);
            try (FileOutputStream outputStream = new FileOutputStream(file);
                 InputStream inputStream =  mContext.getContentResolver().openInputStream(uriFile)) {
                int read = 0;
                final byte[] buffers = new byte[1024];
                // Copies in 1024-byte chunks until read returns -1; try-with-resources closes both
                // streams on success or failure.
                while ((read = inputStream.read(buffers)) != -1) {
                    outputStream.write(buffers, 0, read);
                }
                return file.getPath();

            } catch (IOException e) {
                e.printStackTrace();
                return null;

            }
        } else {
            return null;
        }

    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Checks whether the launching intent resolves to an activity: if so, Up behaves like
        // Back; otherwise it opens MainActivity.
        boolean result = getIntent().resolveActivity(getPackageManager()) != null;
        int id = item.getItemId();
        if (id==android.R.id.home){
            if (result){
                onBackPressed();
            }else{
                startActivity(new Intent(ProjectAddActivity.this, MainActivity.class));
            }
        }
        // The superclass is still called after the Up case has been handled.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // After the default back handling this screen starts the list again, because the list
        // finished itself when it opened this form; the list is therefore recreated and refetched.
        super.onBackPressed();
        startActivity(new Intent(ProjectAddActivity.this, ProjectWorkActivity.class));
        finish();

    }
}
