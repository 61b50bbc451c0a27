/*
 * Wraps each server call in one static method. The method packs its String arguments into a
 * RequestParams under keys from Const and hands them, with the endpoint name and the caller's
 * ResponseHandlerInterface, to CustomUrl.post. The methods keep no state and return nothing, so
 * each result reaches the caller only through that handler. Calls that need no input still send an
 * empty RequestParams, and every argument is passed on as given, with no checks here for empty or
 * null values.
 */
package com.ellevan.dangcaphd.utils;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

public class APICaller {
	public static void apiGetListmenu(ResponseHandlerInterface responseHandler) {
		CustomUrl.post("GetListmenu", new RequestParams(), responseHandler);
	}

	public static void apiGetListSlide(ResponseHandlerInterface responseHandler) {
		CustomUrl.post("GetListSlide", new RequestParams(), responseHandler);
	}

	/**
	 * Sends the six list filters unchanged; page and pageSize travel as Strings, so a caller
	 * asking for the second page of twenty passes "2" and "20" and works out the next page number
	 * itself.
	 */
	public static void apiGetListMovie(String page_type, String page_type_id, String type, String order_type, String page, String pageSize,
			ResponseHandlerInterface responseHandler) {
		RequestParams params = new RequestParams();
		params.put(Const.PAGE_TYPE, page_type);
		params.put(Const.ORDER, order_type);
		params.put(Const.PAGE, page);
		params.put(Const.PAGE_TYPE_ID, page_type_id);
		params.put(Const.PAGESIZE, pageSize);
		params.put(Const.TYPE, type);
		CustomUrl.post("GetListMovie", params, responseHandler);
	}

	/**
	 * Asks the favorited endpoint for one page of the favorites of card_user_id, using the same
	 * paging keys as apiGetListMovie.
	 */
	public static void apiGetListFavorite(String card_user_id, String page, String pageSize, ResponseHandlerInterface responseHandler) {
		RequestParams params = new RequestParams();
		params.put(Const.PAGE, page);
		params.put(Const.PAGESIZE, pageSize);
		params.put(Const.CARD_USER_ID, card_user_id);
		CustomUrl.post("favorited", params, responseHandler);
	}

	public static void apiGetMovieDetail(String id, String user_card_id, ResponseHandlerInterface responseHandler) {
		RequestParams params = new RequestParams();
		params.put(Const.MOVIE_ID, id);
		params.put(Const.CARD_USER_ID, user_card_id);
		CustomUrl.post("GetMovieDetail", params, responseHandler);
	}

	/**
	 * The password is put into the request exactly as typed; no hashing or encoding happens in
	 * this method.
	 */
	public static void apiUserLogin(String user_email, String user_pass, ResponseHandlerInterface responseHandler) {
		RequestParams params = new RequestParams();
		params.put(Const.USER_EMAIL, user_email);
		params.put(Const.USER_PASSWORD, user_pass);
		CustomUrl.post("UserLogin", params, responseHandler);
	}

	/**
	 * Sends name, email, phone and password; apiUserUpdate below sends the same fields except
	 * email and adds the card user id.
	 */
	public static void apiUserRegister(String user_name, String user_phone, String user_email, String user_pass,
			ResponseHandlerInterface responseHandler) {
		RequestParams params = new RequestParams();
		params.put(Const.USER_NAME, user_name);
		params.put(Const.USER_EMAIL, user_email);
		params.put(Const.USER_PHONE, user_phone);
		params.put(Const.USER_PASSWORD, user_pass);
		CustomUrl.post("UserRegister", params, responseHandler);
	}

	public static void apiLostPass(String user_email, ResponseHandlerInterface responseHandler) {

	}

	/**
	 * Pin, serial and card type describe the scratch card, and CARD_USER_ID carries the account
	 * id, all sent to Renew_card.
	 */
	public static void apiRenewCard(String card_pin, String card_serial, String card_type, String user_card_id,
			ResponseHandlerInterface responseHandler) {
		RequestParams params = new RequestParams();
		params.put(Const.CARD_PIN, card_pin);
		params.put(Const.CARD_SERIAL, card_serial);
		params.put(Const.CARD_TYPE, card_type);
		params.put(Const.CARD_USER_ID, user_card_id);
		CustomUrl.post("Renew_card", params, responseHandler);
	}

	public static void apiRenewVoucher(String voucher_key, String user_card_id, ResponseHandlerInterface responseHandler) {
		RequestParams params = new RequestParams();
		params.put(Const.VOUCHER_KEY, voucher_key);
		params.put(Const.CARD_USER_ID, user_card_id);
		CustomUrl.post("Renew_voucher", params, responseHandler);
	}

	public static void apiUserUpdate(String user_name, String user_phone, String user_pass, String user_card_id,
			ResponseHandlerInterface responseHandler) {
		RequestParams params = new RequestParams();
		params.put(Const.USER_NAME, user_name);
		params.put(Const.USER_PHONE, user_phone);
		params.put(Const.USER_PASSWORD, user_pass);
		params.put(Const.CARD_USER_ID, user_card_id);
		CustomUrl.post("UserUpdate", params, responseHandler);
	}

	/**
	 * The search text q goes under Const.KEY, alongside the same paging keys as the list calls.
	 */
	public static void apiSearch(String q, String page, String pageSize, ResponseHandlerInterface responseHandler) {
		RequestParams params = new RequestParams();
		params.put(Const.PAGE, page);
		params.put(Const.KEY, q);
		params.put(Const.PAGESIZE, pageSize);
		CustomUrl.post("Search", params, responseHandler);
	}

	/**
	 * apiUnFavorite and apiFavorite send identical parameters; only the endpoint name,
	 * favorite_del versus favorite, decides whether the movie is removed or added.
	 */
	public static void apiUnFavorite(String user_card_id, String movie_id, ResponseHandlerInterface responseHandler) {
		RequestParams params = new RequestParams();
		params.put(Const.CARD_USER_ID, user_card_id);
		params.put(Const.MOVIE_ID, movie_id);
		CustomUrl.post("favorite_del", params, responseHandler);
	}

	public static void apiFavorite(String user_card_id, String movie_id, ResponseHandlerInterface responseHandler) {
		RequestParams params = new RequestParams();
		params.put(Const.CARD_USER_ID, user_card_id);
		params.put(Const.MOVIE_ID, movie_id);
		CustomUrl.post("favorite", params, responseHandler);
	}

	/**
	 * Unlike the other calls, the key here is the literal email rather than a Const entry, so
	 * changing Const.USER_EMAIL does not affect it.
	 */
	public static void apiForgot(String email, ResponseHandlerInterface responseHandler) {
		RequestParams params = new RequestParams();
		params.put("email", email);
		CustomUrl.post("forgot", params, responseHandler);
	}

	public static void apiPlanPremium(ResponseHandlerInterface responseHandler) {
		CustomUrl.post("PlanPremium", new RequestParams(), responseHandler);
	}

	public static void apiGetNotice(ResponseHandlerInterface responseHandler) {
		CustomUrl.post("GetNotice", new RequestParams(), responseHandler);
	}

	public static void apiGetTag(ResponseHandlerInterface responseHandler) {
		CustomUrl.post("GetTag", new RequestParams(), responseHandler);
	}
	public static void apiGetRenewSms(ResponseHandlerInterface responseHandler){
		CustomUrl.post("Renew_sms", new RequestParams(), responseHandler);
	}
}
