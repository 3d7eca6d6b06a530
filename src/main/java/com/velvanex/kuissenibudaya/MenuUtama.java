/*
 * Lists thirty quiz levels with each one's stored score, locks or unlocks every level from the
 * database whenever the screen becomes visible, and starts the question screen for the level
 * tapped. onCreate only binds views, builds the database adapter and loads the question and option
 * arrays, while all queries happen in onStart between db.open and db.close. onStart fills tempBtn,
 * which the shared click listener needs to turn a tapped button back into a level number. The
 * listener stores that number and a title in fields, then panggilHalamanSoalGanda reads them and
 * sends them to SoalGanda with the first twenty questions, answers and A to D options. The two
 * static lists are cleared and refilled on each onStart, so they always hold the latest database
 * values and are shared by every instance of this screen.
 */
package com.velvanex.kuissenibudaya;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

/* =========================================================
* HALAMAN UTAMA
 ===========================================================*/

/**
 * Main menu of the quiz levels. When the screen starts it reads the saved
 * score for each level, updates the level labels and totals, and unlocks the
 * level buttons that are open.
 */
public class MenuUtama extends AppCompatActivity {

    /**
     * Holds column 3 of every row returned by getAllNilai, in row order, from the latest onStart;
     * onStart clears it before refilling so values never pile up across visits.
     */
    static ArrayList<Integer> subnilaiJumlahLevel = new ArrayList<>();
    /**
     * Same as the list above but for column 2, the per-level score; after a visit whose rows score
     * 80, 60 and 0 it holds [80, 60, 0].
     */
    static ArrayList<Integer> subnilaiJumlahNilai = new ArrayList<>();
    /**
     * One button per level, the number in the name being the level it opens; after onStart each is
     * enabled only if that level's unlock flag is 1.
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
     * Cursor fetched by db.getQuis for level N in onStart, read once for the score column and
     * reassigned on every visit.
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
    /**
     * Rows from db.getAllNilai, each a list of column values; column 3 is summed into nilaiLevel,
     * and the list is replaced on each onStart.
     */
    ArrayList<ArrayList<Object>> dataJumlahLevel;
    /**
     * A second fetch of the same rows, summed on column 2 into nilaiTotal.
     */
    ArrayList<ArrayList<Object>> dataJumlahNilai;
    /**
     * Built once in onCreate; within this class it is opened at the start of onStart and closed at
     * its end, so no other method here queries it.
     */
    DBAdapter db;
    /**
     * Image beside each level; onStart switches it to the setup_complete drawable when the level
     * is unlocked.
     */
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
    /**
     * Option A text for each question from R.array.pilihan_a; entry k is sent as extra A followed
     * by k+1, and B, C and D follow the same scheme.
     */
    private String jawabanA[];
    private String jawabanB[];
    private String jawabanC[];
    private String jawabanD[];
    /**
     * Correct answer for each question from R.array.jawaban; entry k is sent as jawaban followed
     * by k+1.
     */
    private String jawabanGanda[];
    /**
     * Title sent to the question screen as extra nama; the click listener sets it to "Level " plus
     * the level number just before launching.
     */
    String judul;
    /**
     * Level of the last tapped button, 1 to 30 for a button in tempBtn; the click listener sets it
     * and panggilHalamanSoalGanda reads it, so it must be assigned first.
     */
    int level;

    /**
     * Unlock flag per level, index i holding column 3 of level i+1's row; recreated with jumLevel
     * slots on every onStart.
     */
    private int nilai[];
    /**
     * Score of level N, column 2 of its row, shown in txtLevelN.
     */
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
    /**
     * Sum of column 3 over all rows; with flags of 0 or 1, as the unlock check uses, this equals
     * the number of open levels.
     */
    int nilaiLevel;
    /**
     * Sum of column 2, the per-level scores, over all rows; rows scoring 80, 60 and 0 give 140.
     */
    int nilaiTotal;
    /**
     * Question texts from R.array.soal. Only the first twenty are sent, so this and the five
     * parallel arrays need at least twenty entries, or building the Intent throws
     * ArrayIndexOutOfBoundsException.
     */
    private String soalGanda[];
    /**
     * Buttons in level order, tempBtn[i] opening level i+1; the click listener looks up the tapped
     * view here to recover its level.
     */
    private Button tempBtn[];
    /**
     * Lock images in the same order as tempBtn, so index i means level i+1 in both arrays.
     */
    private ImageView tempgembokLevel[];
    /**
     * Label showing the stored score for level N, refreshed on every onStart.
     */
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
     * Sizes tempBtn, tempgembokLevel and nilai and bounds the unlock loop; the explicit
     * assignments in onStart fill exactly thirty slots, so changing this value alone breaks them.
     */
    private int jumLevel = 30;

