/*
 * Maps a locale onto one of a fixed list of supported "language-country" codes. It prefers an
 * exact language and country match, then the first listed code with the same language, and
 * otherwise falls back to "en-us".
 */
package com.cydalin.log;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

public final class LocaleUtils {

	/** supported country */
	public static final String[] supportedLocales = new String[] { "zh-cn",
			"zh-hk", "en-us", "en-ww", "en-au", "en-fi", "en-dk", "en-il",
			"en-za", "en-no", "en-nz", "en-ph", "en-my", "ko-kr", "nl-nl",
			"pt-pt", "fr-fr", "fr-ch", "fr-ca", "es-es", "es-us", "es-co",
			"de-de", "de-ch", "it-it", "no-no", "tr-tr", "sl-sl", "sv-se",
			"zh-tw", "en-hk", "en-gb", "en-ca", "en-ie", "fi-fi", "da-dk",
			"he-il", "en-in", "en-sg", "en-id", "en-th", "en-xa", "ja-jp",
			"nl-be", "pt-br", "fr-lu", "fr-be", "es-la", "es-ar", "es-mx",
			"es-pr", "de-at", "ru-ru", "el-gr", "hu-hu", "cs-cz", "pl-pl",
			"es-cl", };

	public static String getAppLocale(Context c) {
		return matchSupportedLocale(c.getResources().getConfiguration().locale);
	}

	public static String matchSupportedLocale(Locale locale) {
		if (null != locale) {
			// match the best matched
			String best = null;
			// find the best matched
			String key = locale.getCountry().length() > 0 ? locale.getLanguage() + "-" + locale.getCountry() : locale.getLanguage();
			ArrayList<String> bestMatcheds = new ArrayList<String>();
			// find the matched starting with the language
			String language;
			if (key.indexOf("-") != -1) {
				language = key.substring(0, key.indexOf("-"));
			} else {
				language = key;
			}
			// Collects, in list order and ignoring case, every supported code whose part before
			// the dash matches the language.
			for (String suppported : supportedLocales) {
				if (language
						.equalsIgnoreCase(suppported.substring(0, suppported
								.indexOf("-")))) {
					bestMatcheds.add(suppported);
				}
			}
			if (!bestMatcheds.isEmpty()) {
				// The first code with the same language is kept when no exact match follows; e.g.
				// a "de-LI" locale gathers de-de, de-ch and de-at and returns "de-de".
				best = bestMatcheds.get(0);
			} else {
				// the default
				best = "en-us";
			}
			// find the only one matching the whole language and
			// country
			for (String localeString : bestMatcheds) {
				// An exact match such as "fr-CA" against "fr-ca" ignores case and returns the
				// list's lowercase form.
				if (localeString.equalsIgnoreCase(key)) {
					best = localeString;
					break;
				}
			}
			return best;
		} else {
			// A null locale gives null rather than the "en-us" default.
			return null;
		}
	}
}
