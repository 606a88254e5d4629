/*
 * Reply for a home's environment data: result groups a location section, an air-quality section
 * and a weather section. Each section is a non-static inner class, so each instance belongs to an
 * enclosing FamilyEnvInfoRes. Air-quality readings mix float fields (co, co24h) with int fields
 * for the other pollutants. The weather section keeps temperatures and times as strings, so
 * callers must parse them when they need numbers.
 */
package com.cydalin.business.family.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

import java.util.List;

/**
 * 当前家庭环境信息响应
 */
public class FamilyEnvInfoRes extends HTTPResPayload {
    public FamilyEnvInfo result;

    public class FamilyEnvInfo {
        public FamilyLocationInfo location;
        public FamilyApiInfo aqi;
        public FamilyWeatherInfo weather;
    }

    public class FamilyLocationInfo {
        public String formatted_address;
        public double lat;
        public double lng;
        public String province;
        public String city;
        public String district;
        public String street;
        public String street_number;
        public String business;
    }

    /**
     * Fields ending in 24h sit beside the plain reading of the same pollutant, for example pm25
     * and pm2524h, or o38h and o38h24h.
     */
    public class FamilyApiInfo {
        public String area;
        public String timePoint;
        public float co;
        public float co24h;
        public int no2;
        public int no224h;
        public int o3;
        public int o324h;
        public int o38h;
        public int o38h24h;
        public String primaryPollutant;
        public String quality;
        public int pm1024h;
        public int pm10;
        public int pm2524h;
        public int pm25;
        public int aqi;
        public int so2;
        public int so224h;
    }

    public class FamilyWeatherInfo {
        public String cityid;
        public List<WeatherIndexInfo> index;
        public String ptime;
        public String temp;
        public String temp1;
        public String temp2;
        public String weather;
        public String img;
        public String img1;
        public String img2;
        public String fx;
    }

    public class WeatherIndexInfo {
        public String title;
        public String zs;
        public String tipt;
        public String des;
    }
}
