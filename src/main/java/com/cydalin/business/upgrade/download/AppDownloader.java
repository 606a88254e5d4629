/*
 * Downloads an app package to a local path and reports progress and outcome through a
 * ResultCallback. download first reuses a file already at savePath if its MD5 matches the expected
 * checksum. Otherwise it enqueues a request tagged "downLoadApk", streams the body into the file
 * and posts progress to the main looper. cancel sets a flag that the read loop checks and cancels
 * requests with the same tag. The fields progress, lastProgress and cancelled are shared between
 * the response callback and the runnables posted to the main looper.
 */
package com.cydalin.business.upgrade.download;

import okhttp3.Response;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cydalin.business.upgrade.bean.VersionInfo;
import com.cydalin.business.upgrade.callback.ResultCallback;
import com.cydalin.core.net.HttpClient;
import com.cydalin.log.FileUtil;
import com.cydalin.log.HashUtil;
import com.cydalin.log.IoUtil;
import com.cydalin.log.Logger;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AppDownloader {
	/**
	 * Value from the previous loop pass; an update is posted only when progress differs, so at
	 * most one post per percent step.
	 */
	int lastProgress;
	int progress;
	/**
	 * Bound to the main looper, so results posted through it reach the callback on the main
	 * thread.
	 */
	Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * Reset at each download call, read by the loop to stop, and read again by the failure
	 * runnable to choose 3 over 5.
	 */
	boolean cancelled = false;

    private VersionInfo versionInfo;
	String savePath;

	public AppDownloader(Context context, VersionInfo versionInfo, String path) {
        this.versionInfo = versionInfo;
		this.savePath = path;
	}

	public void cancel() {
		cancelled = true;
		HttpClient.getInstance().cancelRequests("downLoadApk");
	}

	// Callback status codes: 1 = downloading, 2 = finished, 3 = cancelled, 5 = error
	public void download(final ResultCallback callback) {
		cancelled = false;
		// If the file's MD5 matches check_sum, ignoring case, finish (2, 100) is reported at once
		// on the calling thread and no request is made.
		if (FileUtil.exists(savePath)) {
			String md5 = HashUtil.md5(savePath);
			if (null != md5 && md5.equalsIgnoreCase(versionInfo.check_sum)) {
				if (null != callback) {
					callback.onResult(2, 100);
				}

				return;
			}
		}

		HttpClient.getInstance().enqueueSimple("downLoadApk", versionInfo.path, new com.cydalin.core.net.callback.ResultCallback<Response>() {
			@Override
			public void onSuccess(Response response) {
				boolean taskSuccess = false;
				// A null response, null body or any non-200 code reports (5, 0) directly, without
				// going through the handler.
				if (response != null && response.body() != null && 200 == response.code()) {
					InputStream inputStream = null;
					FileOutputStream fileOutputStream = null;
					byte[] buf = new byte[2048];

					FileUtil.prepareFile(savePath);
					try {
						// contentLength is -1 when unknown; then progress stays 0 and the
						// byte-count check below is skipped.
						long total = response.body().contentLength();
						Logger.debug(TAG, "total------>" + total);
						long current = 0;
                        inputStream = response.body().byteStream();
						fileOutputStream = new FileOutputStream(savePath);
						do {
							int len = inputStream.read(buf);
							if (len == -1) {
								break;
							}

							// Checked after a read, so a chunk read after cancel is dropped, not
							// written.
							if (cancelled) {
								break;
							}

							current += len;
							fileOutputStream.write(buf, 0, len);
							// Example: 51200 of 102400 bytes gives 51200 * 100 / 102400 = 50.
							progress = total > 0 ? (int) (current * 100 / total) : 0;
							Logger.debug(TAG, "current------>" + progress);
							if (lastProgress != progress) {
								if (null != callback) {
									// The runnable reads the field progress when it runs, not when
									// posted, so it may report a later value.
									handler.post(new Runnable() {
										@Override
										public void run() {
											Logger.info(TAG, "DOWN_GRESS:" + progress);
											callback.onResult(1, progress);
										}
									});
								}
							}
							lastProgress = progress;
						} while (true);
						fileOutputStream.flush();

						// Success needs the full byte count, when the length is known, and a matching checksum.
						// Otherwise the finally block reports 3 if cancelled, or 5.
						taskSuccess = !cancelled && (total < 0 || current == total);
						if (taskSuccess) {
							String md5 = HashUtil.md5(savePath);
							taskSuccess = null != md5 && md5.equalsIgnoreCase(versionInfo.check_sum);
						}
						if (taskSuccess) {
							progress = 100;
							if (null != callback) {
								handler.post(new Runnable() {
									@Override
									public void run() {
										Logger.info(TAG, "DOWN_FINISH:" + progress);
										callback.onResult(2, progress);
									}
								});
							}
						}

					} catch (IOException e) {
						// taskSuccess is still false here, so the finally block reports a failure
						// with the progress reset to 0.
						Logger.debug(TAG, e.toString());
						progress = 0;
					} finally {
						// Streams are closed on every path before any failure is posted.
						IoUtil.closeQuietly(fileOutputStream, inputStream);
						if (!taskSuccess) {
							if (null != callback) {
								handler.post(new Runnable() {
									@Override
									public void run() {
										Logger.info(TAG, "DOWN_FAILURE:");
										callback.onResult(cancelled ? 3 : 5, progress);
									}
								});
							}
						}
					}
				} else {
					if (null != callback) {
						callback.onResult(5, 0);
					}
				}
			}

			@Override
			public void onError(int errCode, Exception e) {
				if (null != callback) {
					// The exception is passed in place of a progress value.
					callback.onResult(5, e);
				}
			}
		});
	}

	private final static String TAG = "AppDownloader";
}
