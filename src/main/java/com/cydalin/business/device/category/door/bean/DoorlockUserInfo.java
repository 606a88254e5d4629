/*
 * Holds one user's record on a door lock: the bound account's name and avatar, the lock-side alias
 * and avatar, the permission switches, the authorization settings and the lists of password,
 * fingerprint and card entries. Binding is judged by user_id above zero, and getNickName and
 * getAvatar use that test to choose between account fields and lock-side fields. clone copies
 * every field but shares the list references, so removeContainFpId on a copy also changes the
 * source's fp_id. The default period helpers build Calendar bounds for a time-based authorization
 * window.
 */
package com.cydalin.business.device.category.door.bean;

import java.util.Calendar;
import java.util.List;

/**
 * 门锁用户信息
 */
public class DoorlockUserInfo {

	public String device_id;				//门锁设备id
	
	/**
	 * Starts at -1 so a new record counts as unbound; any value at or below zero fails
	 * isUserBinded and makes getNickName and getAvatar use the lock-side fields.
	 */
	public int user_id = -1;					        //用户id
	
	public String user_nick_name;			//用户昵称
	
	public String user_avatar;				//用户头像url
	
	public String nick_name;			//在门锁上的别名
	
	public String avatar;				//在门锁上的用户头像
	
	public List<TimeBucket> auth_time_buckets;		//用户授权在开关门时间
	
	public List<DlockPrivilMethod> pw_id;					//密码id
	
	public List<DlockPrivilMethod> fp_id;					//指纹id
	
	public List<DlockPrivilMethod> card_id;				//卡id

    public int privil_id;						//门锁用户id

	public boolean admin_privil;				//是否管理员

	public boolean enable;					    //使能或禁用用户

	public boolean remote_unlock;				//是否允许远程开关锁

	public boolean unlock_multi_lock;			//开门是否同时开传感器锁

	public int auth_method;					    //授权方法 1-基于开锁次数 2-基于开关锁时间段

	public int auth_count;						//最大开锁次数
	
	public DoorlockUserInfo() {
		super();
	}

	/**
	 * user_id keeps its default of -1, so a record built here is unbound until an account id is
	 * set.
	 */
	public DoorlockUserInfo(int privil_id, String device_id) {

        this.privil_id = privil_id;
		this.device_id = device_id;
	}

    public boolean isUserBinded() {

        return user_id > 0;
    }

    public boolean isManager() {
        return admin_privil;
    }

	/**
	 * Pads with zeros for ids below 100: 7 becomes "007" and 42 becomes "042", but 123 becomes
	 * "0123" because any value of 10 or more gets a single leading zero.
	 */
	public String getUserPrivilId() {
		return privil_id < 10 ? "00"+privil_id : "0"+privil_id;
	}

    @Override
    public DoorlockUserInfo clone() {

        DoorlockUserInfo tmp = new DoorlockUserInfo();

        tmp.device_id = this.device_id;
        tmp.user_id = this.user_id;
        tmp.user_nick_name = this.user_nick_name;
        tmp.user_avatar = this.user_avatar;
        tmp.nick_name = this.nick_name;
        tmp.avatar = this.avatar;
        tmp.unlock_multi_lock = this.unlock_multi_lock;
        tmp.privil_id = this.privil_id;
        tmp.admin_privil = this.admin_privil;
        tmp.enable = this.enable;
        tmp.remote_unlock = this.remote_unlock;
        tmp.auth_method = this.auth_method;
        tmp.auth_count = this.auth_count;
        tmp.auth_time_buckets = this.auth_time_buckets;
        tmp.pw_id = this.pw_id;
        tmp.fp_id = this.fp_id;
        tmp.card_id = this.card_id;
        return  tmp;
    }

    /**
     * Returns false for a null or empty list, and skips null entries while comparing ids.
     */
    public boolean isContainFpId(int ID) {
        if (fp_id == null || fp_id.isEmpty()) return false;
        for (DlockPrivilMethod item : fp_id) {
            if (item != null && item.id == ID) {
                return true;
            }

        }

        return false;
    }

    public void removeContainFpId(int ID) {

        if (fp_id == null || fp_id.isEmpty()) return;
        for (DlockPrivilMethod item : fp_id) {
            if (item != null && item.id == ID) {
                // The method returns right after the removal, so the for-each loop never advances
                // over a list it has just changed; continuing would risk a
                // ConcurrentModificationException on standard lists. Only the first matching entry
                // is removed.
                fp_id.remove(item);
                return;
            }

        }
    }

    public boolean isContainCard() {
        return card_id != null && !card_id.isEmpty();
    }

    public boolean isContainPwd() {
        return pw_id != null && !pw_id.isEmpty();
    }

    public boolean isContainFp() {

        return fp_id != null && !fp_id.isEmpty();
    }
    public Calendar getDefaultPeriodEndTime() {


        Calendar defCal1 = Calendar.getInstance();
        // Calendar months are zero-based, so 12-1 selects the last month; the time is 18:00:00,
        // and the milliseconds from getInstance are left as they were because set does not clear
        // them.
        defCal1.set(2099,12-1,31,18, 0, 0);

        return defCal1;
    }

    public Calendar getDefaultPeriodBeginTime() {

        // Keeps today's date in the default time zone and moves the time to 08:00:00.
        Calendar cur = Calendar.getInstance();
        cur.set(cur.get(Calendar.YEAR), cur.get(Calendar.MONTH), cur.get(Calendar.DAY_OF_MONTH),
                8, 0, 0);
        return cur;
    }

    public boolean isTempTimeAvalid() {
        // True only for time-bucket authorization with exactly one bucket whose count is not
        // negative; a bucket left at its default count of -1 fails.
        return auth_method == 2 && auth_time_buckets != null && auth_time_buckets.size() == 1 && auth_time_buckets.get(0).count >= 0;
    }

    @Override
    public String toString() {
        return "DoorlockUserInfo{" +
                "device_id='" + device_id + '\'' +
                ", user_id=" + user_id +
                ", nick_name='" + nick_name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", privil_id=" + privil_id +
                ", admin_privil=" + admin_privil +
                ", enable=" + enable +
                ", remote_unlock=" + remote_unlock +
                ", unlock_multi_lock=" + unlock_multi_lock +
                ", auth_method=" + auth_method +
                ", auth_count=" + auth_count +
                ", auth_time_buckets=" + auth_time_buckets +
                ", pwd_id=" + pw_id +
                ", fp_id=" + fp_id +
                ", card_id=" + card_id +
                '}';
    }

    public String getNickName() {

        // A bound user shows the account nickname; an unbound user shows the alias stored on the
        // lock.
        return user_id <= 0 ? nick_name : user_nick_name;
    }

    public String getAvatar() {
        return user_id <= 0 ? avatar : user_avatar;
    }
}
