/*
 * Searches BLE advertising data, laid out as length-type-payload records, and returns a copy of
 * the payload of the first record whose type matches adType, or null. The length byte counts the
 * type byte plus the payload: for the bytes 02 01 06, a search for type 1 returns {06}.
 */
package com.cydalin.core.bluetooth.util;

import com.cydalin.log.Logger;

public class AdvDataParser {
	
	public static final byte[] findAdvData(short adType, byte[] oriAdvData) {
		byte[] data = null;
		int curPos = 0;
		int dataLen = 0;

		int oriAdvDataLen = oriAdvData.length;

		while (curPos < oriAdvDataLen) {
			byte type;
			try {
				dataLen = oriAdvData[curPos] & 0xFF;

				type = oriAdvData[curPos + 1];
			} catch (Exception e) {
				Logger.d("ParseLeAdvData", "There is a exception here.");
				return data;
			}

			if (type == (byte) adType) {
				if (dataLen < 1 || curPos + 1 + dataLen > oriAdvDataLen) {
					Logger.d("ParseLeAdvData", "There is a exception here.");
					return data;
				}

				data = new byte[dataLen - 1];

				System.arraycopy(oriAdvData, curPos + 2, data, 0, dataLen - 1);

				break;
			}

			curPos += dataLen + 1;
			if (curPos >= oriAdvData.length)
				break;
		}
		
		return data;
	}
}
