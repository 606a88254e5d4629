/*
 * Wraps Gson and org.json: Gson maps objects to and from JSON text, and the two JSONObject helpers
 * build an org.json tree from an object or a string, logging the error and returning null when
 * that fails. Each call creates its own Gson, so no state is shared between calls.
 */
package com.cydalin.log;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

	public static <T> T fromJson(String json, Type typeOfT) {
		Gson g = new Gson();
		return g.fromJson(json, typeOfT);
	}

	public static String toJson(Object object) {
		Gson g = new Gson();
		return g.toJson(object);
	}

	public static JSONObject toJsonObject(Object object) {
		Gson g = new Gson();
		JSONObject jsonObject = null;
		try {
			// The object is serialized with Gson and the text is reparsed, so an object that
			// serializes to a JSON array or a primitive throws JSONException here and yields null.
			jsonObject = new JSONObject(g.toJson(object));
		} catch (JSONException e) {
			e.printStackTrace();
			Logger.warn(e.toString());
		}
		return jsonObject;
	}

	/**
	 * parse json object
	 * 
	 * @param json
	 * @return the json object, or null if it cannot be parsed
	 */
	public static JSONObject parseJsonObject(String json) {
		if (json != null) {
			try {
				return new JSONObject(json);
			} catch (JSONException e) {
				e.printStackTrace();
				Logger.log("JsonUtils", "parse json obj error ！");
			}
		}
		return null;
	}

}
