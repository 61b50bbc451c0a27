/*
 * String constants shared by request and settings code: parameter names sent to the API, the
 * values those parameters take, and SharedPreferences keys used through LibPreferenceConnector.
 */
package com.ellevan.dangcaphd.utils;

/**
 * Request parameter names, their values, and preference keys. The API server and
 * res/raw/jsonmenu use the same values.
 */
public class Const {
	// Request parameters.
	public static final String PAGE = "page";
	public static final String PAGESIZE = "pagesize";
	public static final String PAGE_TYPE = "page_type";
	public static final String PAGE_TYPE_ID = "page_type_id";
	public static final String TYPE = "type";
	public static final String ORDER = "order";
	public static final String KEY = "key";
	public static final String MOVIE_ID = "movie_id";
	/**
	 * Its value is user_id, the same key ItemUserInfo reads from replies.
	 */
	public static final String CARD_USER_ID = "user_id";
	public static final String CARD_PIN = "card_pin";
	public static final String CARD_SERIAL = "card_serial";
	public static final String CARD_TYPE = "card_type";
	public static final String VOUCHER_KEY = "voucher_key";
	public static final String USER_NAME = "user_name";
	public static final String USER_EMAIL = "user_email";
	public static final String USER_PHONE = "user_phone";
	/**
	 * Sent as user_pass, while the reply model's field for it is named password.
	 */
	public static final String USER_PASSWORD = "user_pass";

	// Movie types: any type that is neither single nor multi lists every film.
	public static final String MOVIE_TYPE_ALL = "0";
	/**
	 * Values are Strings because they travel as request parameters; ScreenMainPhimBoListHandler
	 * also passes MOVIE_TYPE_MULTI to MyAdapterFilms.
	 */
	public static final String MOVIE_TYPE_SINGLE = "1";
	public static final String MOVIE_TYPE_MULTI = "2";

	// Orders.
	public static final String ORDER_NEW = "new";
	public static final String ORDER_UPDATE = "update";
	public static final String ORDER_FEATURE = "feature";
	public static final String ORDER_CINEMA = "cinema";

	// Preference keys.
	public static final String USER_STATE = "USER_STATE";
	/**
	 * LoginApiCallback writes the login e-mail and the typed password under these two keys after a
	 * status 1 reply.
	 */
	public static final String EMAIL_LOGIN_SUCCESS = "EMAIL_LOGIN_SUCCESS";
	public static final String PASS_LOGIN_SUCCESS = "PASS_LOGIN_SUCCESS";
	/**
	 * PlayerGroupCheckListener stores an int, 1 or 0, under this key, so it must be read with
	 * readInteger.
	 */
	public static final String SETTING_PLAYER = "SETTING_PLAYER";
	public static final String SETTING_PLAYER_MXPLAYER = "SETTING_PLAYER_MXPLAYER";

	// MX Player editions.
	public static final int PLAYER_MP_FREE = 0;
	public static final int PLAYER_MP_PRO = 1;
}