    /**
     * Binds every view, builds the database adapter without opening it, loads the six parallel
     * string arrays and attaches one listener to all level buttons. Scores and lock state are not
     * read here but in onStart, which Android runs after onCreate and again each time the screen
     * returns to view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, which otherwise finds none of these views
        // and returns null.
        setContentView(R.layout.activity_menu_utama);
        // Score labels for levels 1 to 30, given their numbers in onStart.
        txtLevel1 = (TextView) findViewById(R.id.txtLevel1);
        txtLevel2 = (TextView) findViewById(R.id.txtLevel2);
        txtLevel3 = (TextView) findViewById(R.id.txtLevel3);
        txtLevel4 = (TextView) findViewById(R.id.txtLevel4);
        txtLevel5 = (TextView) findViewById(R.id.txtLevel5);
        txtLevel6 = (TextView) findViewById(R.id.txtLevel6);
        txtLevel7 = (TextView) findViewById(R.id.txtLevel7);
        txtLevel8 = (TextView) findViewById(R.id.txtLevel8);
        txtLevel9 = (TextView) findViewById(R.id.txtLevel9);
        txtLevel10 = (TextView) findViewById(R.id.txtLevel10);
        txtLevel11 = (TextView) findViewById(R.id.txtLevel11);
        txtLevel12 = (TextView) findViewById(R.id.txtLevel12);
        txtLevel13 = (TextView) findViewById(R.id.txtLevel13);
        txtLevel14 = (TextView) findViewById(R.id.txtLevel14);
        txtLevel15 = (TextView) findViewById(R.id.txtLevel15);
        txtLevel16 = (TextView) findViewById(R.id.txtLevel16);
        txtLevel17 = (TextView) findViewById(R.id.txtLevel17);
        txtLevel18 = (TextView) findViewById(R.id.txtLevel18);
        txtLevel19 = (TextView) findViewById(R.id.txtLevel19);
        txtLevel20 = (TextView) findViewById(R.id.txtLevel20);
        txtLevel21 = (TextView) findViewById(R.id.txtLevel21);
        txtLevel22 = (TextView) findViewById(R.id.txtLevel22);
        txtLevel23 = (TextView) findViewById(R.id.txtLevel23);
        txtLevel24 = (TextView) findViewById(R.id.txtLevel24);
        txtLevel25 = (TextView) findViewById(R.id.txtLevel25);
        txtLevel26 = (TextView) findViewById(R.id.txtLevel26);
        txtLevel27 = (TextView) findViewById(R.id.txtLevel27);
        txtLevel28 = (TextView) findViewById(R.id.txtLevel28);
        txtLevel29 = (TextView) findViewById(R.id.txtLevel29);
        txtLevel30 = (TextView) findViewById(R.id.txtLevel30);
        // Level buttons, each disabled or enabled in onStart by its unlock flag.
        btnLevel1 = (Button) findViewById(R.id.btnLevel1);
        btnLevel2 = (Button) findViewById(R.id.btnLevel2);
        btnLevel3 = (Button) findViewById(R.id.btnLevel3);
        btnLevel4 = (Button) findViewById(R.id.btnLevel4);
        btnLevel5 = (Button) findViewById(R.id.btnLevel5);
        btnLevel6 = (Button) findViewById(R.id.btnLevel6);
        btnLevel7 = (Button) findViewById(R.id.btnLevel7);
        btnLevel8 = (Button) findViewById(R.id.btnLevel8);
        btnLevel9 = (Button) findViewById(R.id.btnLevel9);
        btnLevel10 = (Button) findViewById(R.id.btnLevel10);
        btnLevel11 = (Button) findViewById(R.id.btnLevel11);
        btnLevel12 = (Button) findViewById(R.id.btnLevel12);
        btnLevel13 = (Button) findViewById(R.id.btnLevel13);
        btnLevel14 = (Button) findViewById(R.id.btnLevel14);
        btnLevel15 = (Button) findViewById(R.id.btnLevel15);
        btnLevel16 = (Button) findViewById(R.id.btnLevel16);
        btnLevel17 = (Button) findViewById(R.id.btnLevel17);
        btnLevel18 = (Button) findViewById(R.id.btnLevel18);
        btnLevel19 = (Button) findViewById(R.id.btnLevel19);
        btnLevel20 = (Button) findViewById(R.id.btnLevel20);
        btnLevel21 = (Button) findViewById(R.id.btnLevel21);
        btnLevel22 = (Button) findViewById(R.id.btnLevel22);
        btnLevel23 = (Button) findViewById(R.id.btnLevel23);
        btnLevel24 = (Button) findViewById(R.id.btnLevel24);
        btnLevel25 = (Button) findViewById(R.id.btnLevel25);
        btnLevel26 = (Button) findViewById(R.id.btnLevel26);
        btnLevel27 = (Button) findViewById(R.id.btnLevel27);
        btnLevel28 = (Button) findViewById(R.id.btnLevel28);
        btnLevel29 = (Button) findViewById(R.id.btnLevel29);
        btnLevel30 = (Button) findViewById(R.id.btnLevel30);
        // Lock images, one per level, switched to the done drawable in onStart for unlocked
        // levels.
        gembokLevel1 = (ImageView) findViewById(R.id.gembokLevel1);
        gembokLevel2 = (ImageView) findViewById(R.id.gembokLevel2);
        gembokLevel3 = (ImageView) findViewById(R.id.gembokLevel3);
        gembokLevel4 = (ImageView) findViewById(R.id.gembokLevel4);
        gembokLevel5 = (ImageView) findViewById(R.id.gembokLevel5);
        gembokLevel6 = (ImageView) findViewById(R.id.gembokLevel6);
        gembokLevel7 = (ImageView) findViewById(R.id.gembokLevel7);
        gembokLevel8 = (ImageView) findViewById(R.id.gembokLevel8);
        gembokLevel9 = (ImageView) findViewById(R.id.gembokLevel9);
        gembokLevel10 = (ImageView) findViewById(R.id.gembokLevel10);
        gembokLevel11 = (ImageView) findViewById(R.id.gembokLevel11);
        gembokLevel12 = (ImageView) findViewById(R.id.gembokLevel12);
        gembokLevel13 = (ImageView) findViewById(R.id.gembokLevel13);
        gembokLevel14 = (ImageView) findViewById(R.id.gembokLevel14);
        gembokLevel15 = (ImageView) findViewById(R.id.gembokLevel15);
        gembokLevel16 = (ImageView) findViewById(R.id.gembokLevel16);
        gembokLevel17 = (ImageView) findViewById(R.id.gembokLevel17);
        gembokLevel18 = (ImageView) findViewById(R.id.gembokLevel18);
        gembokLevel19 = (ImageView) findViewById(R.id.gembokLevel19);
        gembokLevel20 = (ImageView) findViewById(R.id.gembokLevel20);
        gembokLevel21 = (ImageView) findViewById(R.id.gembokLevel21);
        gembokLevel22 = (ImageView) findViewById(R.id.gembokLevel22);
        gembokLevel23 = (ImageView) findViewById(R.id.gembokLevel23);
        gembokLevel24 = (ImageView) findViewById(R.id.gembokLevel24);
        gembokLevel25 = (ImageView) findViewById(R.id.gembokLevel25);
        gembokLevel26 = (ImageView) findViewById(R.id.gembokLevel26);
        gembokLevel27 = (ImageView) findViewById(R.id.gembokLevel27);
        gembokLevel28 = (ImageView) findViewById(R.id.gembokLevel28);
        gembokLevel29 = (ImageView) findViewById(R.id.gembokLevel29);
        gembokLevel30 = (ImageView) findViewById(R.id.gembokLevel30);
        // Only constructs the adapter; opening and closing are paired inside onStart.
        db = new DBAdapter(this);

        // Every level is played with the one question bank in res/values/soal.xml.
        soalGanda = getResources().getStringArray(R.array.soal);
        // The answers and the four option lists run parallel to soal: entry k of each array
        // belongs to question k.
        jawabanGanda = getResources().getStringArray(R.array.jawaban);
        jawabanA = getResources().getStringArray(R.array.pilihan_a);
        jawabanB = getResources().getStringArray(R.array.pilihan_b);
        jawabanC = getResources().getStringArray(R.array.pilihan_c);
        jawabanD = getResources().getStringArray(R.array.pilihan_d);

        // btnLevelN opens level N. tempBtn is filled in onStart, which runs before any click.
        View.OnClickListener klikLevel = new View.OnClickListener() {
            // Turns the tapped view back into its level number and opens the questions for that
            // level.
            @Override
            public void onClick(View v) {
                // indexOf compares with equals, which for views is identity, so the position of
                // the same Button object is found; btnLevel7 sits at index 6 and gives level 7. A
                // view missing from tempBtn would give -1 + 1 = 0.
                level = Arrays.asList(tempBtn).indexOf(v) + 1;
                // With level 7 this becomes "Level 7", sent to the question screen as nama.
                judul = "Level " + level;
                // Must run after level and judul are set, because it reads both fields.
                panggilHalamanSoalGanda();
            }
        };
        // A fresh array lists the buttons here because tempBtn does not exist until onStart.
        for (Button btn : new Button[] {
                btnLevel1, btnLevel2, btnLevel3, btnLevel4, btnLevel5, btnLevel6, btnLevel7, btnLevel8, btnLevel9, btnLevel10,
                btnLevel11, btnLevel12, btnLevel13, btnLevel14, btnLevel15, btnLevel16, btnLevel17, btnLevel18, btnLevel19, btnLevel20,
                btnLevel21, btnLevel22, btnLevel23, btnLevel24, btnLevel25, btnLevel26, btnLevel27, btnLevel28, btnLevel29, btnLevel30}) {
            // One listener object serves all thirty buttons and tells them apart by the view
            // passed to onClick.
            btn.setOnClickListener(klikLevel);
        }
    }

    /**
     * Soal
     **/
    private void panggilHalamanSoalGanda() {
        // Builds an explicit Intent for SoalGanda. Keys count from 1 while array indexes count
        // from 0, so soalN carries soalGanda[N-1]. Every level gets the same first twenty
        // questions; only nama and level differ from one level to another.
        Intent panggilHalamanSoal = new Intent(getApplicationContext(), SoalGanda.class);
        panggilHalamanSoal.putExtra("soal1", soalGanda[0]);
        panggilHalamanSoal.putExtra("soal2", soalGanda[1]);
        panggilHalamanSoal.putExtra("soal3", soalGanda[2]);
        panggilHalamanSoal.putExtra("soal4", soalGanda[3]);
        panggilHalamanSoal.putExtra("soal5", soalGanda[4]);
        panggilHalamanSoal.putExtra("soal6", soalGanda[5]);
        panggilHalamanSoal.putExtra("soal7", soalGanda[6]);
        panggilHalamanSoal.putExtra("soal8", soalGanda[7]);
        panggilHalamanSoal.putExtra("soal9", soalGanda[8]);
        panggilHalamanSoal.putExtra("soal10", soalGanda[9]);
        panggilHalamanSoal.putExtra("soal11", soalGanda[10]);
        panggilHalamanSoal.putExtra("soal12", soalGanda[11]);
        panggilHalamanSoal.putExtra("soal13", soalGanda[12]);
        panggilHalamanSoal.putExtra("soal14", soalGanda[13]);
        panggilHalamanSoal.putExtra("soal15", soalGanda[14]);
        panggilHalamanSoal.putExtra("soal16", soalGanda[15]);
        panggilHalamanSoal.putExtra("soal17", soalGanda[16]);
        panggilHalamanSoal.putExtra("soal18", soalGanda[17]);
        panggilHalamanSoal.putExtra("soal19", soalGanda[18]);
        // Twenty questions are sent in all; entries past index 19 are never read.
        panggilHalamanSoal.putExtra("soal20", soalGanda[19]);


         /* *********************************************************************************************************
         * *****************************************************************************************************
         * 2. MENGIRIM JAWABAN
         * *******************************************************************************************************
         **********************************************************************************************************/

        panggilHalamanSoal.putExtra("jawaban1", jawabanGanda[0]);
        // jawabanN is the correct answer for soalN, with the same 1-based keys.
        panggilHalamanSoal.putExtra("jawaban2", jawabanGanda[1]);
        panggilHalamanSoal.putExtra("jawaban3", jawabanGanda[2]);
        panggilHalamanSoal.putExtra("jawaban4", jawabanGanda[3]);
        panggilHalamanSoal.putExtra("jawaban5", jawabanGanda[4]);
        panggilHalamanSoal.putExtra("jawaban6", jawabanGanda[5]);
        panggilHalamanSoal.putExtra("jawaban7", jawabanGanda[6]);
        panggilHalamanSoal.putExtra("jawaban8", jawabanGanda[7]);
        panggilHalamanSoal.putExtra("jawaban9", jawabanGanda[8]);
        panggilHalamanSoal.putExtra("jawaban10", jawabanGanda[9]);
        panggilHalamanSoal.putExtra("jawaban11", jawabanGanda[10]);
        panggilHalamanSoal.putExtra("jawaban12", jawabanGanda[11]);
        panggilHalamanSoal.putExtra("jawaban13", jawabanGanda[12]);
        panggilHalamanSoal.putExtra("jawaban14", jawabanGanda[13]);
        panggilHalamanSoal.putExtra("jawaban15", jawabanGanda[14]);
        panggilHalamanSoal.putExtra("jawaban16", jawabanGanda[15]);
        panggilHalamanSoal.putExtra("jawaban17", jawabanGanda[16]);
        panggilHalamanSoal.putExtra("jawaban18", jawabanGanda[17]);
        panggilHalamanSoal.putExtra("jawaban19", jawabanGanda[18]);
        panggilHalamanSoal.putExtra("jawaban20", jawabanGanda[19]);

        // JAWABAN A
        panggilHalamanSoal.putExtra("A1", jawabanA[0]);
        // Option keys are the letter followed by the question number, so A3 carries jawabanA[2],
        // the first option of question 3.
        panggilHalamanSoal.putExtra("A2", jawabanA[1]);
        panggilHalamanSoal.putExtra("A3", jawabanA[2]);
        panggilHalamanSoal.putExtra("A4", jawabanA[3]);
        panggilHalamanSoal.putExtra("A5", jawabanA[4]);
        panggilHalamanSoal.putExtra("A6", jawabanA[5]);
        panggilHalamanSoal.putExtra("A7", jawabanA[6]);
        panggilHalamanSoal.putExtra("A8", jawabanA[7]);
        panggilHalamanSoal.putExtra("A9", jawabanA[8]);
        panggilHalamanSoal.putExtra("A10", jawabanA[9]);
        panggilHalamanSoal.putExtra("A11", jawabanA[10]);
        panggilHalamanSoal.putExtra("A12", jawabanA[11]);
        panggilHalamanSoal.putExtra("A13", jawabanA[12]);
        panggilHalamanSoal.putExtra("A14", jawabanA[13]);
        panggilHalamanSoal.putExtra("A15", jawabanA[14]);
        panggilHalamanSoal.putExtra("A16", jawabanA[15]);
        panggilHalamanSoal.putExtra("A17", jawabanA[16]);
        panggilHalamanSoal.putExtra("A18", jawabanA[17]);
        panggilHalamanSoal.putExtra("A19", jawabanA[18]);
        panggilHalamanSoal.putExtra("A20", jawabanA[19]);
        // JAWABAN B
        panggilHalamanSoal.putExtra("B1", jawabanB[0]);
        // The B, C and D blocks repeat the A pattern with their own arrays.
        panggilHalamanSoal.putExtra("B2", jawabanB[1]);
        panggilHalamanSoal.putExtra("B3", jawabanB[2]);
        panggilHalamanSoal.putExtra("B4", jawabanB[3]);
        panggilHalamanSoal.putExtra("B5", jawabanB[4]);
        panggilHalamanSoal.putExtra("B6", jawabanB[5]);
        panggilHalamanSoal.putExtra("B7", jawabanB[6]);
        panggilHalamanSoal.putExtra("B8", jawabanB[7]);
        panggilHalamanSoal.putExtra("B9", jawabanB[8]);
        panggilHalamanSoal.putExtra("B10", jawabanB[9]);
        panggilHalamanSoal.putExtra("B11", jawabanB[10]);
        panggilHalamanSoal.putExtra("B12", jawabanB[11]);
        panggilHalamanSoal.putExtra("B13", jawabanB[12]);
        panggilHalamanSoal.putExtra("B14", jawabanB[13]);
        panggilHalamanSoal.putExtra("B15", jawabanB[14]);
        panggilHalamanSoal.putExtra("B16", jawabanB[15]);
        panggilHalamanSoal.putExtra("B17", jawabanB[16]);
        panggilHalamanSoal.putExtra("B18", jawabanB[17]);
        panggilHalamanSoal.putExtra("B19", jawabanB[18]);
        panggilHalamanSoal.putExtra("B20", jawabanB[19]);
        // JAWABAN C
        panggilHalamanSoal.putExtra("C1", jawabanC[0]);
        panggilHalamanSoal.putExtra("C2", jawabanC[1]);
        panggilHalamanSoal.putExtra("C3", jawabanC[2]);
        panggilHalamanSoal.putExtra("C4", jawabanC[3]);
        panggilHalamanSoal.putExtra("C5", jawabanC[4]);
        panggilHalamanSoal.putExtra("C6", jawabanC[5]);
        panggilHalamanSoal.putExtra("C7", jawabanC[6]);
        panggilHalamanSoal.putExtra("C8", jawabanC[7]);
        panggilHalamanSoal.putExtra("C9", jawabanC[8]);
        panggilHalamanSoal.putExtra("C10", jawabanC[9]);
        panggilHalamanSoal.putExtra("C11", jawabanC[10]);
        panggilHalamanSoal.putExtra("C12", jawabanC[11]);
        panggilHalamanSoal.putExtra("C13", jawabanC[12]);
        panggilHalamanSoal.putExtra("C14", jawabanC[13]);
        panggilHalamanSoal.putExtra("C15", jawabanC[14]);
        panggilHalamanSoal.putExtra("C16", jawabanC[15]);
        panggilHalamanSoal.putExtra("C17", jawabanC[16]);
        panggilHalamanSoal.putExtra("C18", jawabanC[17]);
        panggilHalamanSoal.putExtra("C19", jawabanC[18]);
        panggilHalamanSoal.putExtra("C20", jawabanC[19]);
        // JAWABAN D
        panggilHalamanSoal.putExtra("D1", jawabanD[0]);
        panggilHalamanSoal.putExtra("D2", jawabanD[1]);
        panggilHalamanSoal.putExtra("D3", jawabanD[2]);
        panggilHalamanSoal.putExtra("D4", jawabanD[3]);
        panggilHalamanSoal.putExtra("D5", jawabanD[4]);
        panggilHalamanSoal.putExtra("D6", jawabanD[5]);
        panggilHalamanSoal.putExtra("D7", jawabanD[6]);
        panggilHalamanSoal.putExtra("D8", jawabanD[7]);
        panggilHalamanSoal.putExtra("D9", jawabanD[8]);
        panggilHalamanSoal.putExtra("D10", jawabanD[9]);
        panggilHalamanSoal.putExtra("D11", jawabanD[10]);
        panggilHalamanSoal.putExtra("D12", jawabanD[11]);
        panggilHalamanSoal.putExtra("D13", jawabanD[12]);
        panggilHalamanSoal.putExtra("D14", jawabanD[13]);
        panggilHalamanSoal.putExtra("D15", jawabanD[14]);
        panggilHalamanSoal.putExtra("D16", jawabanD[15]);
        panggilHalamanSoal.putExtra("D17", jawabanD[16]);
        panggilHalamanSoal.putExtra("D18", jawabanD[17]);
        panggilHalamanSoal.putExtra("D19", jawabanD[18]);
        panggilHalamanSoal.putExtra("D20", jawabanD[19]);
        // END PEMBERIAN JAWABAN


        panggilHalamanSoal.putExtra("nama", judul);
        // The level number travels as an int extra, next to the title sent as nama just above.
        panggilHalamanSoal.putExtra("level",level);
        // startActivity here is the Activity's own, so the new screen joins this task even though
        // the Intent was built with the application context.
        startActivity(panggilHalamanSoal);
    }


