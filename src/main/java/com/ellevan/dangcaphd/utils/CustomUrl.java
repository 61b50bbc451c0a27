/*
 * Sends every API call as a POST to API_URL followed by the endpoint name. post returns at once,
 * and the reply or failure later reaches the handler passed in.
 */
package com.ellevan.dangcaphd.utils;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

/**
 * Posts to the API server. Its address is the setting dangcaphd.api.url (a system property). Each
 * request gets a client of its own, since one client shares a single HTTP context between its
 * requests, and requests running at once then read each other's connection.
 */
public class CustomUrl {
	/**
	 * Read once when the class loads, so setting the property afterwards does not change the
	 * address. The endpoint is appended as is; an endpoint login gives the base address followed
	 * by login.
	 */
	public static final String API_URL = System.getProperty("dangcaphd.api.url", "http://127.0.0.1:8089/api/");

	public static void post(String endpoint, RequestParams params, ResponseHandlerInterface responseHandler) {
		new AsyncHttpClient().post(API_URL + endpoint, params, responseHandler);
	}
}
