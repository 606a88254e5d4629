/*
 * Holds process-wide connection settings: fixed port 5333, host and account set at runtime, UTF-8
 * charset and a timeout of 10000. getInstance returns a shared object, although the public
 * constructor also allows separate ones.
 */
package com.cydalin.core.gpb;

public class GpbConfig {

	public final int port = 5333;

	private String host;
	private String account;

	private static GpbConfig instance = new GpbConfig();


	public String charset = "UTF-8";
	public int timeout = 10000;

	
	public static GpbConfig getInstance() {
		return instance;
	}
	
	public GpbConfig() {
	}
	
	public String getHost() {
		return this.host;
	}

    public String getAccount() {
        return account;
    }
    
	public void setHost(String host) {
		this.host = host;
	}

    public void setAccount(String account) {
        this.account = account;
    }

    public int getDefaultPort() {
        return port;
    }

    /**
     * Net type sent in ServInit. 0 is net_type's own default in the schema.
     */
    public static int getDefault() {
        return 0;
    }

}
