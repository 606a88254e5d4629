/*
 * One cloud configuration entry from the GetAPPConfigRes list; every field, including the ctime
 * and mtime timestamps, is kept as received, and toString prints all of them.
 */
package com.cydalin.business.config.bean;

public class CloudConfig {
	public int id;
	public String name;
	public String label;
	public String type;
	public String value;
	public String ctime;
	public String mtime;

	@Override
	public String toString() {
		return "CloudConfig{" + "id=" + id + ", name='" + name + '\'' + ", label='" + label + '\'' + ", type='" + type
				+ '\'' + ", value='" + value + '\'' + ", ctime='" + ctime + '\'' + ", mtime='" + mtime + '\'' + '}';
	}
}
