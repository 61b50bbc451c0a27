/*
 * Turns a JSONObject or JSONArray into its JSON text. The overload is chosen by argument type, so
 * a bare null literal matches both overloads and does not compile; a null must first be cast to
 * one of the two types.
 */
package com.ellevan.dangcaphd.model;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Turns a JSON error body into text for an error message; a missing body gives an empty text.
 */
public class MyParseJson {
	public static String getString(JSONObject json) {
		return json == null ? "" : json.toString();
	}

	public static String getString(JSONArray json) {
		return json == null ? "" : json.toString();
	}
}
