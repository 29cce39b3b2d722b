/*
 * Signs a teacher in and keeps the profile for the other screens. The credentials are posted only
 * when both fields are non-empty. A status of "1" stores the profile in the "Teacher_Profile"
 * preferences, registers the device's messaging token with the server and opens MainActivity.
 * onStart checks the same preferences for a saved name and skips this screen when one exists, so
 * storing "name" is what lets a later launch bypass login. Each time onCreate runs, the device
 * also subscribes to the "All" messaging topic, whether or not anyone signs in.
 */
package com.obnedex.sainik_teach_erp;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.obnedex.sainik_teach_erp.Models.ResponseModel;
import com.obnedex.sainik_teach_erp.Models.TeacherModel;
import com.obnedex.sainik_teach_erp.controller.apicontoller;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    EditText staff_id_ed,password_ed;
    Button login_btn;
    CheckBox showpassword_checkbox;

    /**
     * This is the same preferences file that LibraryFragment reads "staff_code" from.
     */
    SharedPreferences login_shrdPrfrnce;
    /**
     * One editor is created here and reused, and its writes take effect only when apply() is
     * called after a successful login.
     */
    SharedPreferences.Editor logIn_Editor;

    Dialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_login);



        // progress dialog
        dialog=new Dialog(this);
        dialog.setContentView(R.layout.customprogress);
        dialog.setCancelable(true);




         // declaration of shared prefrance
        login_shrdPrfrnce=getSharedPreferences("Teacher_Profile",MODE_PRIVATE);
        logIn_Editor=login_shrdPrfrnce.edit();


        login_btn=findViewById(R.id.loginbtn);
        staff_id_ed=findViewById(R.id.enrolment_login_et);
        password_ed=findViewById(R.id.password);
        showpassword_checkbox=findViewById(R.id.showpassword_checkbox);




        //CHECKED LISTENER FOR TOGGLE BETWEEN SHOWING PASSWORD OR NOT :-)
        showpassword_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // When the box is checked, removing the transformation method shows the text as
                // typed. Unchecking it restores the masking.
                if(b){
                    // SHOW PASSWORD...
                    password_ed.setTransformationMethod(null);
                }else
                {
                    // HIDE PASSWORD...
                    password_ed.setTransformationMethod(new PasswordTransformationMethod());
                }
            }
        });



        // log in with the entered code and password, then store the profile
        login_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If either field is empty, no request is sent. Whitespace-only input counts as
                // filled, because the text is compared without trimming.
                if(staff_id_ed.getText().toString().equals("")|password_ed.getText().toString().equals(""))
                {
                    Toast.makeText(LoginActivity.this, "Field cannot be empty!!!", Toast.LENGTH_SHORT).show();
                }
                else {

                         // The typed text is sent as is. Retrofit delivers the callbacks on the
                         // main thread on Android, so they can show toasts and start activities.
                         Call<TeacherModel> call = apicontoller.getInstance().getapi().loginTeacher(staff_id_ed.getText().toString(),password_ed.getText().toString());
                         call.enqueue(new Callback<TeacherModel>() {
                             @Override
                             public void onResponse(Call<TeacherModel> call, Response<TeacherModel> response) {

                                 TeacherModel teachermodel=response.body();
                                 // A null body from a non-success response, or any status other
                                 // than "1", is reported as an unknown user.
                                 if(teachermodel != null && teachermodel.getStatus().equals("1"))
                                 {
                                     // Each value is stored under the key that later screens read.
                                     // "name" is also the key onStart uses to decide that someone
                                     // is already signed in.
                                     logIn_Editor.putString("name",teachermodel.getStaff_name());
                                     logIn_Editor.putString("id",teachermodel.getStaff_id());
                                     logIn_Editor.putString("staff_code",teachermodel.getStaff_code());
                                     logIn_Editor.putString("password", password_ed.getText().toString());
                                     logIn_Editor.putString("image",teachermodel.getStaff_photo());
                                     logIn_Editor.putString("designation",teachermodel.getStaff_designation());

                                     // apply() updates the in-memory preferences at once and
                                     // writes to disk in the background, so MainActivity sees the
                                     // values immediately.
                                     logIn_Editor.apply();
                                     // Token registration runs on its own and does not hold up
                                     // opening the main screen.
                                     reg_token(teachermodel.getStaff_id(),teachermodel.getStaff_code());// for resistration towken



                                      Toast.makeText(LoginActivity.this, "Welcome "+teachermodel.getStaff_name(),Toast.LENGTH_SHORT).show();
                                     Intent intent=new Intent(LoginActivity.this,MainActivity.class);
                                     startActivity(intent);
                                     // finish() takes the login screen off the back stack, so
                                     // pressing Back in MainActivity does not come back here.
                                     finish();

                                 }

                                 else
                                 {
                                     Toast.makeText(LoginActivity.this, "User not exist!!!", Toast.LENGTH_SHORT).show();
                                 }
                             }

                             @Override
                             public void onFailure(Call<TeacherModel> call, Throwable t) {
                                 // String.valueOf keeps the message non-null ("null") for the
                                 // checks below, while the log line uses the raw values.
                                 String message= String.valueOf(t.getMessage());
                                 String find="begin_array";
                                 dialog.dismiss();
                                 Log.d("my_error",t.getMessage()+" CAUSE "+t.getCause() );
                                 // A message containing "begin_array" in any case is shown as a
                                 // generic error. A failed host lookup is shown as a network
                                 // problem, and anything else is shown word for word.
                                 if(message.toLowerCase().indexOf(find.toLowerCase())!=-1)
                                 {
                                     Toast.makeText(LoginActivity.this, "Something went wrong...", Toast.LENGTH_SHORT).show();
                                 }
                                 else if (message.contains("Unable to resolve host"))
                                 {
                                     Toast.makeText(LoginActivity.this,"Network not available :-(",Toast.LENGTH_LONG).show();
                                 }

                                 else
                                 {
                                     Toast.makeText(LoginActivity.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
                                 }

                             }
                         });


                }

            }
        });



        //subscribing to topic for notification  in All that we can receive data dynamically ;-)
        try {


            // The completion listener only logs the result, so a failed subscription does not
            // affect login.
            FirebaseMessaging.getInstance().subscribeToTopic("All")
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            String msg = "Subscribed";
                            if (!task.isSuccessful()) {
                                msg = "Subscribe failed";
                            }
                            Log.d("TAG", msg);
                        }
                    });

        }
        catch (Exception e)
        {
            // Only the message is logged, and the screen stays usable if the messaging instance
            // cannot be reached.
            Log.d("TAG", ""+e.getMessage());
        }
    }


    /**
     * Fetches the device's current messaging token and, if that succeeds, sends it to the server
     * together with the staff id and code. Both steps are asynchronous. A failed token fetch and a
     * status other than "1" are only logged, while a network failure of the upload shows a toast
     * asking the user to log in again.
     */
    private void reg_token(final String staff_id, final String staff_code) {

        try
        {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(Task<String> task) {


                    // When the task fails, getResult() has no token to give, so the upload is
                    // skipped.
                    if (!task.isSuccessful()) {
                        Log.i("TAGT","token not send,,,, not get any token");
                        return;
                    }

                    Call<ResponseModel> call = apicontoller.getInstance().getapi().tokenReg(task.getResult(),staff_id,staff_code);
                    call.enqueue(new Callback<ResponseModel>() {
                        @Override
                        public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {

                            ResponseModel responseModel1=response.body();
                            // A null body or any status other than "1" counts as the token not
                            // being stored.
                            if(responseModel1 != null && responseModel1.getStatus().equals("1"))
                            {
                                Log.i("TAGT","success to store token");
                            }
                            else
                            {
                                Log.i("TAGT","not store token");
                            }

                        }

                        @Override
                        public void onFailure(Call<ResponseModel> call, Throwable t) {
                            Toast.makeText(LoginActivity.this, "login again", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


    }


    @Override
    protected void onStart() {
        super.onStart();

        // "no" is the fallback for a missing name. Any stored name, including one saved in an
        // earlier session, goes straight to MainActivity.
        SharedPreferences sharedPreferences = getSharedPreferences("Teacher_Profile", MODE_PRIVATE);
        String value = sharedPreferences.getString("name", "no");
        if (!value.equals("no")) {
            Intent i = new Intent(LoginActivity.this, MainActivity.class);
            startActivity(i);
            finish();

        }

    }

}
