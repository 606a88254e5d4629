/*
 * A process-wide map from request key to PendingRequest, created lazily under a lock. addTask
 * wraps a callback, optionally with header and request, and returns the entry it replaced, if any.
 * remove is redirected to removeTask, which calls super.remove, so both names behave the same
 * without recursing.
 */
package com.cydalin.core.gpb;

import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.communitcation.message.Header;
import com.cydalin.core.gpb.task.PendingRequest;

import java.util.concurrent.ConcurrentHashMap;

public class TaskMap extends ConcurrentHashMap<String, PendingRequest> {

	private static TaskMap instance = null;

	private static Object lock = new Object();
	public static TaskMap getInstance() {
		synchronized (lock) {
			if (instance == null) {
				instance = new TaskMap();
			}
			return instance;
		}
	}

	public PendingRequest addTask(String key, ResultCallback<GpbMessage> callback,Header header,
                                  GpbMessage request) {
		return put(key, new PendingRequest(header, request, callback));
	}

	public PendingRequest addTask(String key, ResultCallback<GpbMessage> callback) {
		return put(key, new PendingRequest(callback));
	}

	public PendingRequest removeTask(Object key) {
		return super.remove(key);
	}


	@Override
	public void clear() {
		super.clear();
	}

	@Override
	public PendingRequest remove(Object key) {
		return removeTask(key);
	}
}
