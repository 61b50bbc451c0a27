/*
 * Gives each named string resource a fixed int ID packed in the Android resource-ID layout:
 * package byte, type byte, then a 16-bit entry number. All 261 fields here share the top half
 * 0x7F08, so they differ only in the low entry number, which runs from 0 to 262. The class has no
 * methods and no mutable state, so there is no call order to keep; callers just read a field by
 * name and pass the number on. Fields are sorted by name, but the values are not, so a field's
 * position in the list never tells you its number.
 */
package com.ellevan.libvlc;

/**
 * Being final, with nothing but static constants, the class is only ever used through its fields;
 * an instance would carry no data.
 */
public final class R$string {
	
	/**
	 * Each field is a compile-time constant, so javac copies the literal into every class that
	 * reads it. If a value here changes, classes compiled against the old value keep the old
	 * number until they are recompiled. Worked example: 2131230720 is 0x7F080000, which gives
	 * package byte 0x7F, type byte 0x08 and entry 0. Subtracting 2131230720 from any value in this
	 * class gives its entry number.
	 */
	public static final int abc_action_bar_home_description = 2131230720;
	public static final int abc_action_bar_home_description_format = 2131230721;
	public static final int abc_action_bar_home_subtitle_description_format = 2131230722;
	public static final int abc_action_bar_up_description = 2131230723;
	public static final int abc_action_menu_overflow_description = 2131230724;
	public static final int abc_action_mode_done = 2131230725;
	public static final int abc_activity_chooser_view_see_all = 2131230726;
	public static final int abc_activitychooserview_choose_application = 2131230727;
	public static final int abc_capital_off = 2131230728;
	public static final int abc_capital_on = 2131230729;
	public static final int abc_search_hint = 2131230730;
	public static final int abc_searchview_description_clear = 2131230731;
	public static final int abc_searchview_description_query = 2131230732;
	public static final int abc_searchview_description_search = 2131230733;
	public static final int abc_searchview_description_submit = 2131230734;
	public static final int abc_searchview_description_voice = 2131230735;
	public static final int abc_shareactionprovider_share_with = 2131230736;
	public static final int abc_shareactionprovider_share_with_application = 2131230737;
	/**
	 * The first nineteen fields, from this block's start down to here, take entries 0 through 18
	 * in line order. Entry 19 does not follow on the next line; it belongs to
	 * status_bar_notification_info_overflow much further down.
	 */
	public static final int abc_toolbar_collapse_description = 2131230738;
	/**
	 * about is 2131230740, entry 20. From here a second run begins in which each field, taken in
	 * name order, is one above the last field of the run. The run skips the few out-of-band names
	 * marked below and ends at widget_name with entry 254.
	 */
	public static final int about = 2131230740;
	public static final int about_text = 2131230741;
	/**
	 * action_settings falls outside the run: 2131230976 is 0x7F080100, entry 256. So the next
	 * line, add_custom_path, carries on the run at 2131230742 (entry 22), not at 257.
	 */
	public static final int action_settings = 2131230976;
	public static final int add_custom_path = 2131230742;
	public static final int add_custom_path_description = 2131230743;
	public static final int advanced = 2131230744;
	public static final int advanced_prefs_category = 2131230745;
	public static final int album = 2131230746;
	public static final int albums = 2131230747;
	public static final int all_albums = 2131230748;
	/**
	 * The names from here through aout_summary are consecutive in both order and value, 2131230749
	 * to 2131230753 (entries 29 to 33). A shared name prefix happens to give adjacent numbers
	 * here, but the next group shows that does not always hold.
	 */
	public static final int aout = 2131230749;
	public static final int aout_audiotrack = 2131230750;
	public static final int aout_audiotrack_java = 2131230751;
	public static final int aout_opensles = 2131230752;
	public static final int aout_summary = 2131230753;
	/**
	 * app_name is 2131230977, entry 257, while app_name_full on the next line is 2131230754, entry
	 * 34. Names that share a prefix can sit far apart in value, so look each one up by name.
	 */
	public static final int app_name = 2131230977;
	public static final int app_name_full = 2131230754;
	public static final int append = 2131230755;
	public static final int append_all = 2131230756;
	public static final int artist = 2131230757;
	public static final int artists = 2131230758;
	public static final int audio = 2131230759;
	public static final int audio_player_tips = 2131230760;
	public static final int audio_title_alignment = 2131230761;
	public static final int audio_title_alignment_centre = 2131230762;
	public static final int audio_title_alignment_default = 2131230763;
	public static final int audio_title_alignment_left = 2131230764;
	public static final int audio_title_alignment_marquee = 2131230765;
	public static final int audio_title_alignment_right = 2131230766;
	public static final int automatic = 2131230767;
	/**
	 * back_press (2131230978, entry 258) and beta_warning (2131230975, entry 255) are both outside
	 * the run. bookmarks resumes it at 2131230768, entry 48, one above automatic at 2131230767.
	 */
	public static final int back_press = 2131230978;
	public static final int beta_warning = 2131230975;
	public static final int bookmarks = 2131230768;
	public static final int brightness = 2131230769;
	public static final int cancel = 2131230770;
	public static final int chroma_format = 2131230771;
	public static final int chroma_format_summary = 2131230772;
	public static final int clear_history = 2131230773;
	public static final int clear_log = 2131230774;
	public static final int clear_media_db = 2131230775;
	/**
	 * colon is 2131230980, entry 260. No field in this class holds 2131230979, so the out-of-band
	 * values are not contiguous. compiled_by continues the run at 2131230776, entry 56.
	 */
	public static final int colon = 2131230980;
	public static final int compiled_by = 2131230776;
	public static final int confirm_delete = 2131230777;
	public static final int copied_to_clipboard = 2131230778;
	public static final int copy_to_clipboard = 2131230779;
	public static final int cover_art = 2131230780;
	public static final int deblocking = 2131230781;
	public static final int deblocking_all = 2131230782;
	public static final int deblocking_always = 2131230783;
	public static final int deblocking_nonkey = 2131230784;
	public static final int deblocking_nonref = 2131230785;
	public static final int deblocking_summary = 2131230786;
	public static final int debug_logs = 2131230787;
	public static final int delete = 2131230788;
	/**
	 * The five entries for this name group run from 2131230789 to 2131230793 (entries 69 to 73).
	 * The summary entry comes last because the names are sorted, not because of any link between
	 * the numbers.
	 */
	public static final int dev_hardware_decoder = 2131230789;
	public static final int dev_hardware_decoder_mediacodec = 2131230790;
	public static final int dev_hardware_decoder_mediacodec_dr = 2131230791;
	public static final int dev_hardware_decoder_omx = 2131230792;
	public static final int dev_hardware_decoder_omx_dr = 2131230793;
	public static final int dev_hardware_decoder_summary = 2131230794;
	public static final int developer_prefs_category = 2131230795;
	public static final int directories = 2131230796;
	public static final int directories_summary = 2131230797;
	public static final int directory = 2131230798;
	public static final int directorynotfound = 2131230799;
	public static final int drawer_close = 2131230800;
	public static final int drawer_open = 2131230801;
	public static final int dump_logcat = 2131230802;
	public static final int dump_logcat_failure = 2131230803;
	public static final int dump_logcat_success = 2131230804;
	public static final int enable_black_theme = 2131230805;
	public static final int enable_black_theme_summary = 2131230806;
	public static final int enable_brightness_gesture = 2131230807;
	public static final int enable_brightness_gesture_summary = 2131230808;
	public static final int enable_clone_mode = 2131230809;
	public static final int enable_clone_mode_summary = 2131230810;
	public static final int enable_frame_skip = 2131230811;
	public static final int enable_frame_skip_summary = 2131230812;
	public static final int enable_headset_detection = 2131230813;
	public static final int enable_headset_detection_summary = 2131230814;
	public static final int enable_jump_buttons = 2131230815;
	public static final int enable_jump_buttons_summary = 2131230816;
	public static final int enable_steal_remote_control = 2131230817;
	public static final int enable_steal_remote_control_summary = 2131230818;
	public static final int enable_time_stretching_audio = 2131230819;
	public static final int enable_time_stretching_audio_summary = 2131230820;
	public static final int enable_verbose_mode = 2131230821;
	public static final int enable_verbose_mode_summary = 2131230822;
	public static final int encountered_error_message = 2131230823;
	public static final int encountered_error_title = 2131230824;
	public static final int equalizer = 2131230825;
	public static final int error_message_is = 2131230826;
	public static final int error_not_compatible = 2131230827;
	public static final int error_problem = 2131230828;
	public static final int extra_prefs_category = 2131230829;
	public static final int file_other = 2131230830;
	public static final int file_size = 2131230831;
	public static final int force_list_portrait = 2131230832;
	public static final int force_list_portrait_summary = 2131230833;
	public static final int general_prefs_category = 2131230834;
	public static final int genres = 2131230835;
	public static final int hardware_acceleration = 2131230836;
	public static final int hardware_acceleration_decoding = 2131230837;
	public static final int hardware_acceleration_disabled = 2131230838;
	public static final int hardware_acceleration_error_message = 2131230839;
	public static final int hardware_acceleration_error_title = 2131230840;
	public static final int hardware_acceleration_full = 2131230841;
	public static final int hardware_acceleration_summary = 2131230842;
	/**
	 * hello_world is 2131230982, 0x7F080106, entry 262, which is the largest value in the class.
	 * No field here holds 2131230981 (entry 261). help_us_send_log picks the run up again at
	 * 2131230843, entry 123.
	 */
	public static final int hello_world = 2131230982;
	public static final int help_us_send_log = 2131230843;
	public static final int history = 2131230844;
	public static final int hold_to_seek = 2131230845;
	public static final int hold_to_stop = 2131230846;
	public static final int info = 2131230847;
	public static final int info_title = 2131230848;
	public static final int interface_other_category = 2131230849;
	public static final int interface_prefs_screen = 2131230850;
	public static final int interface_secondary_display_category = 2131230851;
	public static final int interface_secondary_display_category_summary = 2131230852;
	public static final int internal_memory = 2131230853;
	public static final int invalid_location = 2131230854;
	public static final int jump_to_time = 2131230855;
	public static final int last_playlist = 2131230856;
	public static final int licence = 2131230857;
	public static final int loading = 2131230858;
	public static final int lock = 2131230859;
	public static final int locked = 2131230860;
	public static final int media_db_cleared = 2131230861;
	public static final int mediafiles = 2131230862;
	public static final int navmenu = 2131230863;
	public static final int network_caching = 2131230864;
	public static final int network_caching_summary = 2131230865;
	public static final int next = 2131230866;
	public static final int no_file_picker_found = 2131230867;
	public static final int nohistory = 2131230868;
	public static final int nomedia = 2131230869;
	public static final int nosubdirectory = 2131230870;
	public static final int not_show_again = 2131230871;
	public static final int notavailable = 2131230872;
	/**
	 * Worked check of the run: ok is 2131230873, so its entry is 2131230873 − 2131230720 = 153,
	 * one above notavailable's 152 and one below ok_got_it's 154.
	 */
	public static final int ok = 2131230873;
	public static final int ok_got_it = 2131230874;
	public static final int open = 2131230875;
	public static final int open_mrl = 2131230876;
	public static final int open_mrl_dialog_msg = 2131230877;
	public static final int open_mrl_dialog_title = 2131230878;
	public static final int options = 2131230879;
	public static final int other = 2131230880;
	public static final int parent_folder = 2131230881;
	public static final int pause = 2131230882;
	public static final int performance_prefs_category = 2131230883;
	public static final int play = 2131230884;
	public static final int play_all = 2131230885;
	public static final int play_as_audio = 2131230886;
	public static final int play_as_video = 2131230887;
	public static final int play_from_start = 2131230888;
	public static final int playback_speed = 2131230889;
	public static final int playlist_tips = 2131230890;
	public static final int playlists = 2131230891;
	public static final int please_wait = 2131230892;
	public static final int preferences = 2131230893;
	public static final int previous = 2131230894;
	public static final int previous_next_song = 2131230895;
	public static final int quit = 2131230896;
	public static final int rearrange_order = 2131230897;
	public static final int refresh = 2131230898;
	public static final int remove = 2131230899;
	public static final int remove_custom_path = 2131230900;
	public static final int remove_song = 2131230901;
	public static final int repeat = 2131230902;
	public static final int resize = 2131230903;
	public static final int restart_vlc = 2131230904;
	public static final int revision = 2131230905;
	public static final int ringtone_error = 2131230906;
	public static final int ringtone_set = 2131230907;
	/**
	 * The screen_orientation group spans 2131230908 to 2131230914, entries 188 to 194, in name
	 * order.
	 */
	public static final int screen_orientation = 2131230908;
	public static final int screen_orientation_landscape = 2131230909;
	public static final int screen_orientation_portrait = 2131230910;
	public static final int screen_orientation_reverse_landscape = 2131230911;
	public static final int screen_orientation_reverse_portrait = 2131230912;
	public static final int screen_orientation_sensor = 2131230913;
	public static final int screen_orientation_start_lock = 2131230914;
	public static final int search = 2131230915;
	public static final int search_history = 2131230916;
	public static final int searchable_hint = 2131230917;
	public static final int seek = 2131230918;
	public static final int send_log = 2131230919;
	public static final int sending_log = 2131230920;
	public static final int serious_crash = 2131230921;
	public static final int set_locale = 2131230922;
	public static final int set_locale_detail = 2131230923;
	public static final int set_locale_popup = 2131230924;
	public static final int set_song = 2131230925;
	public static final int show_playlist = 2131230926;
	public static final int shuffle = 2131230927;
	public static final int sleep_cancel = 2131230928;
	public static final int sleep_title = 2131230929;
	public static final int songs = 2131230930;
	public static final int sortby = 2131230931;
	public static final int sortby_length = 2131230932;
	public static final int sortby_name = 2131230933;
	public static final int sound_off = 2131230934;
	public static final int sound_on = 2131230935;
	public static final int start_logging = 2131230936;
	/**
	 * status_bar_notification_info_overflow is 2131230739, entry 19. It fills the slot between
	 * abc_toolbar_collapse_description (18) and about (20), though it appears here by name. stop
	 * then resumes the run at 2131230937, entry 217.
	 */
	public static final int status_bar_notification_info_overflow = 2131230739;
	public static final int stop = 2131230937;
	public static final int stop_logging = 2131230938;
	public static final int subtitle_label = 2131230939;
	public static final int subtitle_select = 2131230940;
	public static final int subtitle_text_encoding = 2131230941;
	public static final int subtitles = 2131230942;
	public static final int surface_best_fit = 2131230943;
	public static final int surface_fill = 2131230944;
	public static final int surface_fit_horizontal = 2131230945;
	public static final int surface_fit_vertical = 2131230946;
	public static final int surface_original = 2131230947;
	public static final int thumbnail = 2131230948;
	/**
	 * Every value lies between 2131230720 and 2131230982, so entries stay well inside 16 bits and
	 * never touch the type byte. time_0, for example, is 2131230949, entry 229.
	 */
	public static final int time_0 = 2131230949;
	public static final int title = 2131230950;
	public static final int tools = 2131230951;
	/**
	 * The track_ names run from 2131230952 to 2131230960, entries 232 to 240, one per line.
	 */
	public static final int track_audio = 2131230952;
	public static final int track_codec_info = 2131230953;
	public static final int track_framerate_info = 2131230954;
	public static final int track_language_info = 2131230955;
	public static final int track_resolution_info = 2131230956;
	public static final int track_samplerate_info = 2131230957;
	public static final int track_text = 2131230958;
	public static final int track_unknown = 2131230959;
	public static final int track_video = 2131230960;
	public static final int unknown_album = 2131230961;
	public static final int unknown_artist = 2131230962;
	public static final int unknown_genre = 2131230963;
	public static final int unlocked = 2131230964;
	public static final int unseekable_stream = 2131230965;
	public static final int validation = 2131230966;
	public static final int video = 2131230967;
	public static final int video_player_tips = 2131230968;
	public static final int vlc_authors = 2131230969;
	public static final int volume = 2131230970;
	public static final int vout = 2131230971;
	/**
	 * vout_android_surface is entry 252. The lines from here to the end are the top of the main
	 * run.
	 */
	public static final int vout_android_surface = 2131230972;
	/**
	 * vout_summary is 2131230973, entry 253.
	 */
	public static final int vout_summary = 2131230973;
	/**
	 * widget_name is 2131230974, 0x7F0800FE, entry 254. It closes the main run, but as the last
	 * line it is not the largest value. A new or edited constant must not repeat a number already
	 * listed, because two names holding the same int would refer to the same resource.
	 */
	public static final int widget_name = 2131230974;
}
