/*
 * SQLiteOpenHelper for the local "im.db" database with a friend list table and a chatting list
 * table; the caller supplies the schema version.
 */
package cn.com.dallazo.tms_driver.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class IMDataBaseManager extends SQLiteOpenHelper {
    /**
     * userId is an INTEGER PRIMARY KEY, so SQLite uses it as the row id and rejects duplicates.
     * Other columns default to null, except state, which defaults to 0.
     */
    private String friendListTable =
              "CREATE TABLE friendList ("
            + "   userId integer primary key  not null,"
            + "  phone char(11)  " + " default null,"
            + "  nickname varchar(20)  " + " default null,"
            + "  motto char(45)  " + " default null,"
            + "  portrait varchar(400)  " + " default null,"
            + "  age integer  " + " default null,"
            + "  sex integer  " + " default null,"
            + "  address char(50)   "+ "DEFAULT NULL,"
            + "  state integer default 0 )";
    private String chatingList = "create table chattingList(fId integet not null)";

    public IMDataBaseManager(Context context, int version) {
        super(context, "im.db", null, version);
    }

    /**
     * Runs only when the database file is first created. onUpgrade is empty, so raising the
     * version leaves an existing schema unchanged.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(friendListTable);
        db.execSQL(chatingList);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

}
