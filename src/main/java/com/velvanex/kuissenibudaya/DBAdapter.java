package com.velvanex.kuissenibudaya;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Database permainan: tabel user (id, nama), quis (id, nama, nilai, status; status 1 berarti level
 * terbuka) dan setting (id, nama, nilai).
 */
public class DBAdapter {
	private static final String DATABASE_NAME = "kuissenibudaya.db";
	private static final int DATABASE_VERSION = 1;

	private final DatabaseHelper helper;
	private SQLiteDatabase db;

	public DBAdapter(Context context) {
		helper = new DatabaseHelper(context);
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE user (_id INTEGER PRIMARY KEY, nama TEXT)");
			db.execSQL("CREATE TABLE quis (_id INTEGER PRIMARY KEY, nama TEXT, nilai INTEGER, status INTEGER)");
			db.execSQL("CREATE TABLE setting (_id INTEGER PRIMARY KEY, nama TEXT, nilai INTEGER)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

	public void open() {
		db = helper.getWritableDatabase();
	}

	public void close() {
		helper.close();
	}

	/** Baris yang diminta, kursornya sudah di baris itu; tanpa baris, kursornya kosong. */
	private Cursor getRow(String table, long rowId) {
		Cursor cursor = db.query(table, null, "_id = ?", new String[] { String.valueOf(rowId) }, null, null, null);
		cursor.moveToFirst();
		return cursor;
	}

	private void update(String table, long rowId, String column, Object value) {
		ContentValues values = new ContentValues();
		values.put(column, String.valueOf(value));
		db.update(table, values, "_id = ?", new String[] { String.valueOf(rowId) });
	}

	/** Baris baru dengan id dan nama; values berisi kolom lainnya. */
	private long insert(String table, int id, String nama, ContentValues values) {
		values.put("_id", id);
		values.put("nama", nama);
		return db.insert(table, null, values);
	}

	public long insertUser(int id, String nama) {
		return insert("user", id, nama, new ContentValues());
	}

	public Cursor getUser(long rowId) {
		return getRow("user", rowId);
	}

	public void updateUser(long rowId, String nama) {
		update("user", rowId, "nama", nama);
	}

	public long insertQuis(int id, String nama, int nilai, int status) {
		ContentValues values = new ContentValues();
		values.put("nilai", nilai);
		values.put("status", status);
		return insert("quis", id, nama, values);
	}

	public Cursor getQuis(long rowId) {
		return getRow("quis", rowId);
	}

	/** Menyimpan nilai (kolom 2) level rowId. */
	public void updateNilaiQuis(long rowId, int nilai) {
		update("quis", rowId, "nilai", nilai);
	}

	/** Mengubah status (kolom 3) level rowId; 1 membuka level itu. */
	public void updateStatusQuis(long rowId, int status) {
		update("quis", rowId, "status", status);
	}

	/** Semua level, urut id: tiap baris [id, nama, nilai (Integer), status (Integer)]. */
	public ArrayList<ArrayList<Object>> getAllNilai() {
		ArrayList<ArrayList<Object>> rows = new ArrayList<ArrayList<Object>>();
		Cursor cursor = db.query("quis", null, null, null, null, null, "_id");
		while (cursor.moveToNext()) {
			ArrayList<Object> row = new ArrayList<Object>();
			row.add(cursor.getLong(0));
			row.add(cursor.getString(1));
			row.add(cursor.getInt(2));
			row.add(cursor.getInt(3));
			rows.add(row);
		}
		cursor.close();
		return rows;
	}

	public long insertSetting(int id, String nama, int nilai) {
		ContentValues values = new ContentValues();
		values.put("nilai", nilai);
		return insert("setting", id, nama, values);
	}

	public Cursor getSetting(long rowId) {
		return getRow("setting", rowId);
	}

	/** Menyimpan nilai (kolom 2) setting rowId. */
	public void updateSetting(long rowId, int nilai) {
		update("setting", rowId, "nilai", nilai);
	}

	/** Mengosongkan ketiga tabel, agar isi awal bisa dimasukkan lagi dengan id yang sama. */
	public void reset() {
		db.delete("user", null, null);
		db.delete("quis", null, null);
		db.delete("setting", null, null);
	}
}
