/*
 * Keeps the app's current latitude and longitude in one shared instance. The map search and the
 * home request both read and write it. Both values start at 0.0 until a setter runs.
 */
package com.example.administrator.sondestreet.HomePage.ho_f4_amap_page.bean;

public class HomeDataBean {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final HomeDataBean homeDataBean = new HomeDataBean();
    private double location_lat, location_lon;

    public static HomeDataBean getInstance() {
        return homeDataBean;
    }

    public double getLocation_lat() { return location_lat; }
    public void setLocation_lat(double location_lat) { this.location_lat = location_lat; }
    public double getLocation_lon() { return location_lon; }
    public void setLocation_lon(double location_lon) { this.location_lon = location_lon; }
}
