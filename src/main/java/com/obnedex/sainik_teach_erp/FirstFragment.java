/*
 * Builds the teacher home screen: a grid of tiles that open other screens, a header filled from
 * the saved "Teacher_Profile" preferences, and an image slider fed by a Retrofit call. onAttach
 * stores the Context in mContext, which onCreateView, the click handlers and later callbacks all
 * depend on. onCreateView also builds the shared update dialog dial. Each time the fragment
 * starts, onStart reads a Firebase Realtime Database node and may show that dialog.
 * getBirthdayCounting is a separate entry point that shows a countdown dialog from a "dd/MM/yyyy"
 * string.
 */
package com.obnedex.sainik_teach_erp;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.AnimationTypes;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.obnedex.sainik_teach_erp.Models.ModelFirebase_UpdateStatus;
import com.obnedex.sainik_teach_erp.controller.apicontoller;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FirstFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FirstFragment extends Fragment {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Set in onAttach, which the Fragment lifecycle runs before onCreate and onCreateView, so it
     * is non-null whenever views are built here.
     */
    Context mContext;
    /**
     * One LinearLayout per home tile; each is bound to its view in onCreateView and given a click
     * listener there, except ll_of_about_us, which is bound inside the "others" chooser dialog.
     */
    LinearLayout profile_ll,homework_ll,ll_of_notifications,notice_board_ll, my_leave_ll,
            ll_of_library,ll_of_myschedule,ll_of_notice, ll_of_attendance, ll_of_assignment , ll_of_news, ll_project_work,ll_of_timetable, ll_of_about_us,ll_of_others,
            ll_of_download_center,ll_of_apply_leave_sts, ll_admin_login;
    TextView name_tv , class_tv , admission_tv , teacher_id_heading;
    ImageView profile_iv;
    /**
     * Update prompt created in onCreateView and only shown from the Firebase callback in onStart,
     * so onCreateView must run before that callback fires.
     */
    Dialog dial;
    public FirstFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FirstFragment.
     */
    public static FirstFragment newInstance(String param1, String param2) {
        FirstFragment fragment = new FirstFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was made through newInstance; with the empty
        // constructor the two fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_first, container, false);
        ((MainActivity) getActivity()).getSupportActionBar().setTitle("Home");

        // Profile values are read from private preferences; any key that was never saved falls
        // back to the literal "no", which is then shown as text or passed to Glide as the image
        // source.
        SharedPreferences shrd = mContext.getSharedPreferences("Teacher_Profile", Context.MODE_PRIVATE);

        dial = new Dialog(mContext);
        dial.setContentView(R.layout.download_sts_dialog);
        dial.setCancelable(true);

        String str_name = shrd.getString("name" , "no");
        String str_staff_code = shrd.getString("staff_code" , "no");
        String str_image_url = shrd.getString("image" , "no");
        String str_designation = shrd.getString("designation" , "no");

        ll_of_notifications = view.findViewById(R.id.ll_of_notifications);
        ll_of_myschedule = view.findViewById(R.id.ll_of_myschedule);
        ll_of_notice = view.findViewById(R.id.ll_of_notice);

        profile_ll = view.findViewById(R.id.ll_of_profile);
        ll_project_work = view.findViewById(R.id.ll_project_work);
        ll_of_download_center = view.findViewById(R.id.ll_of_download_center);
        ll_of_timetable = view.findViewById(R.id.ll_of_timetable);
        ll_of_attendance=view.findViewById(R.id.ll_of_attendance);
        ll_of_apply_leave_sts=view.findViewById(R.id.ll_of_apply_leave_sts);
        my_leave_ll=view.findViewById(R.id.my_leave_ll);
        ll_of_library=view.findViewById(R.id.ll_of_library);
        ll_of_others=view.findViewById(R.id.ll_of_others);
        ll_of_assignment=view.findViewById(R.id.ll_of_assignment);
        ll_of_news=view.findViewById(R.id.ll_of_news);

        name_tv=view.findViewById(R.id.user_name_ff);
        admission_tv=view.findViewById(R.id.stu_admission_number_ff);
        teacher_id_heading = view.findViewById(R.id.teacher_id_heading);

        profile_iv=view.findViewById(R.id.profile_of_FirstFragmeent);

        // The designation is re-cased only when it is longer than 2 characters. For example,
        // "TEACHER" becomes "Teacher", so the heading reads "Teacher Id"; shorter values leave the
        // layout's heading text unchanged.
        if (!str_designation.equals("") && str_designation.length()>2){
        String designation = str_designation.substring(0, 1).toUpperCase() + str_designation.substring(1).toLowerCase();
        teacher_id_heading.setText(designation+" Id");}

        name_tv.setText(str_name);
        admission_tv.setText(str_staff_code);
        // Glide loads asynchronously and shows the profile placeholder until the image arrives or
        // if it cannot be loaded.
        Glide.with(mContext).asBitmap().load(str_image_url).placeholder(R.drawable.profile).into(profile_iv);



        ll_of_assignment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, AssignmentActivity.class));
            }
        });

        ll_of_notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, NoticeActivityNewAdminBroadcast.class));
            }
        });
        ll_of_news.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, NoticeActivity.class));
            }
        });


        ll_of_notifications.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, NotificationActivity.class));

            }
        });
        // The schedule tile and the timetable tile below both open TimeTableActivity.
        ll_of_myschedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, TimeTableActivity.class));

            }
        });
        ll_project_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, ProjectWorkActivity.class));

            }
        });


        ll_of_download_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, DownloadCenterActivity.class));

            }
        });



        ll_of_library.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // add rather than replace keeps this fragment underneath LibraryFragment;
                // addToBackStack lets Back remove the library screen and reveal this one.
                getActivity().getSupportFragmentManager().beginTransaction().add(R.id.nav_host_fragment_content_main,new LibraryFragment()).addToBackStack(null).commit();

            }
        });


        ll_of_others.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new chooser dialog is built on every tap, and ll_of_about_us is rebound to
                // that dialog's view each time. The dialog stays open when one of its entries
                // starts an activity.
                final Dialog dialog_chooser = new Dialog(mContext);
                dialog_chooser.setContentView(R.layout.button_chosser);
                dialog_chooser.setCancelable(true);
                dialog_chooser.show();

                LinearLayout ll_of_gallery_images;
                ll_of_gallery_images = dialog_chooser.findViewById(R.id.ll_of_dialog_gallery_images);
                ll_of_about_us = dialog_chooser.findViewById(R.id.ll_of_about);
                ll_of_about_us.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(mContext, AboutActivity.class));
                    }
                });

                ll_of_gallery_images.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        startActivity(new Intent(mContext, GalleryActivity.class));
                    }
                });



            }
        });
        // The leave-status tile and my_leave_ll both open LeaveManagementActivity.
        ll_of_apply_leave_sts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(mContext, LeaveManagementActivity.class));
            }
        });
        my_leave_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(mContext, LeaveManagementActivity.class));
            }
        });

        profile_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, ProfileActivity.class));

            }
        });

        ll_of_attendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, AttendanceActivity.class));
            }
        });
        ll_of_timetable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, TimeTableActivity.class));
            }
        });

        // The slider request runs asynchronously, so onCreateView returns the view before any
        // images arrive; the callback then finds the slider inside that same view.
        Call<ArrayList<SlideModel>> call= apicontoller.getInstance().getapi().getSliderImages();
        call.enqueue(new Callback<ArrayList<SlideModel>>() {
            @Override
            public void onResponse(Call<ArrayList<SlideModel>> call, Response<ArrayList<SlideModel>> response) {

                imageList =response.body();

                // The slider is filled only when the body is a non-empty list whose first entry
                // has a non-empty URL. A null body, an empty list or a blank first URL leaves the
                // slider untouched.
                if(imageList != null && !imageList.isEmpty() && imageList.get(0).getImageUrl() != null && !imageList.get(0).getImageUrl().equals("")) {
                    ImageSlider imageSlider = view.findViewById(R.id.image_slider);
                    imageSlider.setImageList(imageList, ScaleTypes.FIT);
                    imageSlider.setSlideAnimation(AnimationTypes.ZOOM_OUT);
                }

            }

            @Override
            public void onFailure(Call<ArrayList<SlideModel>> call, Throwable t) {
                // String.valueOf turns a null message into the text "null". A message containing
                // "begin_array" in any case gets the generic toast; every other message is
                // appended to the network toast.
                String sentence = String.valueOf(t.getMessage());
                String search = "begin_array";
                if (sentence.toLowerCase().indexOf(search.toLowerCase()) != -1) {
                    Toast.makeText(mContext, "Something went wrong...", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(mContext, "Network not available :-(" + sentence, Toast.LENGTH_LONG).show();
                }
            }
        });

        return view;
    }
    /**
     * Starts as an empty list and is replaced by response.body(), which can be null, in the slider
     * callback.
     */
    ArrayList<SlideModel> imageList = new ArrayList<>();

    /**
     * dob must be "dd/MM/yyyy" with fixed positions: day at 0-1, month at 3-4, year at 6-9.
     * Anything shorter than 10 chars throws.
     */
    public void getBirthdayCounting(String dob) {
        // The dialog is shown before dob is parsed, so a malformed string throws while the dialog
        // is already on screen.
        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.zoom_birthday_reminder);
        dialog.setCancelable(true);
        dialog.show();

        String u_day = dob.substring(0,2);
        String u_month = dob.substring(3,5);
        String u_year = dob.substring(6,10);
        TextView text_of_diolog = dialog.findViewById(R.id.zoom_birthday_text);

        // Only day and month are compared, formatted the same way as the dob slices, so "Happy
        // Birthday!" shows whenever today's "dd/MM" equals the dob's day and month, whatever the
        // year.
        String current_date = new SimpleDateFormat("dd/MM", Locale.getDefault()).format(new Date());
        if (current_date.equals(u_day+"/"+u_month)){
            text_of_diolog.setText("Happy Birthday!");
        } else {
            // java.time needs API 26 (O); older devices just get the raw dob text.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                LocalDate today = LocalDate.now();
                LocalDate birthday = LocalDate.of(Integer.parseInt(u_year), Integer.parseInt(u_month), Integer.parseInt(u_day));

                // Moves the birthday into the current year; LocalDate.of above throws if the
                // slices do not form a valid date.
                LocalDate nextBDay = birthday.withYear(today.getYear());

                //If your birthday has occurred this year already, add 1 to the year.
                if (nextBDay.isBefore(today) || nextBDay.isEqual(today)) {
                    // Moving to next year when the date is today or already past keeps the
                    // countdown positive. Today itself is normally already caught by the string
                    // match above.
                    nextBDay = nextBDay.plusYears(1);
                }

                // Period gives the month and day split, while ChronoUnit.DAYS gives the overall
                // day count. For example, a birthday one month and three days away in a 31-day
                // month gives 1 month, 3 days, 34 total.
                Period p = Period.between(today, nextBDay);
                long total_days = ChronoUnit.DAYS.between(today, nextBDay);

                text_of_diolog.setText("There are " + p.getMonths() + " months, and "+ p.getDays() +" days until your next birthday. ("+ total_days +" total)");
            }else {
                text_of_diolog.setText("Your birthday is on  "+dob);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;

    }

    /**
     * Reassigned on every onStart, so each start triggers a new single read.
     */
    private DatabaseReference mDatabase;
    @Override
    public void onStart() {
        super.onStart();
        // Initialize Firebase database reference
        mDatabase = FirebaseDatabase.getInstance().getReferenceFromUrl("https://your-project-id-default-rtdb.firebaseio.com/");
        // Fetch the update flag from Realtime Database
        mDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                try {
                    if (dataSnapshot.exists()) {
                        // getValue returns null when "flag" is absent. The resulting
                        // NullPointerException on the next lines is caught by the surrounding
                        // catch, so no dialog appears.
                        ModelFirebase_UpdateStatus modelupdatests = dataSnapshot.child("flag").getValue(ModelFirebase_UpdateStatus.class);

                        Log.d("Firebase", "Flag: " + modelupdatests.getVersion());
                        Log.d("Firebase", "Link: " + modelupdatests.getLink());
                        Log.d("Firebase", "Message: " + modelupdatests);

                        String strVersion = get_current_version();
                        // The dialog appears only when the stored version string equals the
                        // installed version code as text; its button opens the stored link.
                        if(modelupdatests.getVersion().equals(strVersion)) {
                            dial.show();
                            Button btn_click_for_update_app = dial.findViewById(R.id.btn_click_for_update_app);
                            btn_click_for_update_app.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    openBrowserWithUrl(modelupdatests.getLink());
                                }
                            });
                        }
                    } else {
                        Log.d("Firebase", "No data found at the specified location.");
                    }
                }catch (Exception e){e.printStackTrace();}

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Log.e("Firebase", "Error fetching data", databaseError.toException());
            }
        });

    }

    private void openBrowserWithUrl(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Verify that there's a browser app installed
        if (mContext!=null && intent.resolveActivity(mContext.getPackageManager()) != null) {
            startActivity(intent);
        } else {
            // Handle error: no browser app installed
            if (mContext!=null) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                try { startActivity(browserIntent); } catch (ActivityNotFoundException e) { e.printStackTrace(); }
                Log.e("MainActivity", "No browser available to open the URL.");
            }
        }
    }
    /**
     * Returns the installed version code as a decimal string, or "" if the package lookup fails.
     * An empty string never equals a non-empty stored version.
     */
    public String get_current_version(){
        try {
            PackageManager pm = mContext.getPackageManager();
            PackageInfo pInfo = pm.getPackageInfo(mContext.getPackageName(), 0);
            long versionCode;
            // getLongVersionCode exists from API 28 (P); older releases use the int versionCode
            // field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = pInfo.getLongVersionCode();
            } else {
                versionCode = pInfo.versionCode;
            }
            Log.d("AppVersion", "Version Code: " + versionCode);
            return String.valueOf(versionCode);
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }
        return "";
    }
}
