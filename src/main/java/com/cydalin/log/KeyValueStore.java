/*
 * Keeps one JSON object per named file as a string-keyed store, loaded from the file when the
 * store is built and written back only when save is called. getInstance caches stores by name
 * through soft references, so callers asking for the same name share one object while it is still
 * reachable. Each store guards its JSONObject with a private lock, so puts, gets, clear and save
 * on one store run one at a time.
 */
package com.cydalin.log;

import android.text.TextUtils;

import java.lang.ref.SoftReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class KeyValueStore {

	public static android.support.v4.util.ArrayMap<String, SoftReference<KeyValueStore>> instances;

	public static synchronized KeyValueStore getInstance(String fileName) {
		if (instances == null) {
			instances = new android.support.v4.util.ArrayMap<String, SoftReference<KeyValueStore>>();
		}
		// A cleared soft reference falls through to building a new store, which rereads the file,
		// so changes the collected store had not saved are not carried over.
		SoftReference<KeyValueStore> ref = instances.get(fileName);
		KeyValueStore config = null;
		if (ref != null) {
			config = ref.get();
			if (config != null) {
				return config;
			}
		}
		config = new KeyValueStore(fileName);
		ref = new SoftReference<KeyValueStore>(config);
		instances.put(fileName, ref);
		return config;
	}

	/** file name */
	public final String fileName;

	/** content */
	private JSONObject config;

	/** lock */
	private final Object lock = new Object();

	private KeyValueStore(String fileName) {
		// The ".json" suffix is added here, so getInstance("settings") reads and writes
		// settings.json, while the cache key stays the bare name.
		this.fileName = fileName + ".json";
		synchronized (lock) {
			String json = FileUtils.readFile(AppInitializer.getContext().getApplicationContext(),
					this.fileName);
			this.config = JsonUtils.parseJsonObject(json);
			// When the file text is null or is not a JSON object, the store starts empty instead
			// of failing.
			if (this.config == null) {
				Logger.error("AppConfig", "no config" + this.fileName);
				this.config = new JSONObject();
			}
		}
	}

	public void putString(String key, String value) {
		if (!TextUtils.isEmpty(key)) {
			synchronized (lock) {
				try {
					// An existing key is overwritten; under org.json's put rules a null value
					// removes the key.
					config.put(key, value);
				} catch (JSONException e) {
					Logger.warn("AppConfig",
							"err in put-" + key + " in " + fileName);
				}
			}
		}
	}

	public void putJsonObject(String key, JSONObject value) {
		if (!TextUtils.isEmpty(key)) {
			synchronized (lock) {
				try {
					config.put(key, value);
				} catch (JSONException e) {
					Logger.warn("AppConfig",
							"err in put-" + key + " in " + fileName);
				}
			}
		}
	}

	public String getString(String key) {
		String result = null;
		if (!TextUtils.isEmpty(key)) {
			synchronized (lock) {
				try {
					// A missing key is logged and yields null, and getString returns non-string
					// values such as numbers as their text.
					result = config.getString(key);
				} catch (JSONException e) {
					Logger.warn("AppConfig",
							"err in put-" + key + " in " + fileName);
				}

			}
		}
		return result;
	}

	public JSONObject getJsonObject(String key) {
		JSONObject result = null;
		if (!TextUtils.isEmpty(key)) {
			synchronized (lock) {
				try {
					result = config.getJSONObject(key);
				} catch (JSONException e) {
					Logger.warn("AppConfig",
							"err in put-" + key + " in " + fileName);
				}
			}
		}
		return result;
	}

	public void clear() {
		synchronized (lock) {
			// Only the in-memory content is emptied; the file keeps its data until save is called.
			config = new JSONObject();
		}
	}

	public void save() {
		synchronized (lock) {
			FileUtils.writeFile(AppInitializer.getContext().getApplicationContext(),
					fileName, config.toString());
		}
	}

}
