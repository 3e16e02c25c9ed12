/*
 * Opens the favourites SQLite database at version 1 through SQLiteOpenHelper. onCreate builds
 * favouritetable with an autoincrement id and text columns resid and name. onUpgrade drops and
 * recreates that table, so any rows saved before a version change are lost.
 */
package com.pelvovel.bookofmushrooms;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBHelper_Favourites extends SQLiteOpenHelper {

    final static String LOG_TAG = "favouriteLogs";

    public DBHelper_Favourites(Context context) {
        // DB name, no cursor factory, DB version
        super(context, "myDB_favourites", null, 1);
    }

    public void onCreate(SQLiteDatabase db) {
        Log.d(LOG_TAG, "--- onCreate database favourites ---");
        db.execSQL("create table favouritetable ("
                + "id integer primary key autoincrement,"
                + "resid text,"
                + "name text" + ");");
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //change table (drop old table, create new one)
        try {
            // If the drop fails, the trace is printed and the table is still created below.
            db.execSQL("drop table favouritetable");
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.execSQL("create table favouritetable ("
                + "id integer primary key autoincrement,"
                + "resid text,"
                + "name text" + ");");
    }

}
