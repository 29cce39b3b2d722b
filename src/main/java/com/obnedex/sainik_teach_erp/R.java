package com.obnedex.sainik_teach_erp;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black = 0x7f050021;
        public static final int gray = 0x7f050067;
        public static final int green = 0x7f050068;
        public static final int holiday_color = 0x7f05006c;
        public static final int lightpink = 0x7f05006e;
        public static final int lightyello = 0x7f05006f;
        public static final int offgray = 0x7f0502e1;
        public static final int offred = 0x7f0502e2;
        public static final int offwhite = 0x7f0502e3;
        public static final int offwhite2 = 0x7f0502e4;
        public static final int orange = 0x7f0502e5;
        public static final int pink = 0x7f0502e6;
        public static final int purple_200 = 0x7f0502ef;
        public static final int purple_500 = 0x7f0502f0;
        public static final int purple_700 = 0x7f0502f1;
        public static final int red = 0x7f0502f2;
        public static final int standard_blue = 0x7f0502f9;
        public static final int teal_200 = 0x7f050300;
        public static final int teal_700 = 0x7f050301;
        public static final int white = 0x7f050306;
        public static final int yellow = 0x7f050307;
    }

    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 0x7f060051;
        public static final int activity_vertical_margin = 0x7f060052;
        public static final int fab_margin = 0x7f060092;
        public static final int nav_header_height = 0x7f0602f3;
        public static final int nav_header_vertical_spacing = 0x7f0602f4;
    }

    public static final class drawable {
        private drawable() {}

        public static final int about2 = 0x7f070078;
        public static final int app_icon = 0x7f070079;
        public static final int arrow = 0x7f07007a;
        public static final int attendance = 0x7f07007b;
        public static final int attendance_header_png = 0x7f07007c;
        public static final int background1 = 0x7f07007f;
        public static final int baseline_add_24 = 0x7f070080;
        public static final int baseline_calendar_month_24 = 0x7f070081;
        public static final int baseline_call_24 = 0x7f070082;
        public static final int baseline_class_24 = 0x7f070083;
        public static final int baseline_contacts_24 = 0x7f070084;
        public static final int baseline_credit_card_24 = 0x7f070085;
        public static final int baseline_edit_dob_calendar_24 = 0x7f070086;
        public static final int baseline_home_24 = 0x7f070087;
        public static final int baseline_keyboard_arrow_right_24 = 0x7f070088;
        public static final int baseline_language_world_24 = 0x7f070089;
        public static final int baseline_location_on_24 = 0x7f07008a;
        public static final int baseline_lock_24 = 0x7f07008b;
        public static final int baseline_logout_24 = 0x7f07008c;
        public static final int baseline_mail_outline_24 = 0x7f07008d;
        public static final int baseline_person_24 = 0x7f07008e;
        public static final int baseline_person_profile_24 = 0x7f07008f;
        public static final int baseline_publish_24 = 0x7f070090;
        public static final int baseline_refresh_24 = 0x7f070091;
        public static final int baseline_save_24 = 0x7f070092;
        public static final int baseline_share_24 = 0x7f070093;
        public static final int baseline_web_version_stories_24 = 0x7f070094;
        public static final int baseline_work_24 = 0x7f070095;
        public static final int bell = 0x7f070096;
        public static final int bg_2 = 0x7f070097;
        public static final int bg_img = 0x7f070098;
        public static final int birthday = 0x7f070099;
        public static final int board = 0x7f07009a;
        public static final int border_design = 0x7f07009b;
        public static final int call_us = 0x7f0700a4;
        public static final int close = 0x7f0700a5;
        public static final int cloud = 0x7f0700a6;
        public static final int contact = 0x7f0700ba;
        public static final int delete = 0x7f0700c5;
        public static final int download = 0x7f0700cb;
        public static final int download_center_header_img = 0x7f0700cc;
        public static final int download_menu = 0x7f0700cd;
        public static final int fees = 0x7f0700ce;
        public static final int gallery = 0x7f0700cf;
        public static final int gallery2 = 0x7f0700d0;
        public static final int homework = 0x7f0700d3;
        public static final int homework_removebg = 0x7f0700d4;
        public static final int ic_launcher_background = 0x7f0700d9;
        public static final int ic_launcher_foreground = 0x7f0700da;
        public static final int ic_menu_camera = 0x7f0700de;
        public static final int ic_menu_gallery = 0x7f0700df;
        public static final int ic_menu_slideshow = 0x7f0700e0;
        public static final int image_bg = 0x7f0700e6;
        public static final int img = 0x7f0700e7;
        public static final int img_1 = 0x7f0700e8;
        public static final int img_2 = 0x7f0700e9;
        public static final int img_3 = 0x7f0700ea;
        public static final int layer = 0x7f0700eb;
        public static final int layer2 = 0x7f0700ec;
        public static final int layer_no_bg = 0x7f0700ed;
        public static final int leave = 0x7f0700ee;
        public static final int leave_headerpng = 0x7f0700ef;
        public static final int library = 0x7f0700f0;
        public static final int library_nobg = 0x7f0700f1;
        public static final int locate_us = 0x7f0700f2;
        public static final int logo_sainik_only = 0x7f0700f3;
        public static final int my_custom_circle = 0x7f07012e;
        public static final int no_dues = 0x7f070130;
        public static final int noti_alert = 0x7f070131;
        public static final int notice = 0x7f070132;
        public static final int notice_board_banner = 0x7f070133;
        public static final int notification = 0x7f070134;
        public static final int nv = 0x7f070141;
        public static final int others = 0x7f070142;
        public static final int paperclip = 0x7f070143;
        public static final int pdf_icon = 0x7f070144;
        public static final int profile = 0x7f070145;
        public static final int profile2 = 0x7f070146;
        public static final int relation_supervised_user_circle_24 = 0x7f070147;
        public static final int result = 0x7f070148;
        public static final int roundedbutton = 0x7f070149;
        public static final int shape = 0x7f07014a;
        public static final int side_nav_bar = 0x7f07014b;
        public static final int syllabus = 0x7f07014c;
        public static final int timetableimghead = 0x7f07014e;
        public static final int unnamed = 0x7f070151;
        public static final int uploading = 0x7f070152;
        public static final int user = 0x7f070153;
        public static final int worksheet = 0x7f070154;
        public static final int youtube = 0x7f070155;
        public static final int zoom = 0x7f070156;
    }

    public static final class id {
        private id() {}

        public static final int account_num_teach_bank_frag = 0x7f080030;
        public static final int actnotice_board_recycle = 0x7f080047;
        public static final int actnotice_board_recycle_new = 0x7f080048;
        public static final int add_download_browse_dcument_name_tv = 0x7f08004a;
        public static final int add_download_browse_docs_ll = 0x7f08004b;
        public static final int add_download_button_save = 0x7f08004c;
        public static final int add_download_desc_edittext = 0x7f08004d;
        public static final int add_download_select_content_name_spinner = 0x7f08004e;
        public static final int adhaar_of_teach_profile_frag = 0x7f08004f;
        public static final int admin_web = 0x7f080052;
        public static final int app_bar_main = 0x7f08005d;
        public static final int asd = 0x7f080060;
        public static final int assign_id_hme_wrk_des_description = 0x7f080061;
        public static final int assign_id_hme_wrk_des_download_file_imgbtn = 0x7f080062;
        public static final int assign_id_hme_wrk_des_file_name = 0x7f080063;
        public static final int assign_id_hme_wrk_des_homework_date = 0x7f080064;
        public static final int assign_id_hme_wrk_des_submit_date = 0x7f080065;
        public static final int assign_id_hme_wrk_des_title_for_Home_work = 0x7f080066;
        public static final int assign_ll_file_of_study_mat_design = 0x7f080067;
        public static final int browse_dcument_leave_name_tv = 0x7f080078;
        public static final int browse_docs_leave_ll = 0x7f080079;
        public static final int btn_click_for_update_app = 0x7f08007a;
        public static final int btn_of_assignment_upload = 0x7f08007b;
        public static final int btn_of_download_apply = 0x7f08007c;
        public static final int btn_of_leave_apply = 0x7f08007d;
        public static final int btn_of_pending_homeerk_main_activity = 0x7f08007e;
        public static final int btn_of_project_upload = 0x7f08007f;
        public static final int btn_of_submitted_homeerk_main_activity = 0x7f080080;
        public static final int buttonSubmit_apply_leave = 0x7f080082;
        public static final int calendar_view_id = 0x7f080084;
        public static final int cancel_btn_dialog_leave = 0x7f080086;
        public static final int college_of_teach_profile_frag = 0x7f08009b;
        public static final int course_of_teach_profile_frag = 0x7f0800a7;
        public static final int date_for_detail_notice = 0x7f0800ae;
        public static final int date_of_download_center = 0x7f0800af;
        public static final int date_of_notification = 0x7f0800b0;
        public static final int delete_assignment = 0x7f0800b6;
        public static final int delete_download_center = 0x7f0800b7;
        public static final int description_assignment_add_add = 0x7f0800ba;
        public static final int description_of_download_center = 0x7f0800bb;
        public static final int design_of_notii = 0x7f0800c1;
        public static final int designation_of_teach_profile_frag = 0x7f0800c2;
        public static final int download_center_frag_recycle = 0x7f0800cb;
        public static final int download_img_btn_of_download_center = 0x7f0800cc;
        public static final int drawer_layout = 0x7f0800d5;
        public static final int end_date = 0x7f0800e1;
        public static final int enrolment_login_et = 0x7f0800e2;
        public static final int farzi = 0x7f0800e9;
        public static final int file_name_of_download_center = 0x7f0800ea;
        public static final int forgotpass = 0x7f0800f8;
        public static final int full_size_img_gallery = 0x7f0800fb;
        public static final int gallery_recycleview = 0x7f0800fd;
        public static final int home_grid_img1 = 0x7f08010b;
        public static final int home_grid_img2 = 0x7f08010c;
        public static final int home_grid_text1 = 0x7f08010d;
        public static final int home_grid_text2 = 0x7f08010e;
        public static final int idPBLoading = 0x7f080114;
        public static final int id_hme_wrk_des_description = 0x7f080115;
        public static final int id_hme_wrk_des_download_file_imgbtn = 0x7f080116;
        public static final int id_hme_wrk_des_evaluated_by = 0x7f080117;
        public static final int id_hme_wrk_des_evaluation_date = 0x7f080118;
        public static final int id_hme_wrk_des_file_name = 0x7f080119;
        public static final int id_hme_wrk_des_homework_date = 0x7f08011a;
        public static final int id_hme_wrk_des_marks = 0x7f08011b;
        public static final int id_hme_wrk_des_marks_obtained = 0x7f08011c;
        public static final int id_hme_wrk_des_submit_date = 0x7f08011d;
        public static final int id_hme_wrk_des_title_for_Home_work = 0x7f08011e;
        public static final int id_of_leave_apply_date = 0x7f08011f;
        public static final int id_of_leave_date_from = 0x7f080120;
        public static final int id_of_leave_date_to = 0x7f080121;
        public static final int id_of_leave_description_reason = 0x7f080122;
        public static final int id_of_leave_status = 0x7f080123;
        public static final int id_of_noticeboard_file_attachment_download_imagebtn = 0x7f080124;
        public static final int id_of_noticeboard_file_name = 0x7f080125;
        public static final int id_of_noticeboard_ll_of_file_attahment = 0x7f080126;
        public static final int id_of_noticeboard_message = 0x7f080127;
        public static final int id_of_noticeboard_notice_date = 0x7f080128;
        public static final int id_of_noticeboard_publish_date = 0x7f080129;
        public static final int id_of_noticeboard_title = 0x7f08012a;
        public static final int id_of_pdf_opener_ll = 0x7f08012b;
        public static final int id_of_sub_tt_room_no = 0x7f08012c;
        public static final int id_of_sub_tt_subject = 0x7f08012d;
        public static final int id_of_sub_tt_time = 0x7f08012e;
        public static final int id_of_tt_day = 0x7f08012f;
        public static final int ifsc_code_of_bank_frag = 0x7f080131;
        public static final int imageView = 0x7f080135;
        public static final int imageView2 = 0x7f080136;
        public static final int image_of_gallery_design = 0x7f080137;
        public static final int image_of_notification_zoom = 0x7f080138;
        public static final int image_slider = 0x7f080139;
        public static final int img_of_detail_news = 0x7f08013b;
        public static final int leave_reason_edittext = 0x7f080148;
        public static final int leave_status_recycle_view = 0x7f080149;
        public static final int library_design_book_name = 0x7f08014d;
        public static final int library_design_book_status = 0x7f08014e;
        public static final int library_design_due_date = 0x7f08014f;
        public static final int library_design_issue_date = 0x7f080150;
        public static final int linearLayout_of_noti = 0x7f080155;
        public static final int ll_file_of_study_mat_design = 0x7f080159;
        public static final int ll_of_about = 0x7f08015a;
        public static final int ll_of_apply_leave_sts = 0x7f08015b;
        public static final int ll_of_assignment = 0x7f08015c;
        public static final int ll_of_attendance = 0x7f08015d;
        public static final int ll_of_birthday = 0x7f08015e;
        public static final int ll_of_contact = 0x7f08015f;
        public static final int ll_of_dialog = 0x7f080160;
        public static final int ll_of_dialog_gallery_images = 0x7f080161;
        public static final int ll_of_download_center = 0x7f080162;
        public static final int ll_of_library = 0x7f080163;
        public static final int ll_of_myschedule = 0x7f080164;
        public static final int ll_of_news = 0x7f080165;
        public static final int ll_of_notice = 0x7f080166;
        public static final int ll_of_notifications = 0x7f080167;
        public static final int ll_of_others = 0x7f080168;
        public static final int ll_of_profile = 0x7f080169;
        public static final int ll_of_syllabus = 0x7f08016a;
        public static final int ll_of_timetable = 0x7f08016b;
        public static final int ll_project_work = 0x7f08016c;
        public static final int ll_select_date_submission_assignment_add = 0x7f08016d;
        public static final int ll_select_date_today_assignment_add = 0x7f08016e;
        public static final int loginbtn = 0x7f080170;
        public static final int main_head_tag = 0x7f080173;
        public static final int mbtn_select_browse_file_assignment_add = 0x7f08018d;
        public static final int menu_bottom = 0x7f08018e;
        public static final int mobile_of_teach_profile_frag = 0x7f080192;
        public static final int msg_of_notification = 0x7f08019a;
        public static final int my_leave_ll = 0x7f0801b3;
        public static final int name_of_teach_profile_frag = 0x7f0801b4;
        public static final int nav_Profile = 0x7f0801b5;
        public static final int nav_contact = 0x7f0801b6;
        public static final int nav_home = 0x7f0801b8;
        public static final int nav_host_fragment_content_main = 0x7f0801ba;
        public static final int nav_logout = 0x7f0801bb;
        public static final int nav_share = 0x7f0801bc;
        public static final int nav_show_version = 0x7f0801bd;
        public static final int nav_view = 0x7f0801be;
        public static final int nav_web_sitelink = 0x7f0801bf;
        public static final int notice_date = 0x7f0801cf;
        public static final int notice_description = 0x7f0801d0;
        public static final int notice_image = 0x7f0801d1;
        public static final int notice_title = 0x7f0801d2;
        public static final int notifiaction_of_toolbar = 0x7f0801d3;
        public static final int p_view_pager = 0x7f0801dd;
        public static final int padddescription_assignment_add_add = 0x7f0801df;
        public static final int paddll_select_date_submission_assignment_add = 0x7f0801e0;
        public static final int paddll_select_date_today_assignment_add = 0x7f0801e1;
        public static final int paddmbtn_select_browse_file_assignment_add = 0x7f0801e2;
        public static final int paddsave_btn_assignment_add = 0x7f0801e3;
        public static final int paddselectcourse_spinner_assignment_add = 0x7f0801e4;
        public static final int paddselectsubject_spinner_assignment_add = 0x7f0801e5;
        public static final int paddslectyearspinner_assignment_add = 0x7f0801e6;
        public static final int paddtv_select_browse_file_name_assignment_add = 0x7f0801e7;
        public static final int paddtv_select_date_submission_assignment_add = 0x7f0801e8;
        public static final int paddtv_select_date_today_assignment_add = 0x7f0801e9;
        public static final int password = 0x7f0801f0;
        public static final int pdfView = 0x7f0801f4;
        public static final int profile_of_FirstFragmeent = 0x7f0801fb;
        public static final int profilr_place_holder_img = 0x7f0801fc;
        public static final int recycle_of_assignment = 0x7f080202;
        public static final int recycle_of_homework = 0x7f080203;
        public static final int recycle_of_library_status = 0x7f080204;
        public static final int recycle_of_project = 0x7f080205;
        public static final int refresh_down = 0x7f080206;
        public static final int rty = 0x7f08020f;
        public static final int save_btn_assignment_add = 0x7f080210;
        public static final int selectcourse_spinner_assignment_add = 0x7f080234;
        public static final int selectsubject_spinner_assignment_add = 0x7f080237;
        public static final int shapimgview_teacher_image = 0x7f080238;
        public static final int showpassword_checkbox = 0x7f08023f;
        public static final int slectyearspinner_assignment_add = 0x7f080243;
        public static final int spinner_select_type_of_leave = 0x7f08024e;
        public static final int start_date = 0x7f08025d;
        public static final int stu_admission_number_ff = 0x7f080262;
        public static final int tab1 = 0x7f080266;
        public static final int tab2 = 0x7f080267;
        public static final int tablayout = 0x7f080269;
        public static final int teach_salary_bankfrag = 0x7f080277;
        public static final int teacher_id_heading = 0x7f080278;
        public static final int text1 = 0x7f08027a;
        public static final int textView = 0x7f080281;
        public static final int textView2 = 0x7f080282;
        public static final int textViewTitle = 0x7f080283;
        public static final int text_of_detail_news = 0x7f080287;
        public static final int text_view = 0x7f080288;
        public static final int time_table_main_recycle = 0x7f080290;
        public static final int time_table_sub_recycle = 0x7f080291;
        public static final int title_fo_download_center = 0x7f080294;
        public static final int title_of_detail_news = 0x7f080295;
        public static final int title_of_notification = 0x7f080296;
        public static final int toolbar = 0x7f080299;
        public static final int tv_select_browse_file_name_assignment_add = 0x7f0802a5;
        public static final int tv_select_date_submission_assignment_add = 0x7f0802a6;
        public static final int tv_select_date_today_assignment_add = 0x7f0802a7;
        public static final int tv_teacher_designation = 0x7f0802a8;
        public static final int tv_teacher_id = 0x7f0802a9;
        public static final int tv_teacher_name = 0x7f0802aa;
        public static final int user_name_ff = 0x7f0802b0;
        public static final int vieew_full_size_tv = 0x7f0802b2;
        public static final int web = 0x7f0802bc;
        public static final int whole_design_myschedule = 0x7f0802be;
        public static final int xyz = 0x7f0802c8;
        public static final int zoom_birthday_text = 0x7f0802c9;
        public static final int zoom_full_image = 0x7f0802ca;
        public static final int zoom_full_image_gal = 0x7f0802cb;
        public static final int zoom_image_text = 0x7f0802cc;
    }

    public static final class layout {
        private layout() {}

        public static final int absent_view = 0x7f0b001c;
        public static final int activity_about = 0x7f0b001d;
        public static final int activity_admin_login = 0x7f0b001e;
        public static final int activity_assignment = 0x7f0b001f;
        public static final int activity_assignment_add = 0x7f0b0020;
        public static final int activity_attendance = 0x7f0b0021;
        public static final int activity_detail_notice = 0x7f0b0022;
        public static final int activity_download_add = 0x7f0b0023;
        public static final int activity_download_center = 0x7f0b0024;
        public static final int activity_full_image_view = 0x7f0b0025;
        public static final int activity_gallery = 0x7f0b0026;
        public static final int activity_home_work = 0x7f0b0027;
        public static final int activity_leave_management = 0x7f0b0028;
        public static final int activity_login = 0x7f0b0029;
        public static final int activity_main = 0x7f0b002a;
        public static final int activity_notice = 0x7f0b002b;
        public static final int activity_notice_new_admin_broadcast = 0x7f0b002c;
        public static final int activity_notification = 0x7f0b002d;
        public static final int activity_pdf_viewer = 0x7f0b002e;
        public static final int activity_profile = 0x7f0b002f;
        public static final int activity_project_add = 0x7f0b0030;
        public static final int activity_project_work = 0x7f0b0031;
        public static final int activity_splash = 0x7f0b0032;
        public static final int activity_time_table = 0x7f0b0033;
        public static final int app_bar_main = 0x7f0b0034;
        public static final int button_chosser = 0x7f0b0035;
        public static final int content_main = 0x7f0b0036;
        public static final int current_view = 0x7f0b0037;
        public static final int customprogress = 0x7f0b0039;
        public static final int default_view = 0x7f0b003a;
        public static final int design_for_assignment = 0x7f0b003d;
        public static final int design_for_download_center = 0x7f0b003e;
        public static final int design_for_fcm_notification = 0x7f0b003f;
        public static final int design_for_gallery = 0x7f0b0040;
        public static final int design_for_get_leave = 0x7f0b0041;
        public static final int design_for_homework = 0x7f0b0042;
        public static final int design_for_leave_spinner = 0x7f0b0043;
        public static final int design_for_library_status = 0x7f0b0044;
        public static final int design_for_notice = 0x7f0b0045;
        public static final int design_for_noticeboard = 0x7f0b0046;
        public static final int design_for_time_table_main = 0x7f0b0047;
        public static final int design_for_time_table_sub = 0x7f0b0048;
        public static final int dialog_for_apply_leave = 0x7f0b0056;
        public static final int download_sts_dialog = 0x7f0b0057;
        public static final int fragment_first = 0x7f0b0058;
        public static final int fragment_library = 0x7f0b0059;
        public static final int fragment_prnt_profile = 0x7f0b005a;
        public static final int fragment_stu_profile = 0x7f0b005b;
        public static final int gallery_view_dialog = 0x7f0b005c;
        public static final int half_day_views = 0x7f0b005d;
        public static final int holiday_view = 0x7f0b005e;
        public static final int late_view = 0x7f0b0060;
        public static final int nav_header_main = 0x7f0b0094;
        public static final int present_view = 0x7f0b009c;
        public static final int zoom_birthday_reminder = 0x7f0b00a1;
        public static final int zoom_image = 0x7f0b00a2;
    }

    public static final class menu {
        private menu() {}

        public static final int activity_main_drawer = 0x7f0d0000;
        public static final int main = 0x7f0d0001;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_round = 0x7f0e0001;
    }

    public static final class raw {
        private raw() {}

        public static final int sainikgroup = 0x7f100001;
        public static final int sainikgroup2 = 0x7f100002;
    }

    public static final class string {
        private string() {}

        public static final int action_settings = 0x7f11001b;
        public static final int app_name = 0x7f11001d;
        public static final int com_crashlytics_android_build_id = 0x7f110029;
        public static final int gcm_defaultSenderId = 0x7f110042;
        public static final int google_api_key = 0x7f110043;
        public static final int google_app_id = 0x7f110044;
        public static final int google_crash_reporting_api_key = 0x7f110045;
        public static final int google_storage_bucket = 0x7f110046;
        public static final int hello_blank_fragment = 0x7f110047;
        public static final int menu_gallery = 0x7f110071;
        public static final int menu_home = 0x7f110072;
        public static final int menu_slideshow = 0x7f110073;
        public static final int nav_header_desc = 0x7f1100b4;
        public static final int nav_header_subtitle = 0x7f1100b5;
        public static final int nav_header_title = 0x7f1100b6;
        public static final int navigation_drawer_close = 0x7f1100b7;
        public static final int navigation_drawer_open = 0x7f1100b8;
        public static final int optional_text = 0x7f1100b9;
        public static final int project_id = 0x7f1100bf;
    }

    public static final class style {
        private style() {}

        public static final int CustomCardViewStyle = 0x7f12011c;
        public static final int ShapeAppearanceOverlay_card_custom_corners = 0x7f12018c;
        public static final int Smaller_Drawable = 0x7f12018d;
        public static final int Theme_School_erp = 0x7f12026c;
        public static final int Theme_School_erp_AppBarOverlay = 0x7f12026d;
        public static final int Theme_School_erp_NoActionBar = 0x7f12026e;
        public static final int Theme_School_erp_PopupOverlay = 0x7f12026f;
        public static final int myCircleImg = 0x7f120455;
        public static final int progressBarCustomColor = 0x7f120456;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;
        public static final int network_security_config = 0x7f140002;
        public static final int provider_paths = 0x7f140003;
    }
}
