/*
 * Maps each id name in the app's resources to the int handle that Android uses for it. Code passes
 * these handles to findViewById, compares them with a view's getId or a menu item's getItemId, and
 * assigns them to views. The class holds only public static final int constants, with no logic or
 * state. Java copies compile-time constants into every class that reads them, so a class keeps the
 * values it was compiled with until it is compiled again. Each value has to match the entry of the
 * same name in the resource table packaged with the app; otherwise findViewById returns another
 * view, or null.
 */
package com.ellevan.dangcaphd;

public final class R$id {
  /**
   * Each value has three parts. The top byte 0x7f is the app's own package, the next byte 0x10 is
   * the id type that every constant in this class shares, and the low 16 bits are the entry index.
   * For action0, 0x7f10011f gives entry 0x011f, which is 287.
   */
  public static final int action0=0x7f10011f;
  public static final int action_bar=0x7f10010d;
  /**
   * Entry index 0 is valid. The whole value 0x7f100000 is still far from 0, because the package
   * and type bytes are set in every constant here, so a test against 0 for "no id" never matches
   * any of them.
   */
  public static final int action_bar_activity_content=0x7f100000;
  public static final int action_bar_container=0x7f10010c;
  public static final int action_bar_root=0x7f100108;
  public static final int action_bar_spinner=0x7f100001;
  public static final int action_bar_subtitle=0x7f1000f0;
  public static final int action_bar_title=0x7f1000ef;
  public static final int action_context_bar=0x7f10010e;
  public static final int action_divider=0x7f100123;
  public static final int action_menu_divider=0x7f100002;
  public static final int action_menu_presenter=0x7f100003;
  public static final int action_mode_bar=0x7f10010a;
  public static final int action_mode_bar_stub=0x7f100109;
  public static final int action_mode_close_button=0x7f1000f1;
  /**
   * A menu item's getItemId returns the same kind of handle as a view's getId, so one switch can
   * compare menu ids such as this one and view ids side by side, as long as no two cases share a
   * value.
   */
  public static final int action_settings=0x7f100004;
  public static final int activity_chooser_view_content=0x7f1000f2;
  public static final int add_subtitle=0x7f100005;
  public static final int add_subtitle_divider=0x7f100006;
  public static final int adv_function=0x7f100007;
  public static final int advanced_layout=0x7f100008;
  public static final int album=0x7f100009;
  public static final int alertTitle=0x7f1000fc;
  /**
   * Constants are listed by name, not by value. always (0x7f1000e0) sits between alertTitle
   * (0x7f1000fc) and artist (0x7f10000a), so being near each other in this list says nothing about
   * how close the values are.
   */
  public static final int always=0x7f1000e0;
  public static final int artist=0x7f10000a;
  public static final int audio_overlay_seekbar=0x7f10000b;
  public static final int audio_sound_icon=0x7f10000c;
  public static final int audio_value_text=0x7f10000d;
  public static final int backward=0x7f10000e;
  public static final int beginning=0x7f1000dd;
  public static final int both=0x7f1000e5;
  /**
   * These two player buttons have adjacent entries, 0x0f and 0x10. The gap of 1 comes only from
   * how the resource table numbered them, so telling the two apart relies on comparing against
   * each constant.
   */
  public static final int btn_dialog_player_mxplayer=0x7f10000f;
  public static final int btn_dialog_player_vlc=0x7f100010;
  public static final int btn_edit_user_info=0x7f100011;
  public static final int btn_favorite=0x7f100012;
  public static final int btn_loadmore=0x7f100013;
  public static final int btn_login=0x7f100014;
  public static final int btn_login_facebook=0x7f100015;
  public static final int btn_login_google=0x7f100016;
  public static final int btn_login_regiter=0x7f100017;
  public static final int btn_lost_pass=0x7f100018;
  public static final int btn_menu_left=0x7f100019;
  public static final int btn_menu_right=0x7f10001a;
  public static final int btn_next_banner=0x7f10001b;
  public static final int btn_prev_banner=0x7f10001c;
  public static final int btn_register=0x7f10001d;
  public static final int btn_resend_pass=0x7f10001e;
  public static final int btn_screen_movie_detail_play=0x7f10001f;
  public static final int btn_screen_pay_the=0x7f100020;
  public static final int btn_screen_user_info_update=0x7f100021;
  public static final int btn_screen_user_info_update_pass=0x7f100022;
  public static final int btn_screen_voucher=0x7f100023;
  public static final int btn_search=0x7f100024;
  public static final int buttonPanel=0x7f1000f7;
  public static final int buttons=0x7f100025;
  public static final int cancel=0x7f100026;
  public static final int cancel_action=0x7f100120;
  public static final int checkbox=0x7f100105;
  public static final int chroma_formats_listview=0x7f100027;
  public static final int chronometer=0x7f100125;
  public static final int collapseActionView=0x7f1000e1;
  public static final int colon=0x7f100028;
  /**
   * Android's own android.R.id.content carries the framework package byte 0x01, while this content
   * carries 0x7f, so the two values never match. findViewById with this constant looks for the
   * app's view with this id, not the platform's content frame.
   */
  public static final int content=0x7f100029;
  public static final int contentPanel=0x7f1000fd;
  public static final int cover=0x7f10002a;
  public static final int custom=0x7f100103;
  public static final int customPanel=0x7f100102;
  public static final int customScrollView1=0x7f10002b;
  public static final int day=0x7f10011d;
  public static final int decor_content_parent=0x7f10010b;
  public static final int default_activity_button=0x7f1000f5;
  public static final int dialog_message=0x7f10002c;
  public static final int disableHome=0x7f1000d1;
  public static final int disabled=0x7f1000e6;
  public static final int dlgLayout=0x7f10002d;
  public static final int drawer_layout=0x7f10002e;
  public static final int edit_query=0x7f10010f;
  public static final int edt_screen_pay_ma_the=0x7f10002f;
  public static final int edt_screen_pay_serial=0x7f100030;
  public static final int edt_screen_pay_voucher=0x7f100031;
  public static final int edt_screen_user_info_name=0x7f100032;
  public static final int edt_screen_user_info_new_pass=0x7f100033;
  public static final int edt_screen_user_info_new_pass_again=0x7f100034;
  public static final int edt_screen_user_info_old_pass=0x7f100035;
  public static final int edt_screen_user_info_phone=0x7f100036;
  public static final int edt_search=0x7f100037;
  public static final int end=0x7f1000de;
  public static final int end_padder=0x7f100129;
  public static final int equalizer_band=0x7f100038;
  public static final int equalizer_seek=0x7f100039;
  public static final int equalizer_value=0x7f10003a;
  public static final int errormsg=0x7f10003b;
  public static final int event_radioSegmentGroup=0x7f10003c;
  public static final int expand_activities_button=0x7f1000f3;
  public static final int expandableListView1=0x7f10003d;
  public static final int expanded_menu=0x7f100104;
  public static final int film_episore=0x7f10003e;
  public static final int fl_inner=0x7f10003f;
  public static final int flip=0x7f1000ec;
  public static final int forward=0x7f100040;
  public static final int frame_container=0x7f100041;
  public static final int gridViewMovie=0x7f100042;
  public static final int gridview=0x7f100043;
  public static final int hard_codec_listview=0x7f100044;
  public static final int header_layout=0x7f100045;
  public static final int hlv_movie_detail_eps=0x7f100046;
  public static final int hlv_movie_home_phim_bo=0x7f100047;
  public static final int hlv_movie_home_phim_chieu_rap=0x7f100048;
  public static final int hlv_movie_home_phim_hot=0x7f100049;
  public static final int hlv_movie_home_phim_le=0x7f10004a;
  /**
   * Android's up/home button reports android.R.id.home, which has the framework package byte. This
   * home is 0x7f10004b, so comparing a menu item's id to this constant does not detect that
   * button.
   */
  public static final int home=0x7f10004b;
  public static final int homeAsUp=0x7f1000d2;
  public static final int hour=0x7f10004c;
  public static final int icon=0x7f10004d;
  public static final int ifRoom=0x7f1000e2;
  public static final int image=0x7f1000f4;
  public static final int image_list_image=0x7f10004e;
  public static final int img_menu_date_exp=0x7f10004f;
  public static final int img_menu_profile_pic=0x7f100050;
  public static final int img_menu_user_email=0x7f100051;
  public static final int img_menu_user_name=0x7f100052;
  public static final int img_screen_moviedetail_right_row=0x7f100053;
  /**
   * The digit suffixes do not follow the values. check0 is 0x7f10012a, while check1 and check2 are
   * 0x7f100054 and 0x7f100055, so check0 + 1 is not check1. Choosing one of the three by index
   * needs an explicit array of these constants.
   */
  public static final int img_screen_pay_check0=0x7f10012a;
  public static final int img_screen_pay_check1=0x7f100054;
  public static final int img_screen_pay_check2=0x7f100055;
  public static final int img_screen_pay_item_spin=0x7f100056;
  public static final int indicator_unselected_background=0x7f100057;
  public static final int info=0x7f100128;
  public static final int item_touch_helper_previous_elevation=0x7f100058;
  public static final int lb_movie_detail_list=0x7f100059;
  public static final int lb_screen_main_phim_bo=0x7f10005a;
  public static final int lb_screen_main_phim_chieu_rap=0x7f10005b;
  public static final int lb_screen_main_phim_hot=0x7f10005c;
  public static final int lb_screen_main_phim_le=0x7f10005d;
  public static final int lb_screen_movie_detail_movie_name=0x7f10005e;
  public static final int lb_screen_pay_renew_sms=0x7f10012c;
  public static final int left_nav_item_text=0x7f10005f;
  public static final int length=0x7f100060;
  public static final int line1=0x7f100124;
  public static final int line3=0x7f100127;
  public static final int listMode=0x7f1000ce;
  public static final int list_item=0x7f1000f6;
  public static final int list_item_checked=0x7f100061;
  public static final int list_item_textview=0x7f100062;
  /**
   * The six page ids are consecutive, 0x12f through 0x134, with load_prev just below at 0x12e and
   * load_next above at 0x135. With these values page_n equals page_1 + n - 1 for n from 1 to 6;
   * for example, page_4 is 0x12f + 3 = 0x132. That arithmetic holds only while the values stay as
   * listed.
   */
  public static final int list_movie_footer_tv_load_next=0x7f100135;
  public static final int list_movie_footer_tv_load_prev=0x7f10012e;
  public static final int list_movie_footer_tv_page_1=0x7f10012f;
  public static final int list_movie_footer_tv_page_2=0x7f100130;
  public static final int list_movie_footer_tv_page_3=0x7f100131;
  public static final int list_movie_footer_tv_page_4=0x7f100132;
  public static final int list_movie_footer_tv_page_5=0x7f100133;
  public static final int list_movie_footer_tv_page_6=0x7f100134;
  public static final int ll_facebook_gg=0x7f100063;
  public static final int ll_menu_left=0x7f100064;
  public static final int ll_menu_left_header=0x7f100065;
  public static final int ll_screen_main_phimhot=0x7f100066;
  public static final int ll_screen_pay_edit_text=0x7f100067;
  public static final int ll_screen_pay_text_view=0x7f100068;
  public static final int ll_screen_user_info_edit_text=0x7f100069;
  public static final int ll_screen_user_info_text_view=0x7f10006a;
  public static final int lock_overlay_button=0x7f10006b;
  public static final int login=0x7f10006c;
  public static final int login_container=0x7f10006d;
  public static final int logo=0x7f10006e;
  public static final int logo_image=0x7f10006f;
  public static final int manualOnly=0x7f1000e7;
  public static final int media_actions=0x7f100122;
  public static final int message=0x7f100070;
  public static final int middle=0x7f1000df;
  public static final int min=0x7f100071;
  public static final int mini_player=0x7f100072;
  public static final int more=0x7f100073;
  public static final int multiply=0x7f1000d8;
  public static final int never=0x7f1000e3;
  public static final int next=0x7f100074;
  public static final int none=0x7f1000d3;
  public static final int normal=0x7f1000cf;
  public static final int ok=0x7f100075;
  public static final int option_overlay=0x7f100076;
  public static final int parentPanel=0x7f1000f9;
  public static final int play_pause=0x7f100077;
  /**
   * The player_overlay_ names run without gaps in name order, from backward at 0x78 to title at
   * 0x83, followed by player_surface at 0x84 and player_surface_frame at 0x85.
   */
  public static final int player_overlay_backward=0x7f100078;
  public static final int player_overlay_battery=0x7f100079;
  public static final int player_overlay_forward=0x7f10007a;
  public static final int player_overlay_header=0x7f10007b;
  public static final int player_overlay_info=0x7f10007c;
  public static final int player_overlay_length=0x7f10007d;
  public static final int player_overlay_play=0x7f10007e;
  public static final int player_overlay_seekbar=0x7f10007f;
  public static final int player_overlay_size=0x7f100080;
  public static final int player_overlay_systime=0x7f100081;
  public static final int player_overlay_time=0x7f100082;
  public static final int player_overlay_title=0x7f100083;
  public static final int player_surface=0x7f100084;
  public static final int player_surface_frame=0x7f100085;
  public static final int poster_film=0x7f100086;
  public static final int previous=0x7f100087;
  public static final int price=0x7f10011e;
  public static final int progressBar1=0x7f100088;
  public static final int progressBar_poster_film=0x7f100089;
  public static final int progress_circular=0x7f10008a;
  public static final int progress_horizontal=0x7f10008b;
  public static final int progress_overlay=0x7f10008c;
  public static final int pullDownFromTop=0x7f1000e8;
  public static final int pullFromEnd=0x7f1000e9;
  public static final int pullFromStart=0x7f1000ea;
  public static final int pullUpFromBottom=0x7f1000eb;
  public static final int pull_refresh_gridview=0x7f10008d;
  public static final int pull_to_refresh_image=0x7f10008e;
  public static final int pull_to_refresh_progress=0x7f10008f;
  public static final int pull_to_refresh_sub_text=0x7f100090;
  public static final int pull_to_refresh_text=0x7f100091;
  public static final int radio=0x7f100107;
  public static final int radioButtonMXPlayer=0x7f100092;
  public static final int radioButtonVLC=0x7f100093;
  public static final int recycler_view_premium=0x7f10012d;
  public static final int recycler_view_sms=0x7f10012b;
  public static final int relative_layout=0x7f100094;
  public static final int repeat=0x7f100095;
  public static final int reset=0x7f100096;
  public static final int rl_gridvew_films=0x7f100097;
  public static final int rl_screen_main_banner=0x7f100098;
  public static final int rl_screen_movie_detail_banner=0x7f100099;
  public static final int rl_screen_pay_item_spin=0x7f10009a;
  public static final int root_node=0x7f10009b;
  public static final int rotate=0x7f1000ed;
  public static final int screen=0x7f1000d9;
  public static final int screen_oritation_listview=0x7f10009c;
  public static final int scrollIndicatorDown=0x7f100101;
  public static final int scrollIndicatorUp=0x7f1000fe;
  /**
   * scrollView (0x7f1000ff), scrollView1 (0x7f10009d) and scrollview (0x7f10009e) are three
   * separate ids. Java names are case-sensitive, so using the wrong one of these three finds a
   * different view or none.
   */
  public static final int scrollView=0x7f1000ff;
  public static final int scrollView1=0x7f10009d;
  public static final int scrollview=0x7f10009e;
  public static final int search_badge=0x7f100111;
  public static final int search_bar=0x7f100110;
  public static final int search_button=0x7f100112;
  public static final int search_close_btn=0x7f100117;
  public static final int search_edit_frame=0x7f100113;
  public static final int search_go_btn=0x7f100119;
  public static final int search_mag_icon=0x7f100114;
  public static final int search_plate=0x7f100115;
  public static final int search_src_text=0x7f100116;
  public static final int search_voice_btn=0x7f10011a;
  public static final int sec=0x7f10009f;
  public static final int select_dialog_listview=0x7f10011b;
  public static final int shortcut=0x7f100106;
  public static final int showCustom=0x7f1000d4;
  public static final int showHome=0x7f1000d5;
  public static final int showTitle=0x7f1000d6;
  public static final int shuffle=0x7f1000a0;
  public static final int songName=0x7f1000a1;
  public static final int sp_screen_pay_spinner=0x7f1000a2;
  public static final int spacer=0x7f1000f8;
  public static final int speed_seek_bar=0x7f1000a3;
  public static final int split_action_bar=0x7f1000a4;
  public static final int src_atop=0x7f1000da;
  public static final int src_in=0x7f1000db;
  public static final int src_over=0x7f1000dc;
  public static final int status_bar_latest_event_content=0x7f100121;
  public static final int stop=0x7f1000a5;
  public static final int submit_area=0x7f100118;
  public static final int subtitles_surface=0x7f1000a6;
  public static final int tabMode=0x7f1000d0;
  public static final int tab_container_login=0x7f1000a7;
  public static final int tab_container_lost_pass=0x7f1000a8;
  public static final int tab_container_register=0x7f1000a9;
  public static final int text=0x7f1000aa;
  public static final int text2=0x7f100126;
  public static final int textDialog=0x7f1000ab;
  public static final int textSpacerNoButtons=0x7f100100;
  public static final int textView1=0x7f1000ac;
  public static final int time=0x7f1000ad;
  public static final int timeline=0x7f1000ae;
  public static final int timeline_parent=0x7f1000af;
  public static final int title=0x7f1000b0;
  public static final int title_template=0x7f1000fb;
  public static final int topPanel=0x7f1000fa;
  public static final int tv_banner_title=0x7f1000b1;
  public static final int tv_grid_movie_info=0x7f1000b2;
  public static final int tv_grid_movie_time=0x7f1000b3;
  public static final int tv_grid_movie_title=0x7f1000b4;
  public static final int tv_login=0x7f1000b5;
  public static final int tv_menu_date_exp=0x7f1000b6;
  public static final int tv_menu_user_email=0x7f1000b7;
  public static final int tv_menu_user_name=0x7f1000b8;
  public static final int tv_notice=0x7f100136;
  public static final int tv_screen_movie_detai_daodien=0x7f1000b9;
  public static final int tv_screen_movie_detai_dienvien=0x7f1000ba;
  public static final int tv_screen_movie_detai_imdb=0x7f1000bb;
  public static final int tv_screen_movie_detai_noidung=0x7f1000bc;
  public static final int tv_screen_movie_detai_quocgia=0x7f1000bd;
  public static final int tv_screen_movie_detai_thoiluong=0x7f1000be;
  public static final int tv_screen_movie_detai_view=0x7f1000bf;
  public static final int tv_screen_movie_detai_year=0x7f1000c0;
  public static final int tv_screen_pay_voucher=0x7f1000c1;
  /**
   * 0x7f100137 is entry 311, the highest index in this class, and tv_notice just below it is
   * 0x7f100136.
   */
  public static final int tv_tag=0x7f100137;
  public static final int type=0x7f10011c;
  public static final int up=0x7f1000c2;
  public static final int useLogo=0x7f1000d7;
  public static final int user_name_login=0x7f1000c3;
  public static final int user_name_re_email=0x7f1000c4;
  public static final int user_name_reg_email=0x7f1000c5;
  public static final int user_name_reg_name=0x7f1000c6;
  public static final int user_name_reg_phone=0x7f1000c7;
  public static final int user_password_login=0x7f1000c8;
  public static final int user_password_re=0x7f1000c9;
  public static final int user_password_reg=0x7f1000ca;
  public static final int v_linebreak=0x7f1000cb;
  public static final int view_pager_main=0x7f1000cc;
  public static final int webview=0x7f1000cd;
  public static final int withText=0x7f1000e4;
  /**
   * wrap_content is last by name, but its entry 0xee falls in the middle of the range. In this
   * class, position in the list and numeric value are unrelated.
   */
  public static final int wrap_content=0x7f1000ee;
}
