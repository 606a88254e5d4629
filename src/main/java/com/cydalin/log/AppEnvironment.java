package com.cydalin.log;

import android.util.Log;

import java.io.File;

public final class AppEnvironment implements Thread.UncaughtExceptionHandler {

	private static AppEnvironment instance = new AppEnvironment();

	public static AppEnvironment getInstance() {
		return instance;
	}

	/**
	 * UncaughtException handler
	 */
	private Thread.UncaughtExceptionHandler defaultHandler;

	private AppEnvironment() {
	}

	/**
	 * install the exception handler.
	 */
	public void install() {
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		if (!writeCrashLog(thread, ex) && defaultHandler != null) {
			// pass on to the previous handler
			defaultHandler.uncaughtException(thread, ex);
		} else {
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(1);
		}
	}

	/**
	 * write the crash log
	 * 
	 * @return true if handled by the caller
	 */
	public boolean writeCrashLog(Thread thread, Throwable ex) {
		// write the crash log
		boolean handledByCaller = false;
		String errLog = Log.getStackTraceString(ex);
		Logger.log("smartLcok", "fatal @" + thread.getId() + ":" + errLog);
		errLog = Logger.format(4,
				"spotmau", "@" + thread.getId() + ":"
						+ errLog);

		// write to a log file
		FileUtils.writeFile(
				AppInitializer.getContext()
						.getPackageName()
						+ File.separator + "log", "error.log",
				errLog, "UTF-8", true, 512 * 1024);
		return handledByCaller;
	}

}
