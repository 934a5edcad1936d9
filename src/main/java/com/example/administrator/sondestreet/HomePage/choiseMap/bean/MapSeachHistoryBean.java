/*
 * Holds one saved map search: its text plus the latitude and longitude recorded with it. All three
 * values are fixed at construction.
 */
package com.example.administrator.sondestreet.HomePage.choiseMap.bean;

public class MapSeachHistoryBean {
    private String str;
    private double lat, lon;

    public MapSeachHistoryBean(String str, double lat, double lon) {
        this.str = str;
        this.lat = lat;
        this.lon = lon;
    }

    public String getStr() { return str; }
    public double getLat() { return lat; }
    public double getLon() { return lon; }
}
