/*
 * Declares the school server's HTTP endpoints as a Retrofit interface. apicontoller turns it into
 * a working client, and each method returns a Call that the caller must execute or enqueue before
 * any request is sent. Every endpoint is a POST with the same "api" header. Gson maps the response
 * JSON onto the model type in the Call, so a list type expects a JSON array and a single model
 * expects an object. Form-encoded methods send plain string fields, while multipart methods send
 * RequestBody parts plus one file part for the upload.
 */
package com.obnedex.sainik_teach_erp.allinterface;

import com.denzcoskun.imageslider.models.SlideModel;
import com.obnedex.sainik_teach_erp.Models.AddAssignmentSpinner;
import com.obnedex.sainik_teach_erp.Models.AssignmentModel;
import com.obnedex.sainik_teach_erp.Models.Attendance_Model;
import com.obnedex.sainik_teach_erp.Models.ContentTypeModel;
import com.obnedex.sainik_teach_erp.Models.DownlloadModel;
import com.obnedex.sainik_teach_erp.Models.GalleryModel;
import com.obnedex.sainik_teach_erp.Models.HomeWorkModel;
import com.obnedex.sainik_teach_erp.Models.Leave_Model;
import com.obnedex.sainik_teach_erp.Models.LibraryModel;
import com.obnedex.sainik_teach_erp.Models.Noti_FCM_Model;
import com.obnedex.sainik_teach_erp.Models.NoticeModelNew;
import com.obnedex.sainik_teach_erp.Models.Notice_model;
import com.obnedex.sainik_teach_erp.Models.ParentsModel;
import com.obnedex.sainik_teach_erp.Models.PojectModel;
import com.obnedex.sainik_teach_erp.Models.ResponseModel;
import com.obnedex.sainik_teach_erp.Models.TeacherModel;
import com.obnedex.sainik_teach_erp.Models.TimeTable_model;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface apiset {

    /**
     * Sends staff_id and password as form fields, and the reply is read as one TeacherModel object
     * rather than a list.
     */
    @FormUrlEncoded
    @POST("login_verify")
    @Headers("api:YOUR_API_KEY")
    Call<TeacherModel> loginTeacher(@Field("staff_id") String staff_id, @Field("password") String password);

    /**
     * Takes no arguments, so the POST goes out with no form fields and the request relies on the
     * header alone; the same holds for the slider, notice and notification calls.
     */
    @POST("gallery")
    @Headers("api:YOUR_API_KEY")
    Call<ArrayList<GalleryModel>> getImages();

    /**
     * SlideModel comes from the image slider library, so Gson fills it straight from the JSON, and
     * the server's keys must match that class's field names.
     */
    @POST("slider")
    @Headers("api:YOUR_API_KEY")
    Call<ArrayList<SlideModel>> getSliderImages();

    @POST("notice")
    @Headers("api:YOUR_API_KEY")
    Call<ArrayList<Notice_model>> getNotice();

    /**
     * att_date is passed through as a string; nothing here checks its format, so the caller must
     * send whatever form the server accepts.
     */
    @FormUrlEncoded
    @POST("get_attendance")
    @Headers("api:YOUR_API_KEY")
    Call<ArrayList<Attendance_Model>> getMonthAttendance(@Field("staff_code") String code, @Field("att_date") String date);

    @FormUrlEncoded
    @POST("homework")
    @Headers("api:YOUR_API_KEY")
    Call<ArrayList<HomeWorkModel>> getHomeWork(@Field("admission_no") String admission_no, @Field("dob") String dob);

    @FormUrlEncoded
    @POST("get_library")
    @Headers("api:YOUR_API_KEY")
    Call<ArrayList<LibraryModel>> getLibraryStatus(@Field("staff_code") String staff_code);

    @FormUrlEncoded
    @POST("get_teacher_leave")
    @Headers("api:YOUR_API_KEY")
    Call<ArrayList<Leave_Model>> getLeaveStatus(@Field("staff_id") String staff_id);

    @FormUrlEncoded
    @POST("get_timetable")
    @Headers("api:YOUR_API_KEY")
    Call<ArrayList<TimeTable_model>> getTimeTable(@Field("staff_id") String staff_id, @Field("staff_code") String staff_code);

    @FormUrlEncoded
    @POST("parent_detail")
    @Headers("api:YOUR_API_KEY")
    Call<ParentsModel> getParentDetail(@Field("admission_no") String admission_no, @Field("dob") String dob);


    @Multipart
    @Headers("api:YOUR_API_KEY")
    @POST("teacher_leave")
    Call<ResponseModel> sendLeave_application(

            @Part("staff_id") RequestBody staff_id,
            @Part("start_date") RequestBody start_date,
            @Part("end_date") RequestBody end_date,
            @Part("reason") RequestBody reason,
            @Part("leave_type") RequestBody leave_type,
            @Part MultipartBody.Part attachment
    );


    /**
     * Registers a token for the staff member by sending token_id together with staff_id and
     * staff_code.
     */
    @FormUrlEncoded
    @Headers("api:YOUR_API_KEY")
    @POST("token")
    Call<ResponseModel> tokenReg(
            @Field("token_id") String token_id,
            @Field("staff_id") String staff_id,
            @Field("staff_code") String staff_code
    );

    @FormUrlEncoded
    @POST("staff_notice")
    @Headers("api:YOUR_API_KEY")
    Call<ArrayList<NoticeModelNew>> getNoticenew(@Field("staff_id") String staff_id, @Field("staff_code") String staff_code);

    //------------------------------for assignment-------------------------
    @FormUrlEncoded
    @Headers("api:YOUR_API_KEY")
    @POST("get_assignment")
    Call<ArrayList<AssignmentModel>> getAssignment(@Field("staff_id") String staff_id);

    /**
     * The staff code and id together select which course entries come back for the add-assignment
     * choices.
     */
    @FormUrlEncoded
    @Headers("api:YOUR_API_KEY")
    @POST("get_course")
    Call<ArrayList<AddAssignmentSpinner>> getAllAddSpinner(@Field("staff_code") String staff_code, @Field("staff_id") String staff_id);

    /**
     * Deletion is keyed on assignment_id together with staff_id, and the reply is only a
     * ResponseModel status.
     */
    @FormUrlEncoded
    @Headers("api:YOUR_API_KEY")
    @POST("del_assignment")
    Call<ResponseModel> del_assignment(@Field("staff_id") String staff_id, @Field("assignment_id") String assignment_id);


    /**
     * Parts are written in parameter order, so the file part sits between submit_date and
     * description in the request body.
     */
    @Multipart
    @Headers("api:YOUR_API_KEY")
    @POST("assignment")
    Call<ResponseModel> addAssignmentSection(
            @Part("course_id") RequestBody course_id,
            @Part("year") RequestBody year,
            @Part("subject_id") RequestBody subject_id,
            @Part("homework_date") RequestBody homework_date,
            @Part("submit_date") RequestBody submit_date,
            @Part MultipartBody.Part file,
            @Part("description") RequestBody description,
            @Part("staff_id") RequestBody staff_id
    );

    //------------------------------for project-------------------------


    @FormUrlEncoded
    @Headers("api:YOUR_API_KEY")
    @POST("get_project")
    Call<ArrayList<PojectModel>> getAllproject(@Field("staff_id") String staff_id);

    /**
     * The id comes before staff_id here, the reverse of del_assignment; both are plain Strings, so
     * the compiler cannot catch arguments passed in the wrong order.
     */
    @FormUrlEncoded
    @Headers("api:YOUR_API_KEY")
    @POST("del_project")
    Call<ResponseModel> del_project(@Field("project_id") String project_id, @Field("staff_id") String staff_id);


    /**
     * Uses the same parts in the same order as addAssignmentSection, including the homework_date
     * name, but posts them to the project endpoint.
     */
    @Multipart
    @Headers("api:YOUR_API_KEY")
    @POST("project")
    Call<ResponseModel> addProjectSection(
            @Part("course_id") RequestBody course_id,
            @Part("year") RequestBody year,
            @Part("subject_id") RequestBody subject_id,
            @Part("homework_date") RequestBody homework_date,
            @Part("submit_date") RequestBody submit_date,
            @Part MultipartBody.Part file,
            @Part("description") RequestBody description,
            @Part("staff_id") RequestBody staff_id
    );


    /*---------------------- for Download center --------------------------------*/

    @FormUrlEncoded
    @Headers("api:YOUR_API_KEY")
    @POST("get_content_type")
    Call<ArrayList<ContentTypeModel>> getContentType(@Field("staff_id") String staff_id);


    @FormUrlEncoded
    @Headers("api:YOUR_API_KEY")
    @POST("get_download_center")
    Call<ArrayList<DownlloadModel>> getDownload_center(@Field("staff_id") String staff_id);

    /**
     * Removes the download centre entry chosen by download_cen_id for the given staff_id.
     */
    @FormUrlEncoded
    @Headers("api:YOUR_API_KEY")
    @POST("del_download_center")
    Call<ResponseModel> del_download_center(@Field("staff_id") String staff_id, @Field("download_cen_id") String download_cen_id);


    /**
     * Uploads one file with a content type id and a description; as with the other uploads, the
     * file part carries its own name and file name.
     */
    @Multipart
    @Headers("api:YOUR_API_KEY")
    @POST("download_center")
    Call<ResponseModel> addDownloadSection(
            @Part("content_type_id") RequestBody content_type_id,
            @Part("description") RequestBody description,
            @Part MultipartBody.Part file,
            @Part("staff_id") RequestBody staff_id
    );


    /**
     * Sends no form fields and reads the whole notification list as a JSON array.
     */
    @Headers("api:YOUR_API_KEY")
    @POST("notification")
    Call<ArrayList<Noti_FCM_Model>> getAllNotification();

}
