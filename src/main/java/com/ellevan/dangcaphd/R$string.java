/*
 * Holds one public static final int for each string resource name, giving every name an ID in the
 * 0x7f08xxxx range that Android resource lookups such as Context.getString accept. There is no
 * method or state; other classes read the constants directly. Each constant is a compile-time
 * constant, so javac copies its number into every class that uses it, and a changed value reaches
 * those classes only when they are rebuilt. Under Android's 0xPPTTEEEE layout, every ID here
 * shares package byte 0x7f and type byte 0x08, so only the low sixteen bits, the entry index, tell
 * them apart.
 */
package com.ellevan.dangcaphd;

/**
 * Final with no declared constructor, so it keeps Java's implicit public no-argument one; an
 * instance would be useless because every member is static. The fields are listed by name, but
 * their values lie between 0x7f080000 and 0x7f08015c, a span of exactly 349 entries. They fall
 * into a low run below 0x0100 and a high run from 0x0100 up.
 */
public final class R$string {

    /**
     * The abc_ names take the lowest entries, nineteen in a row from 0x0000 to 0x0012, in listing
     * order. For example, abc_search_hint at 0x7f08000a has entry index 0x000a, which is 10.
     */
    public static final int abc_action_bar_home_description = 0x7f080000;
    public static final int abc_action_bar_home_description_format = 0x7f080001;
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f080002;
    public static final int abc_action_bar_up_description = 0x7f080003;
    public static final int abc_action_menu_overflow_description = 0x7f080004;
    public static final int abc_action_mode_done = 0x7f080005;
    public static final int abc_activity_chooser_view_see_all = 0x7f080006;
    public static final int abc_activitychooserview_choose_application = 0x7f080007;
    public static final int abc_capital_off = 0x7f080008;
    public static final int abc_capital_on = 0x7f080009;
    public static final int abc_search_hint = 0x7f08000a;
    public static final int abc_searchview_description_clear = 0x7f08000b;
    public static final int abc_searchview_description_query = 0x7f08000c;
    public static final int abc_searchview_description_search = 0x7f08000d;
    public static final int abc_searchview_description_submit = 0x7f08000e;
    public static final int abc_searchview_description_voice = 0x7f08000f;
    public static final int abc_shareactionprovider_share_with = 0x7f080010;
    public static final int abc_shareactionprovider_share_with_application = 0x7f080011;
    public static final int abc_toolbar_collapse_description = 0x7f080012;
    /**
     * Entry 0x0013 is skipped between abc_toolbar_collapse_description and about; it belongs to
     * status_bar_notification_info_overflow, which is listed much further down. From here the low
     * run rises with the names, so about is 0x0014 and about_text is 0x0015.
     */
    public static final int about = 0x7f080014;
    public static final int about_text = 0x7f080015;
    /**
     * action_settings breaks the low run: its value 0x7f080100 opens the high run, so names that
     * are neighbours in this list are not always neighbouring IDs. Adding one to an ID does not
     * reach the next listed name; add_custom_path on the following line is 0x7f080016, not
     * 0x7f080101.
     */
    public static final int action_settings = 0x7f080100;
    public static final int add_custom_path = 0x7f080016;
    public static final int add_custom_path_description = 0x7f080017;
    public static final int advanced = 0x7f080018;
    public static final int advanced_prefs_category = 0x7f080019;
    public static final int album = 0x7f08001a;
    public static final int albums = 0x7f08001b;
    public static final int all_albums = 0x7f08001c;
    public static final int aout = 0x7f08001d;
    public static final int aout_audiotrack = 0x7f08001e;
    public static final int aout_audiotrack_java = 0x7f08001f;
    public static final int aout_opensles = 0x7f080020;
    public static final int aout_summary = 0x7f080021;
    /**
     * app_name sits at entry 0x0101 (257) in the high run, while app_name_full on the next line is
     * 0x0022 (34) in the low run, so these two similarly named strings are 223 entries apart.
     */
    public static final int app_name = 0x7f080101;
    public static final int app_name_full = 0x7f080022;
    public static final int append = 0x7f080023;
    public static final int append_all = 0x7f080024;
    public static final int artist = 0x7f080025;
    public static final int artists = 0x7f080026;
    public static final int audio = 0x7f080027;
    public static final int audio_player_tips = 0x7f080028;
    public static final int audio_title_alignment = 0x7f080029;
    public static final int audio_title_alignment_centre = 0x7f08002a;
    public static final int audio_title_alignment_default = 0x7f08002b;
    public static final int audio_title_alignment_left = 0x7f08002c;
    public static final int audio_title_alignment_marquee = 0x7f08002d;
    public static final int audio_title_alignment_right = 0x7f08002e;
    public static final int automatic = 0x7f08002f;
    /**
     * back_press and back_symbol take 0x0102 and 0x0103, directly after app_name. The high run
     * numbers its names in alphabetical order with no gap from action_settings at 0x0100 to
     * you_are_updated_title at 0x015c.
     */
    public static final int back_press = 0x7f080102;
    public static final int back_symbol = 0x7f080103;
    /**
     * beta_warning holds 0x00ff, the top value of the low run, even though its name sorts among
     * the b entries. It sits just below action_settings at 0x0100, so the two runs meet here.
     */
    public static final int beta_warning = 0x7f0800ff;
    public static final int bookmarks = 0x7f080030;
    public static final int brightness = 0x7f080031;
    public static final int cancel = 0x7f080032;
    public static final int chroma_format = 0x7f080033;
    public static final int chroma_format_summary = 0x7f080034;
    public static final int clear_history = 0x7f080035;
    public static final int clear_log = 0x7f080036;
    public static final int clear_media_db = 0x7f080037;
    public static final int colon = 0x7f080104;
    public static final int compiled_by = 0x7f080038;
    public static final int confirm_delete = 0x7f080039;
    public static final int copied_to_clipboard = 0x7f08003a;
    public static final int copy_to_clipboard = 0x7f08003b;
    public static final int cover_art = 0x7f08003c;
    public static final int deblocking = 0x7f08003d;
    public static final int deblocking_all = 0x7f08003e;
    public static final int deblocking_always = 0x7f08003f;
    public static final int deblocking_nonkey = 0x7f080040;
    public static final int deblocking_nonref = 0x7f080041;
    public static final int deblocking_summary = 0x7f080042;
    public static final int debug_logs = 0x7f080043;
    public static final int delete = 0x7f080044;
    /**
     * The six dev_hardware_decoder_ entries are consecutive, 0x0045 to 0x004a. The summary comes
     * last because its name sorts after the mediacodec and omx variants.
     */
    public static final int dev_hardware_decoder = 0x7f080045;
    public static final int dev_hardware_decoder_mediacodec = 0x7f080046;
    public static final int dev_hardware_decoder_mediacodec_dr = 0x7f080047;
    public static final int dev_hardware_decoder_omx = 0x7f080048;
    public static final int dev_hardware_decoder_omx_dr = 0x7f080049;
    public static final int dev_hardware_decoder_summary = 0x7f08004a;
    public static final int developer_prefs_category = 0x7f08004b;
    public static final int directories = 0x7f08004c;
    public static final int directories_summary = 0x7f08004d;
    public static final int directory = 0x7f08004e;
    public static final int directorynotfound = 0x7f08004f;
    public static final int drawer_close = 0x7f080050;
    public static final int drawer_open = 0x7f080051;
    public static final int dump_logcat = 0x7f080052;
    public static final int dump_logcat_failure = 0x7f080053;
    public static final int dump_logcat_success = 0x7f080054;
    public static final int enable_black_theme = 0x7f080055;
    public static final int enable_black_theme_summary = 0x7f080056;
    public static final int enable_brightness_gesture = 0x7f080057;
    public static final int enable_brightness_gesture_summary = 0x7f080058;
    public static final int enable_clone_mode = 0x7f080059;
    public static final int enable_clone_mode_summary = 0x7f08005a;
    public static final int enable_frame_skip = 0x7f08005b;
    public static final int enable_frame_skip_summary = 0x7f08005c;
    public static final int enable_headset_detection = 0x7f08005d;
    public static final int enable_headset_detection_summary = 0x7f08005e;
    public static final int enable_jump_buttons = 0x7f08005f;
    public static final int enable_jump_buttons_summary = 0x7f080060;
    public static final int enable_steal_remote_control = 0x7f080061;
    public static final int enable_steal_remote_control_summary = 0x7f080062;
    public static final int enable_time_stretching_audio = 0x7f080063;
    public static final int enable_time_stretching_audio_summary = 0x7f080064;
    public static final int enable_verbose_mode = 0x7f080065;
    public static final int enable_verbose_mode_summary = 0x7f080066;
    public static final int encountered_error_message = 0x7f080067;
    public static final int encountered_error_title = 0x7f080068;
    public static final int equalizer = 0x7f080069;
    /**
     * error_internet_connection is 0x0105 in the high run, while the error_ names around it belong
     * to the low run; error_message_is on the next line is 0x006a, 155 entries lower.
     */
    public static final int error_internet_connection = 0x7f080105;
    public static final int error_message_is = 0x7f08006a;
    public static final int error_not_compatible = 0x7f08006b;
    public static final int error_problem = 0x7f08006c;
    public static final int extra_prefs_category = 0x7f08006d;
    public static final int file_other = 0x7f08006e;
    public static final int file_size = 0x7f08006f;
    public static final int force_list_portrait = 0x7f080070;
    public static final int force_list_portrait_summary = 0x7f080071;
    public static final int general_prefs_category = 0x7f080072;
    public static final int genres = 0x7f080073;
    public static final int hardware_acceleration = 0x7f080074;
    public static final int hardware_acceleration_decoding = 0x7f080075;
    public static final int hardware_acceleration_disabled = 0x7f080076;
    public static final int hardware_acceleration_error_message = 0x7f080077;
    public static final int hardware_acceleration_error_title = 0x7f080078;
    public static final int hardware_acceleration_full = 0x7f080079;
    public static final int hardware_acceleration_summary = 0x7f08007a;
    public static final int hello_world = 0x7f080106;
    public static final int help_us_send_log = 0x7f08007b;
    public static final int history = 0x7f08007c;
    public static final int hold_to_seek = 0x7f08007d;
    public static final int hold_to_stop = 0x7f08007e;
    public static final int info = 0x7f08007f;
    public static final int info_title = 0x7f080080;
    public static final int interface_other_category = 0x7f080081;
    public static final int interface_prefs_screen = 0x7f080082;
    public static final int interface_secondary_display_category = 0x7f080083;
    public static final int interface_secondary_display_category_summary = 0x7f080084;
    public static final int internal_memory = 0x7f080085;
    public static final int invalid_location = 0x7f080086;
    /**
     * item_grid_movie_viewer, 0x0107, and last_update_test_preferences, 0x0108, continue the high
     * run between low-run names. This interleaving is why the numeric order of these constants
     * differs from their order on the page.
     */
    public static final int item_grid_movie_viewer = 0x7f080107;
    public static final int jump_to_time = 0x7f080087;
    public static final int last_playlist = 0x7f080088;
    public static final int last_update_test_preferences = 0x7f080108;
    /**
     * The lb_ names form one unbroken block of thirty-nine IDs in listing order. lb_dialog_player
     * is 0x0109 and lb_screen_user_info_phone is 0x0109 + 38 = 0x012f, so inside this block, and
     * only here, consecutive lines differ by exactly one.
     */
    public static final int lb_dialog_player = 0x7f080109;
    public static final int lb_screen_detail_episores = 0x7f08010a;
    public static final int lb_screen_detail_info_movie = 0x7f08010b;
    public static final int lb_screen_film_btn_favorite = 0x7f08010c;
    public static final int lb_screen_film_btn_het_film = 0x7f08010d;
    public static final int lb_screen_film_btn_loadmore = 0x7f08010e;
    public static final int lb_screen_film_btn_unfavorite = 0x7f08010f;
    public static final int lb_screen_films_movie_time_minute = 0x7f080110;
    public static final int lb_screen_main_kenh_tivi = 0x7f080111;
    public static final int lb_screen_main_phim_bo = 0x7f080112;
    public static final int lb_screen_main_phim_chieu_rap = 0x7f080113;
    public static final int lb_screen_main_phim_hot = 0x7f080114;
    public static final int lb_screen_main_phim_le = 0x7f080115;
    public static final int lb_screen_movie_detail_daodien = 0x7f080116;
    public static final int lb_screen_movie_detail_dienvien = 0x7f080117;
    public static final int lb_screen_movie_detail_imdb = 0x7f080118;
    public static final int lb_screen_movie_detail_list_film = 0x7f080119;
    public static final int lb_screen_movie_detail_noidung = 0x7f08011a;
    public static final int lb_screen_movie_detail_quocgia = 0x7f08011b;
    public static final int lb_screen_movie_detail_thoiluong = 0x7f08011c;
    public static final int lb_screen_movie_detail_view = 0x7f08011d;
    public static final int lb_screen_movie_detail_year = 0x7f08011e;
    public static final int lb_screen_pay_btn_cap_nhat = 0x7f08011f;
    public static final int lb_screen_pay_btn_gia_han = 0x7f080120;
    public static final int lb_screen_pay_lb_gia_han_bang_sms = 0x7f080121;
    public static final int lb_screen_pay_lb_gia_han_bang_the = 0x7f080122;
    public static final int lb_screen_pay_lb_gia_han_bang_voucher = 0x7f080123;
    public static final int lb_screen_pay_lb_loai_the = 0x7f080124;
    public static final int lb_screen_pay_lb_ma_the = 0x7f080125;
    public static final int lb_screen_pay_lb_seriel = 0x7f080126;
    public static final int lb_screen_user_info_date = 0x7f080127;
    public static final int lb_screen_user_info_ho_ten = 0x7f080128;
    public static final int lb_screen_user_info_lb_nhap_lai_mat_khau = 0x7f080129;
    public static final int lb_screen_user_info_lb_rule_doi_pass = 0x7f08012a;
    public static final int lb_screen_user_info_lb_thay_doi_mat_khau = 0x7f08012b;
    public static final int lb_screen_user_info_lb_thay_doi_thong_tin = 0x7f08012c;
    public static final int lb_screen_user_info_mat_khau_hien_tai = 0x7f08012d;
    public static final int lb_screen_user_info_pay_lb_mat_khau_moi = 0x7f08012e;
    public static final int lb_screen_user_info_phone = 0x7f08012f;
    public static final int licence = 0x7f080089;
    public static final int loading = 0x7f08008a;
    public static final int lock = 0x7f08008b;
    public static final int locked = 0x7f08008c;
    public static final int media_db_cleared = 0x7f08008d;
    public static final int mediafiles = 0x7f08008e;
    /**
     * menu_main_title at 0x0130 follows the lb_ block directly, and the three mx_player_ names
     * after it take 0x0131 to 0x0133, keeping the high run gap-free.
     */
    public static final int menu_main_title = 0x7f080130;
    public static final int mx_player_confirm_ok = 0x7f080131;
    public static final int mx_player_dialog_content = 0x7f080132;
    public static final int mx_player_dialog_title = 0x7f080133;
    public static final int navmenu = 0x7f08008f;
    public static final int network_caching = 0x7f080090;
    public static final int network_caching_summary = 0x7f080091;
    public static final int next = 0x7f080092;
    /**
     * next_symbol (0x0134) and next (0x0092) differ by 0x00a2, or 162, because they sit in
     * different runs. The same split holds for no at 0x0135 against ok at 0x0099.
     */
    public static final int next_symbol = 0x7f080134;
    public static final int no = 0x7f080135;
    public static final int no_file_picker_found = 0x7f080093;
    public static final int nohistory = 0x7f080094;
    public static final int nomedia = 0x7f080095;
    public static final int nosubdirectory = 0x7f080096;
    public static final int not_show_again = 0x7f080097;
    public static final int notavailable = 0x7f080098;
    public static final int ok = 0x7f080099;
    public static final int ok_got_it = 0x7f08009a;
    public static final int open = 0x7f08009b;
    public static final int open_mrl = 0x7f08009c;
    public static final int open_mrl_dialog_msg = 0x7f08009d;
    public static final int open_mrl_dialog_title = 0x7f08009e;
    public static final int options = 0x7f08009f;
    public static final int other = 0x7f0800a0;
    public static final int parent_folder = 0x7f0800a1;
    public static final int pause = 0x7f0800a2;
    public static final int performance_prefs_category = 0x7f0800a3;
    public static final int play = 0x7f0800a4;
    public static final int play_all = 0x7f0800a5;
    public static final int play_as_audio = 0x7f0800a6;
    public static final int play_as_video = 0x7f0800a7;
    public static final int play_from_start = 0x7f0800a8;
    public static final int playback_speed = 0x7f0800a9;
    public static final int playlist_tips = 0x7f0800aa;
    public static final int playlists = 0x7f0800ab;
    public static final int please_wait = 0x7f0800ac;
    public static final int preferences = 0x7f0800ad;
    public static final int previous = 0x7f0800ae;
    public static final int previous_next_song = 0x7f0800af;
    /**
     * The six pull_to_refresh_ names take 0x0136 to 0x013b. The three from_bottom_ ones sort first
     * by name, so they hold 0x0136 to 0x0138, and the plain pull, refreshing and release labels
     * follow at 0x0139 to 0x013b.
     */
    public static final int pull_to_refresh_from_bottom_pull_label = 0x7f080136;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f080137;
    public static final int pull_to_refresh_from_bottom_release_label = 0x7f080138;
    public static final int pull_to_refresh_pull_label = 0x7f080139;
    public static final int pull_to_refresh_refreshing_label = 0x7f08013a;
    public static final int pull_to_refresh_release_label = 0x7f08013b;
    public static final int quit = 0x7f0800b0;
    public static final int rearrange_order = 0x7f0800b1;
    public static final int refresh = 0x7f0800b2;
    public static final int remove = 0x7f0800b3;
    public static final int remove_custom_path = 0x7f0800b4;
    public static final int remove_song = 0x7f0800b5;
    public static final int repeat = 0x7f0800b6;
    public static final int resize = 0x7f0800b7;
    public static final int restart_vlc = 0x7f0800b8;
    public static final int revision = 0x7f0800b9;
    public static final int ringtone_error = 0x7f0800ba;
    public static final int ringtone_set = 0x7f0800bb;
    /**
     * The seven screen_orientation names run consecutively from 0x00bc to 0x00c2 in the low run.
     * screen_orientation_start_lock sorts last and so takes 0x00c2.
     */
    public static final int screen_orientation = 0x7f0800bc;
    public static final int screen_orientation_landscape = 0x7f0800bd;
    public static final int screen_orientation_portrait = 0x7f0800be;
    public static final int screen_orientation_reverse_landscape = 0x7f0800bf;
    public static final int screen_orientation_reverse_portrait = 0x7f0800c0;
    public static final int screen_orientation_sensor = 0x7f0800c1;
    public static final int screen_orientation_start_lock = 0x7f0800c2;
    public static final int search = 0x7f0800c3;
    public static final int search_history = 0x7f0800c4;
    public static final int searchable_hint = 0x7f0800c5;
    public static final int seek = 0x7f0800c6;
    public static final int send_log = 0x7f0800c7;
    public static final int sending_log = 0x7f0800c8;
    public static final int serious_crash = 0x7f0800c9;
    public static final int set_locale = 0x7f0800ca;
    public static final int set_locale_detail = 0x7f0800cb;
    public static final int set_locale_popup = 0x7f0800cc;
    public static final int set_song = 0x7f0800cd;
    public static final int show_playlist = 0x7f0800ce;
    public static final int shuffle = 0x7f0800cf;
    public static final int sleep_cancel = 0x7f0800d0;
    public static final int sleep_title = 0x7f0800d1;
    public static final int songs = 0x7f0800d2;
    public static final int sortby = 0x7f0800d3;
    public static final int sortby_length = 0x7f0800d4;
    public static final int sortby_name = 0x7f0800d5;
    public static final int sound_off = 0x7f0800d6;
    public static final int sound_on = 0x7f0800d7;
    public static final int start_logging = 0x7f0800d8;
    /**
     * status_bar_notification_info_overflow is the only non-abc_ name that holds a value inside
     * the block the abc_ names open. Its 0x0013 directly follows abc_toolbar_collapse_description
     * at 0x0012, although by name it is listed here.
     */
    public static final int status_bar_notification_info_overflow = 0x7f080013;
    public static final int stop = 0x7f0800d9;
    public static final int stop_logging = 0x7f0800da;
    public static final int subtitle_label = 0x7f0800db;
    public static final int subtitle_select = 0x7f0800dc;
    public static final int subtitle_text_encoding = 0x7f0800dd;
    public static final int subtitles = 0x7f0800de;
    public static final int surface_best_fit = 0x7f0800df;
    public static final int surface_fill = 0x7f0800e0;
    public static final int surface_fit_horizontal = 0x7f0800e1;
    public static final int surface_fit_vertical = 0x7f0800e2;
    public static final int surface_original = 0x7f0800e3;
    /**
     * The thongbao_ names form eighteen IDs in a row. thongbao_acc_is_expire is 0x013c and
     * thongbao_phien_ban_hien_tai is 0x013c + 17 = 0x014d, after which the tv_ names continue the
     * count.
     */
    public static final int thongbao_acc_is_expire = 0x7f08013c;
    public static final int thongbao_action_fail = 0x7f08013d;
    public static final int thongbao_cac_thay_doi = 0x7f08013e;
    public static final int thongbao_cap_nhat_phien_ban_moi = 0x7f08013f;
    public static final int thongbao_capnhatthanhcong = 0x7f080140;
    public static final int thongbao_choise_dong_y = 0x7f080141;
    public static final int thongbao_choise_khong = 0x7f080142;
    public static final int thongbao_co_phien_ban_moi = 0x7f080143;
    public static final int thongbao_giahanthanhcong = 0x7f080144;
    public static final int thongbao_khong_con_phim = 0x7f080145;
    public static final int thongbao_loading = 0x7f080146;
    public static final int thongbao_loading_data = 0x7f080147;
    public static final int thongbao_login_add_again = 0x7f080148;
    public static final int thongbao_login_pass_dont_match = 0x7f080149;
    public static final int thongbao_login_pass_miss_text = 0x7f08014a;
    public static final int thongbao_login_pass_old_dont_match = 0x7f08014b;
    public static final int thongbao_muon_nang_cap_khong = 0x7f08014c;
    public static final int thongbao_phien_ban_hien_tai = 0x7f08014d;
    /**
     * thumbnail at 0x00e4 resumes the low run right after the thongbao_ block. This shows again
     * that a constant's place on the page does not tell its value; only the constant itself does.
     */
    public static final int thumbnail = 0x7f0800e4;
    public static final int time_0 = 0x7f0800e5;
    public static final int title = 0x7f0800e6;
    public static final int tools = 0x7f0800e7;
    public static final int track_audio = 0x7f0800e8;
    public static final int track_codec_info = 0x7f0800e9;
    public static final int track_framerate_info = 0x7f0800ea;
    public static final int track_language_info = 0x7f0800eb;
    public static final int track_resolution_info = 0x7f0800ec;
    public static final int track_samplerate_info = 0x7f0800ed;
    public static final int track_text = 0x7f0800ee;
    public static final int track_unknown = 0x7f0800ef;
    public static final int track_video = 0x7f0800f0;
    /**
     * The tv_ names take nine IDs in a row, 0x014e through 0x0156, ending just before update_test
     * at 0x0157.
     */
    public static final int tv_login_email = 0x7f08014e;
    public static final int tv_login_pass = 0x7f08014f;
    public static final int tv_lost_pass_btn_send = 0x7f080150;
    public static final int tv_lost_pass_content_text = 0x7f080151;
    public static final int tv_lost_pass_email = 0x7f080152;
    public static final int tv_reg_btn_reg = 0x7f080153;
    public static final int tv_reg_name = 0x7f080154;
    public static final int tv_reg_pass_again = 0x7f080155;
    public static final int tv_reg_phone = 0x7f080156;
    public static final int unknown_album = 0x7f0800f1;
    public static final int unknown_artist = 0x7f0800f2;
    public static final int unknown_genre = 0x7f0800f3;
    public static final int unlocked = 0x7f0800f4;
    public static final int unseekable_stream = 0x7f0800f5;
    public static final int update_test = 0x7f080157;
    public static final int validation = 0x7f0800f6;
    public static final int video = 0x7f0800f7;
    public static final int video_player_tips = 0x7f0800f8;
    public static final int vlc_authors = 0x7f0800f9;
    public static final int volume = 0x7f0800fa;
    public static final int vout = 0x7f0800fb;
    public static final int vout_android_surface = 0x7f0800fc;
    public static final int vout_summary = 0x7f0800fd;
    /**
     * widget_name, 0x00fe, is the highest value that the alphabetically ordered low-run names
     * reach. Only beta_warning, at 0x00ff, lies above it in that run.
     */
    public static final int widget_name = 0x7f0800fe;
    /**
     * yes at 0x0158 sits near the top of the high run, while its counterpart no is 0x0135,
     * thirty-five entries lower, because the high run orders purely by name.
     */
    public static final int yes = 0x7f080158;
    /**
     * The four you_ names close the high run at 0x0159 to 0x015c. The not_updated pair sorts
     * before the updated pair, so you_are_not_updated_message and you_are_not_updated_title take
     * 0x0159 and 0x015a.
     */
    public static final int you_are_not_updated_message = 0x7f080159;
    public static final int you_are_not_updated_title = 0x7f08015a;
    /**
     * you_are_updated_message at 0x015b and you_are_updated_title at 0x015c are the last two
     * entries. 0x7f08015c is the largest ID in the class, so counting from entry zero the range
     * spans 0x015d, or 349, entries, matching the 349 constants declared.
     */
    public static final int you_are_updated_message = 0x7f08015b;
    public static final int you_are_updated_title = 0x7f08015c;

}