    /**
     * Runs each time the screen becomes visible, including after returning from the question
     * screen, so labels and locks follow the database as it stands then. super.onStart is called
     * at the end, after all views are updated.
     */
    @Override
    protected void onStart() {

        // Must come before any getQuis or getAllNilai call below; it is paired with db.close at
        // the end of this method.
        db.open();
        // Reset to 0, then overwritten by the stored value two lines down.
        nilai1 = 0;
        cNilai1 = db.getQuis(1);
        // Reads column 2 without moving the cursor, so getQuis must return a cursor already on the
        // level's row; an unpositioned or empty cursor makes getInt throw.
        nilai1 = cNilai1.getInt(2);
        // String.valueOf is needed because setText given an int would treat it as a string
        // resource id.
        txtLevel1.setText(String.valueOf(nilai1));

        // Levels 2 to 30 below repeat the same four steps with their own field, cursor and label.
        nilai2 = 0;
        cNilai2 = db.getQuis(2);
        nilai2 = cNilai2.getInt(2);
        txtLevel2.setText(String.valueOf(nilai2));

        nilai3 = 0;
        cNilai3 = db.getQuis(3);
        nilai3 = cNilai3.getInt(2);
        txtLevel3.setText(String.valueOf(nilai3));

        nilai4 = 0;
        cNilai4 = db.getQuis(4);
        nilai4 = cNilai4.getInt(2);
        txtLevel4.setText(String.valueOf(nilai4));

        nilai5 = 0;
        cNilai5 = db.getQuis(5);
        nilai5 = cNilai5.getInt(2);
        txtLevel5.setText(String.valueOf(nilai5));

        nilai6 = 0;
        cNilai6 = db.getQuis(6);
        nilai6 = cNilai6.getInt(2);
        txtLevel6.setText(String.valueOf(nilai6));

        nilai7 = 0;
        cNilai7 = db.getQuis(7);
        nilai7 = cNilai7.getInt(2);
        txtLevel7.setText(String.valueOf(nilai7));

        nilai8 = 0;
        cNilai8 = db.getQuis(8);
        nilai8 = cNilai8.getInt(2);
        txtLevel8.setText(String.valueOf(nilai8));

        nilai9 = 0;
        cNilai9 = db.getQuis(9);
        nilai9 = cNilai9.getInt(2);
        txtLevel9.setText(String.valueOf(nilai9));

        nilai10 = 0;
        cNilai10 = db.getQuis(10);
        nilai10 = cNilai10.getInt(2);
        txtLevel10.setText(String.valueOf(nilai10));

        nilai11 = 0;
        cNilai11 = db.getQuis(11);
        nilai11 = cNilai11.getInt(2);
        txtLevel11.setText(String.valueOf(nilai11));

        nilai12 = 0;
        cNilai12 = db.getQuis(12);
        nilai12 = cNilai12.getInt(2);
        txtLevel12.setText(String.valueOf(nilai12));

        nilai13 = 0;
        cNilai13 = db.getQuis(13);
        nilai13 = cNilai13.getInt(2);
        txtLevel13.setText(String.valueOf(nilai13));

        nilai14 = 0;
        cNilai14 = db.getQuis(14);
        nilai14 = cNilai14.getInt(2);
        txtLevel14.setText(String.valueOf(nilai14));

        nilai15 = 0;
        cNilai15 = db.getQuis(15);
        nilai15 = cNilai15.getInt(2);
        txtLevel15.setText(String.valueOf(nilai15));

        nilai16 = 0;
        cNilai16 = db.getQuis(16);
        nilai16 = cNilai16.getInt(2);
        txtLevel16.setText(String.valueOf(nilai16));

        nilai17 = 0;
        cNilai17 = db.getQuis(17);
        nilai17 = cNilai17.getInt(2);
        txtLevel17.setText(String.valueOf(nilai17));

        nilai18 = 0;
        cNilai18 = db.getQuis(18);
        nilai18 = cNilai18.getInt(2);
        txtLevel18.setText(String.valueOf(nilai18));

        nilai19 = 0;
        cNilai19 = db.getQuis(19);
        nilai19 = cNilai19.getInt(2);
        txtLevel19.setText(String.valueOf(nilai19));

        nilai20 = 0;
        cNilai20 = db.getQuis(20);
        nilai20 = cNilai20.getInt(2);
        txtLevel20.setText(String.valueOf(nilai20));

        nilai21 = 0;
        cNilai21 = db.getQuis(21);
        nilai21 = cNilai21.getInt(2);
        txtLevel21.setText(String.valueOf(nilai21));

        nilai22 = 0;
        cNilai22 = db.getQuis(22);
        nilai22 = cNilai22.getInt(2);
        txtLevel22.setText(String.valueOf(nilai22));

        nilai23 = 0;
        cNilai23 = db.getQuis(23);
        nilai23 = cNilai23.getInt(2);
        txtLevel23.setText(String.valueOf(nilai23));

        nilai24 = 0;
        cNilai24 = db.getQuis(24);
        nilai24 = cNilai24.getInt(2);
        txtLevel24.setText(String.valueOf(nilai24));

        nilai25 = 0;
        cNilai25 = db.getQuis(25);
        nilai25 = cNilai25.getInt(2);
        txtLevel25.setText(String.valueOf(nilai25));

        nilai26 = 0;
        cNilai26 = db.getQuis(26);
        nilai26 = cNilai26.getInt(2);
        txtLevel26.setText(String.valueOf(nilai26));

        nilai27 = 0;
        cNilai27 = db.getQuis(27);
        nilai27 = cNilai27.getInt(2);
        txtLevel27.setText(String.valueOf(nilai27));

        nilai28 = 0;
        cNilai28 = db.getQuis(28);
        nilai28 = cNilai28.getInt(2);
        txtLevel28.setText(String.valueOf(nilai28));

        nilai29 = 0;
        cNilai29 = db.getQuis(29);
        nilai29 = cNilai29.getInt(2);
        txtLevel29.setText(String.valueOf(nilai29));

        nilai30 = 0;
        cNilai30 = db.getQuis(30);
        nilai30 = cNilai30.getInt(2);
        txtLevel30.setText(String.valueOf(nilai30));


        //jumlahkan level
        this.nilaiLevel = 0;
        // Cleared first because the list is static and would otherwise keep the previous visit's
        // values, so get(i) below would return old entries.
        subnilaiJumlahLevel.clear();
        // Fetches every row; the number of rows returned, not jumLevel, bounds this loop.
        dataJumlahLevel = db.getAllNilai();
        for (int i = 0; i < dataJumlahLevel.size(); i++) {
            ArrayList<Object> row = dataJumlahLevel.get(i);
            // Column 3 must hold an Integer object; any other type makes this cast throw
            // ClassCastException.
            subnilaiJumlahLevel.add((Integer) row.get(3));
            // Adds the value just appended; flags 1, 1 and 0 give nilaiLevel = 2.
            this.nilaiLevel = this.nilaiLevel + subnilaiJumlahLevel.get(i);
        }

        //jumlahkan nilai
        this.nilaiTotal = 0;
        subnilaiJumlahNilai.clear();
        // Queries all rows again rather than reusing dataJumlahLevel, this time to sum column 2.
        dataJumlahNilai = db.getAllNilai();
        for (int i = 0; i < dataJumlahNilai.size(); i++) {
            ArrayList<Object> row = dataJumlahNilai.get(i);
            subnilaiJumlahNilai.add((Integer) row.get(2));
            // Running total of scores, so rows of 80, 60 and 0 give 140.
            this.nilaiTotal = this.nilaiTotal + subnilaiJumlahNilai.get(i);
        }


        // Every button is locked first so a level whose flag is no longer 1 ends up locked; the
        // loop below then unlocks only the flagged ones.
        btnLevel1.setEnabled(false);
        btnLevel2.setEnabled(false);
        btnLevel3.setEnabled(false);
        btnLevel4.setEnabled(false);
        btnLevel5.setEnabled(false);
        btnLevel6.setEnabled(false);
        btnLevel7.setEnabled(false);
        btnLevel8.setEnabled(false);
        btnLevel9.setEnabled(false);
        btnLevel10.setEnabled(false);
        btnLevel11.setEnabled(false);
        btnLevel12.setEnabled(false);
        btnLevel13.setEnabled(false);
        btnLevel14.setEnabled(false);
        btnLevel15.setEnabled(false);
        btnLevel16.setEnabled(false);
        btnLevel17.setEnabled(false);
        btnLevel18.setEnabled(false);
        btnLevel19.setEnabled(false);
        btnLevel20.setEnabled(false);
        btnLevel21.setEnabled(false);
        btnLevel22.setEnabled(false);
        btnLevel23.setEnabled(false);
        btnLevel24.setEnabled(false);
        btnLevel25.setEnabled(false);
        btnLevel26.setEnabled(false);
        btnLevel27.setEnabled(false);
        btnLevel28.setEnabled(false);
        btnLevel29.setEnabled(false);
        btnLevel30.setEnabled(false);

        // Rebuilt on every onStart with the same Button objects in level order; the click listener
        // depends on index i meaning level i+1.
        tempBtn = new Button[jumLevel];
        tempBtn[0] = btnLevel1;
        tempBtn[1] = btnLevel2;
        tempBtn[2] = btnLevel3;
        tempBtn[3] = btnLevel4;
        tempBtn[4] = btnLevel5;
        tempBtn[5] = btnLevel6;
        tempBtn[6] = btnLevel7;
        tempBtn[7] = btnLevel8;
        tempBtn[8] = btnLevel9;
        tempBtn[9] = btnLevel10;
        tempBtn[10] = btnLevel11;
        tempBtn[11] = btnLevel12;
        tempBtn[12] = btnLevel13;
        tempBtn[13] = btnLevel14;
        tempBtn[14] = btnLevel15;
        tempBtn[15] = btnLevel16;
        tempBtn[16] = btnLevel17;
        tempBtn[17] = btnLevel18;
        tempBtn[18] = btnLevel19;
        tempBtn[19] = btnLevel20;
        tempBtn[20] = btnLevel21;
        tempBtn[21] = btnLevel22;
        tempBtn[22] = btnLevel23;
        tempBtn[23] = btnLevel24;
        tempBtn[24] = btnLevel25;
        tempBtn[25] = btnLevel26;
        tempBtn[26] = btnLevel27;
        tempBtn[27] = btnLevel28;
        tempBtn[28] = btnLevel29;
        tempBtn[29] = btnLevel30;

        // Filled in the same order as tempBtn so one index serves both arrays in the loop below.
        tempgembokLevel = new ImageView[jumLevel];
        tempgembokLevel[0] = gembokLevel1;
        tempgembokLevel[1] = gembokLevel2;
        tempgembokLevel[2] = gembokLevel3;
        tempgembokLevel[3] = gembokLevel4;
        tempgembokLevel[4] = gembokLevel5;
        tempgembokLevel[5] = gembokLevel6;
        tempgembokLevel[6] = gembokLevel7;
        tempgembokLevel[7] = gembokLevel8;
        tempgembokLevel[8] = gembokLevel9;
        tempgembokLevel[9] = gembokLevel10;
        tempgembokLevel[10] = gembokLevel11;
        tempgembokLevel[11] = gembokLevel12;
        tempgembokLevel[12] = gembokLevel13;
        tempgembokLevel[13] = gembokLevel14;
        tempgembokLevel[14] = gembokLevel15;
        tempgembokLevel[15] = gembokLevel16;
        tempgembokLevel[16] = gembokLevel17;
        tempgembokLevel[17] = gembokLevel18;
        tempgembokLevel[18] = gembokLevel19;
        tempgembokLevel[19] = gembokLevel20;
        tempgembokLevel[20] = gembokLevel21;
        tempgembokLevel[21] = gembokLevel22;
        tempgembokLevel[22] = gembokLevel23;
        tempgembokLevel[23] = gembokLevel24;
        tempgembokLevel[24] = gembokLevel25;
        tempgembokLevel[25] = gembokLevel26;
        tempgembokLevel[26] = gembokLevel27;
        tempgembokLevel[27] = gembokLevel28;
        tempgembokLevel[28] = gembokLevel29;
        tempgembokLevel[29] = gembokLevel30;

        // A new array each visit, so flags from an earlier onStart are not carried over.
        nilai = new int[jumLevel];

        for (int i = 0; i < jumLevel; i++) {
            // i + 1 turns the 0-based index into the level number getQuis takes, matching the
            // calls above.
            Cursor getKuis = db.getQuis(i + 1);
            // Column 3 is the unlock flag; like the score reads above, this assumes the cursor is
            // already on its row.
            nilai[i] = getKuis.getInt(3);
            // Closed right after the single read, since only the int is kept.
            getKuis.close();
            // Only exactly 1 unlocks; 0, 2 or any other value leaves the level disabled from the
            // pass above. Flags 1, 1, 0 for levels 1 to 3 open levels 1 and 2 and keep level 3
            // locked.
            if (nilai[i] == 1) {
                tempBtn[i].setEnabled(true);
                // The image is changed only when a level unlocks; other levels keep the image
                // their view already shows.
                tempgembokLevel[i].setImageResource(R.drawable.setup_complete);
            }
        }
        // Closes the adapter opened at the top; nothing after this line queries the database.
        db.close();
        super.onStart();
    }
}
