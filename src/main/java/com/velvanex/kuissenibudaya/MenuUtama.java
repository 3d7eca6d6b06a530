package com.velvanex.kuissenibudaya;

import android.database.Cursor;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class MenuUtama extends AppCompatActivity {

    /**
     * Static, so one pair of lists is shared by every MenuUtama instance and outlives any single
     * activity object for as long as the class stays loaded.
     */
    static ArrayList<Integer> subnilaiJumlahLevel = new ArrayList<>();
    static ArrayList<Integer> subnilaiJumlahNilai = new ArrayList<>();
    /**
     * Declared in name order, so btnLevel10 follows btnLevel1. Do not read level order from
     * declaration order. The Cursor, ImageView, int and TextView groups follow the same pattern.
     */
    Button btnLevel1;
    Button btnLevel10;
    Button btnLevel11;
    Button btnLevel12;
    Button btnLevel13;
    Button btnLevel14;
    Button btnLevel15;
    Button btnLevel16;
    Button btnLevel17;
    Button btnLevel18;
    Button btnLevel19;
    Button btnLevel2;
    Button btnLevel20;
    Button btnLevel21;
    Button btnLevel22;
    Button btnLevel23;
    Button btnLevel24;
    Button btnLevel25;
    Button btnLevel26;
    Button btnLevel27;
    Button btnLevel28;
    Button btnLevel29;
    Button btnLevel3;
    Button btnLevel30;
    Button btnLevel4;
    Button btnLevel5;
    Button btnLevel6;
    Button btnLevel7;
    Button btnLevel8;
    Button btnLevel9;
    /**
     * One Cursor per level. Each holds database resources until closed, so close it once its
     * values are read.
     */
    Cursor cNilai1;
    Cursor cNilai10;
    Cursor cNilai11;
    Cursor cNilai12;
    Cursor cNilai13;
    Cursor cNilai14;
    Cursor cNilai15;
    Cursor cNilai16;
    Cursor cNilai17;
    Cursor cNilai18;
    Cursor cNilai19;
    Cursor cNilai2;
    Cursor cNilai20;
    Cursor cNilai21;
    Cursor cNilai22;
    Cursor cNilai23;
    Cursor cNilai24;
    Cursor cNilai25;
    Cursor cNilai26;
    Cursor cNilai27;
    Cursor cNilai28;
    Cursor cNilai29;
    Cursor cNilai3;
    Cursor cNilai30;
    Cursor cNilai4;
    Cursor cNilai5;
    Cursor cNilai6;
    Cursor cNilai7;
    Cursor cNilai8;
    Cursor cNilai9;
    ArrayList<ArrayList<Object>> dataJumlahLevel;
    ArrayList<ArrayList<Object>> dataJumlahNilai;
    DBAdapter db;
    ImageView gembokLevel1;
    ImageView gembokLevel10;
    ImageView gembokLevel11;
    ImageView gembokLevel12;
    ImageView gembokLevel13;
    ImageView gembokLevel14;
    ImageView gembokLevel15;
    ImageView gembokLevel16;
    ImageView gembokLevel17;
    ImageView gembokLevel18;
    ImageView gembokLevel19;
    ImageView gembokLevel2;
    ImageView gembokLevel20;
    ImageView gembokLevel21;
    ImageView gembokLevel22;
    ImageView gembokLevel23;
    ImageView gembokLevel24;
    ImageView gembokLevel25;
    ImageView gembokLevel26;
    ImageView gembokLevel27;
    ImageView gembokLevel28;
    ImageView gembokLevel29;
    ImageView gembokLevel3;
    ImageView gembokLevel30;
    ImageView gembokLevel4;
    ImageView gembokLevel5;
    ImageView gembokLevel6;
    ImageView gembokLevel7;
    ImageView gembokLevel8;
    ImageView gembokLevel9;
    private String jawabanA[];
    private String jawabanB[];
    private String jawabanC[];
    private String jawabanD[];
    private String jawabanGanda[];
    String judul;
    int level;
    private int nilai[];
    int nilai1;
    int nilai10;
    int nilai11;
    int nilai12;
    int nilai13;
    int nilai14;
    int nilai15;
    int nilai16;
    int nilai17;
    int nilai18;
    int nilai19;
    int nilai2;
    int nilai20;
    int nilai21;
    int nilai22;
    int nilai23;
    int nilai24;
    int nilai25;
    int nilai26;
    int nilai27;
    int nilai28;
    int nilai29;
    int nilai3;
    int nilai30;
    int nilai4;
    int nilai5;
    int nilai6;
    int nilai7;
    int nilai8;
    int nilai9;
    int nilaiLevel;
    int nilaiTotal;
    private String soalGanda[];
    /**
     * Holding the numbered fields in arrays allows each level's view to be reached by index.
     */
    private Button tempBtn[];
    private ImageView tempgembokLevel[];
    TextView txtLevel1;
    TextView txtLevel10;
    TextView txtLevel11;
    TextView txtLevel12;
    TextView txtLevel13;
    TextView txtLevel14;
    TextView txtLevel15;
    TextView txtLevel16;
    TextView txtLevel17;
    TextView txtLevel18;
    TextView txtLevel19;
    TextView txtLevel2;
    TextView txtLevel20;
    TextView txtLevel21;
    TextView txtLevel22;
    TextView txtLevel23;
    TextView txtLevel24;
    TextView txtLevel25;
    TextView txtLevel26;
    TextView txtLevel27;
    TextView txtLevel28;
    TextView txtLevel29;
    TextView txtLevel3;
    TextView txtLevel30;
    TextView txtLevel4;
    TextView txtLevel5;
    TextView txtLevel6;
    TextView txtLevel7;
    TextView txtLevel8;
    TextView txtLevel9;
    /**
     * Thirty matches the count of numbered fields in each per-level group (btnLevel, cNilai,
     * gembokLevel, nilai, txtLevel). A level beyond 30 needs new fields in every group.
     */
    private int jumLevel = 30;

}
