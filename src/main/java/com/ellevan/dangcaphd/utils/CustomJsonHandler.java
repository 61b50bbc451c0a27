/*
 * Funnels the three onFailure overloads of JsonHttpResponseHandler into one abstract no-argument
 * onFailure, so subclasses handle every failure the same way.
 */
package com.ellevan.dangcaphd.utils;

import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CustomJsonHandler extends JsonHttpResponseHandler {

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		onFailure();
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
		onFailure();

	}

	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
		onFailure();

	}

	/**
	 * Status code, headers, error body and throwable are dropped before this runs, so
	 * implementations cannot tell failures apart.
	 */
	public abstract void onFailure();
}
