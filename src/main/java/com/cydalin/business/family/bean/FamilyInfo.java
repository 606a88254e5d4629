/*
 * Holds one family and lets it pass between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order, and CREATOR uses that
 * constructor to rebuild instances. The class also formats the family name with a masked phone
 * number for display and reports whether its role is the family-head role.
 */
package com.cydalin.business.family.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * 家庭信息
 */
public class FamilyInfo implements Parcelable {

    public int id;
    public String name;
    public String image;
    public String role;
    public int user_id;
    public String desc;
    public String family_header;
    public String phone;
    public String email;
    /* 已使用的推荐场景 */
    public List<Integer> scenesuggest_used;
    public static final String ROLE_FAMILY_HEADER = "family_head";

    @Override
    public String toString() {
        return "FamilyInfo{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", image='" + image + '\'' +
                ", role='" + role + '\'' +
                ", user_id=" + user_id +
                ", desc='" + desc + '\'' +
                ", family_header='" + family_header + '\'' +
                ", phone='" + phone + '\'' +
                ", email='" + email + '\'' +
                ", scenesuggest_used='" + scenesuggest_used + '\'' +
                '}';
    }

    public FamilyInfo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.role);
        dest.writeInt(this.user_id);
        dest.writeString(this.desc);
        dest.writeString(this.family_header);
        dest.writeString(this.phone);
        dest.writeString(this.email);
    }

    /**
     * Package-private, so code outside this package rebuilds instances only through CREATOR; reads
     * must follow the order used in writeToParcel.
     */
    FamilyInfo(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.image = in.readString();
        this.role = in.readString();
        this.user_id = in.readInt();
        this.desc = in.readString();
        this.family_header = in.readString();
        this.phone = in.readString();
        this.email = in.readString();
    }

    public static final Parcelable.Creator<FamilyInfo> CREATOR = new Parcelable.Creator<FamilyInfo>() {
        @Override
        public FamilyInfo createFromParcel(Parcel source) {
            return new FamilyInfo(source);
        }

        @Override
        public FamilyInfo[] newArray(int size) {
            return new FamilyInfo[size];
        }
    };

    /**
     * 家庭名称，附带隐去中间位的手机号
     */
    public String getFamilyNameWithPhone() {
        StringBuilder familyName = new StringBuilder(name);
        // An empty or null phone, or one shorter than seven characters, adds nothing, and only the
        // name is returned.
        if (!TextUtils.isEmpty(phone) && phone.length() >= 7) {
            // Takes everything between the first three and last four characters; for 12345678901
            // that is 4567, so four stars are made. With exactly seven characters the middle is
            // empty and the number shows unmasked.
            String star = phone
                    .subSequence(3,
                            phone.length() - 4)
                    .toString();
            StringBuilder starbu = new StringBuilder();
            int length = star.length();
            for (int i = 0; i < length; i++) {
                starbu.append("*");
            }
            // Only the middle part is masked; the first three and last four digits are kept as
            // they are.
            String replace = phone.substring(0, 3) + starbu + phone.substring(phone.length() - 4);
            // For name Home and phone 12345678901 the result is Home ( 123****8901 ).
            familyName.append(" ( ").append(replace).append(" )");
        }
        return familyName.toString();
    }

    /**
     * Compares role with ROLE_FAMILY_HEADER ignoring case; a null role gives false because the
     * constant is the receiver of the call.
     */
    public boolean isFamilyHeader() {
        return ROLE_FAMILY_HEADER.equalsIgnoreCase(role);
    }

    public void setRole(String role) {
        this.role = role;
    }
}
