/*
 * Maps each layout name to the int handle that Android uses to inflate it, as passed to
 * setContentView or LayoutInflater.inflate. The class holds only compile-time int constants, which
 * Java copies into every class that reads them, so callers keep the values they were compiled
 * with. The top byte 0x7f marks the app package, the next byte 0x03 the layout type, and the low
 * 16 bits give the entry index.
 */
package com.ellevan.dangcaphd;

public final class R$layout {
  /**
   * Entries here run without gaps in name order, from 0x7f030000 for this first name to 0x7f03005b
   * for vlcwidget, 92 layouts in all. Adding or removing a layout therefore shifts the index of
   * every name after it. A class still holding the old copied values would then inflate the
   * neighbouring layout.
   */
  public static final int abc_action_bar_title_item=0x7f030000;
  public static final int abc_action_bar_up_container=0x7f030001;
  public static final int abc_action_bar_view_list_nav_layout=0x7f030002;
  public static final int abc_action_menu_item_layout=0x7f030003;
  public static final int abc_action_menu_layout=0x7f030004;
  public static final int abc_action_mode_bar=0x7f030005;
  public static final int abc_action_mode_close_item_material=0x7f030006;
  public static final int abc_activity_chooser_view=0x7f030007;
  public static final int abc_activity_chooser_view_list_item=0x7f030008;
  public static final int abc_alert_dialog_button_bar_material=0x7f030009;
  public static final int abc_alert_dialog_material=0x7f03000a;
  public static final int abc_dialog_title_material=0x7f03000b;
  public static final int abc_expanded_menu_layout=0x7f03000c;
  public static final int abc_list_menu_item_checkbox=0x7f03000d;
  public static final int abc_list_menu_item_icon=0x7f03000e;
  public static final int abc_list_menu_item_layout=0x7f03000f;
  public static final int abc_list_menu_item_radio=0x7f030010;
  public static final int abc_popup_menu_item_layout=0x7f030011;
  public static final int abc_screen_content_include=0x7f030012;
  public static final int abc_screen_simple=0x7f030013;
  public static final int abc_screen_simple_overlay_action_mode=0x7f030014;
  public static final int abc_screen_toolbar=0x7f030015;
  public static final int abc_search_dropdown_item_icons_2line=0x7f030016;
  public static final int abc_search_view=0x7f030017;
  public static final int abc_select_dialog_material=0x7f030018;
  /**
   * For example, activity_main is 0x7f03001a: package 0x7f, type 0x03 and entry 0x1a. 0x1a is 26,
   * which is also its zero-based position in this list.
   */
  public static final int activity_login=0x7f030019;
  public static final int activity_main=0x7f03001a;
  public static final int activity_splash=0x7f03001b;
  public static final int advanced_options=0x7f03001c;
  public static final int audio_player=0x7f03001d;
  public static final int audio_player_mini=0x7f03001e;
  public static final int audio_player_qvga=0x7f03001f;
  public static final int chroma_formats_settings=0x7f030020;
  public static final int copyscreen_movie_detail=0x7f030021;
  public static final int dialog_alert_message_repassword=0x7f030022;
  public static final int dialog_custom=0x7f030023;
  public static final int equalizer_bar=0x7f030024;
  public static final int expandable_jump_to_time=0x7f030025;
  public static final int expandable_layout=0x7f030026;
  public static final int expandable_speed_selector=0x7f030027;
  public static final int expandable_time_sleep=0x7f030028;
  public static final int hard_codec_speed_settings=0x7f030029;
  public static final int item_custom_spinner=0x7f03002a;
  public static final int item_eps_films=0x7f03002b;
  public static final int item_image_list=0x7f03002c;
  public static final int item_layout_gridview_films=0x7f03002d;
  public static final int item_plan_premium=0x7f03002e;
  public static final int layout_custom_actionbar=0x7f03002f;
  public static final int layout_dialog_player=0x7f030030;
  public static final int left_nav_header=0x7f030031;
  public static final int left_nav_item=0x7f030032;
  public static final int left_nav_item_parent=0x7f030033;
  /**
   * This list_item names a layout and is 0x7f030034, while R$id.list_item is the view id
   * 0x7f1000f6. The type byte keeps the two apart, so passing one where the other is expected
   * fails or finds the wrong resource.
   */
  public static final int list_item=0x7f030034;
  public static final int ll_screen_main_phim_bo=0x7f030035;
  public static final int ll_screen_main_phim_chieu_rap=0x7f030036;
  public static final int ll_screen_main_phim_hot=0x7f030037;
  public static final int ll_screen_main_phim_le=0x7f030038;
  public static final int ll_screen_setting_player=0x7f030039;
  public static final int login_fragment=0x7f03003a;
  public static final int login_fragment_old=0x7f03003b;
  public static final int lost_pass_fragment=0x7f03003c;
  public static final int not_compatible=0x7f03003d;
  public static final int notification=0x7f03003e;
  public static final int notification_expanded=0x7f03003f;
  public static final int notification_media_action=0x7f030040;
  public static final int notification_media_cancel_action=0x7f030041;
  public static final int notification_template_big_media=0x7f030042;
  public static final int notification_template_big_media_narrow=0x7f030043;
  public static final int notification_template_lines=0x7f030044;
  public static final int notification_template_media=0x7f030045;
  public static final int notification_template_part_chronometer=0x7f030046;
  public static final int notification_template_part_time=0x7f030047;
  public static final int pull_to_refresh_header_horizontal=0x7f030048;
  public static final int pull_to_refresh_header_vertical=0x7f030049;
  public static final int register_fragment=0x7f03004a;
  public static final int rl_screen_main_viewpager=0x7f03004b;
  public static final int screen_gia_han=0x7f03004c;
  public static final int screen_list_movie_footer=0x7f03004d;
  public static final int screen_list_movie_grid=0x7f03004e;
  public static final int screen_login=0x7f03004f;
  public static final int screen_main=0x7f030050;
  public static final int screen_movie_detail=0x7f030051;
  public static final int screen_oritation_settings=0x7f030052;
  public static final int screen_search=0x7f030053;
  public static final int screen_setting=0x7f030054;
  public static final int screen_update_user_info=0x7f030055;
  public static final int select_dialog_item_material=0x7f030056;
  public static final int select_dialog_multichoice_material=0x7f030057;
  public static final int select_dialog_singlechoice_material=0x7f030058;
  public static final int support_simple_spinner_dropdown_item=0x7f030059;
  public static final int video_player=0x7f03005a;
  public static final int vlcwidget=0x7f03005b;
}
