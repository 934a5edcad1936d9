/*
 * Keeps map search history entries, each a text with latitude and longitude, in one SQLite table
 * created by DBHelper. Callers normally go through the shared instance from getInstance. saveDatas
 * first asks readSingle whether the text is already stored and inserts only when it is not, so the
 * text acts as the uniqueness key. readDatas returns all stored rows, delete removes rows by text,
 * and cleanDatas removes every row. Each method opens a database handle and closes it before
 * returning.
 */
package com.example.administrator.sondestreet.HomePage.choiseMap;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.administrator.sondestreet.HomePage.choiseMap.bean.MapSeachHistoryBean;
import com.example.administrator.sondestreet.Util.MyLoge;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图搜索历史存储
 */
public class MapCommDB {
    private DBHelper dbHelper;
    /**
     * The shared instance keeps the context given on the first getInstance call, and later calls
     * ignore their argument.
     */
    private static MapCommDB mapCommDB;
    private List<String> mlist;

    /**
     * Synchronized so that two threads calling for the first time still create only one instance.
     */
    public static synchronized MapCommDB getInstance(Context context) {
        if (mapCommDB == null) {
            mapCommDB = new MapCommDB(context);
        }
        return mapCommDB;
    }

    public static class DBHelper extends SQLiteOpenHelper {
        private final String VALUE_NAME = "str";
        private final String VALUE_LAT = "lat";
        private final String VALUE_LON = "lon";
        private final String VALUE_ID = "_id";
        /**
         * Raising this number makes SQLite call onUpgrade, which discards the stored history.
         */
        public static final int VERSION = 1;
        public static final String SQL_NAME = "mapSearchHistory.db";
        public static final String TABLE_NAME = "mapStr";

        public DBHelper(Context context) {
            super(context, SQL_NAME, null, VERSION);
        }

        /**
         * _id is an integer primary key, so SQLite assigns it on insert. saveDatas never sets it.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            MyLoge.addLoge("MapCommDB", "66666666");
            //创建数据库 和 表
            db.execSQL("create table " + TABLE_NAME + "(" + VALUE_ID + " integer primary key," + VALUE_NAME + " varchar," + VALUE_LAT + " double," + VALUE_LON + " double)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // An upgrade drops the table and rebuilds it through onCreate, so every saved entry is
            // lost and the new table starts empty.
            if (newVersion > oldVersion) {
                db.execSQL("drop table if exists " + TABLE_NAME);
                onCreate(db);
            }
        }
    }

    public MapCommDB(Context context) {
        dbHelper = new DBHelper(context);//用自定义数据库对象操作数据
        mlist = new ArrayList<>();
    }

    /**
     * 保存单个地图搜索历史
     */
    public void saveDatas(String str, double lat, double lon) {
        // A count of 0 means no row has this exact text. Saving "Park" a second time with other
        // coordinates keeps the first row and its coordinates.
        int i = readSingle(str);
        MyLoge.addLoge("saveDatas", "i" + i);
        if (i == 0) {
            SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            // These keys are literal column names and must stay equal to the DBHelper constants.
            contentValues.put("str", str);//插入键值对，键为数据库的字段名
            contentValues.put("lat", lat);
            contentValues.put("lon", lon);
            sqLiteDatabase.insert(DBHelper.TABLE_NAME, null, contentValues);
            sqLiteDatabase.close();
        }
    }

    /**
     * 读取历史数据
     */
    public List<MapSeachHistoryBean> readDatas() {
        List<MapSeachHistoryBean> latestList = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // No selection or orderBy is given, so every row comes back with no explicit sort.
        Cursor cursor = db.query(DBHelper.TABLE_NAME, null, null, null, null, null, null);
        // On an empty table moveToFirst is false and an empty list is returned.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String str = cursor.getString(cursor.getColumnIndex("str"));
                double lat = cursor.getDouble(cursor.getColumnIndex("lat"));
                double lon = cursor.getDouble(cursor.getColumnIndex("lon"));
                latestList.add(new MapSeachHistoryBean(str, lat, lon));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return latestList;
    }

    /**
     * 清空地图搜索历史
     */
    public void cleanDatas() {
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        // With no WHERE clause every row is removed, but the table itself stays.
        String delete_sql = "delete from mapStr";
        sqLiteDatabase.execSQL(delete_sql);
        sqLiteDatabase.close();
    }

    /**
     * 删除单个地图搜索历史记录
     */
    public void delete(String st) {
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        // The text is bound as a parameter and compared for exact equality, so any row holding
        // that text is removed. Text with quotes needs no escaping.
        String delete_sql = "delete from mapStr where str=?";
        sqLiteDatabase.execSQL(delete_sql, new Object[]{st});
        sqLiteDatabase.close();
    }


    /**
     * 读取单条搜索历史数据
     */
    public int readSingle(String str) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // The match is an exact comparison under SQLite's default binary collation, so "park" and
        // "Park" count as different entries.
        String raw_sql = "select str from mapStr where str=?";
        Cursor cursor = db.rawQuery(raw_sql, new String[]{str});
        int count = cursor.getCount();//取出游标的查询结果的行数  如果为0的话，表示数据库中不存在这一条数据，所以可以直接进行保存数据
        cursor.close();
        return count;
    }
}
