/*
 * Process-wide tuning values for connectors, reached through one shared instance whose public
 * fields callers read or change directly.
 */
package com.cydalin.core.gpb.communitcation.connector;

public class ConnectorConfig {

	private static ConnectorConfig instance = new ConnectorConfig();

	public int bufferSize = 1024;

	public int workerCount = Runtime.getRuntime().availableProcessors();

	public long idleTimeoutMillis = 120000;

	public long connectTimeoutMillis = 5000;

	public int maxRetries = 2;

	public ConnectorConfig() {

	}

	public static ConnectorConfig getInstance() {
		return instance;
	}



}
