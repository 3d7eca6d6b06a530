package com.velvanex.kuissenibudaya;

import android.database.Cursor;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Main menu of the quiz levels. When the screen starts it reads the saved
 * score for each level, updates the level labels and totals, and unlocks the
 * level buttons that are open.
 */
public class MenuUtama extends AppCompatActivity {

    TextView txtLevel1;
    TextView txtLevel2;
    TextView txtLevel3;
    TextView txtLevel4;
    TextView txtLevel5;
    TextView txtLevel6;
    TextView txtLevel7;
    TextView txtLevel8;
    TextView txtLevel9;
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
    TextView txtLevel30;

    Button btnLevel1;
    Button btnLevel2;
    Button btnLevel3;
    Button btnLevel4;
    Button btnLevel5;
    Button btnLevel6;
    Button btnLevel7;
    Button btnLevel8;
    Button btnLevel9;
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
    Button btnLevel30;

    ImageView gembokLevel1;
    ImageView gembokLevel2;
    ImageView gembokLevel3;
    ImageView gembokLevel4;
    ImageView gembokLevel5;
    ImageView gembokLevel6;
    ImageView gembokLevel7;
    ImageView gembokLevel8;
    ImageView gembokLevel9;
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
    ImageView gembokLevel30;

    private Button[] tempBtn;
    private ImageView[] tempgembokLevel;

    /**
     * Static, so all instances share it. It holds column 3 of each row from the last onStart.
     */
    static ArrayList<Integer> subnilaiJumlahLevel = new ArrayList<>();
    ArrayList<ArrayList<Object>> dataJumlahLevel;
    /**
     * Static, so all instances share it. It holds column 2 of each row from the last onStart.
     */
    static ArrayList<Integer> subnilaiJumlahNilai = new ArrayList<>();
    ArrayList<ArrayList<Object>> dataJumlahNilai;

    /**
     * Must not exceed the 30 buttons and lock images placed into the arrays in onStart.
     */
    private int jumLevel = 30;
    /**
     * Rebuilt on every onStart. Index i holds column 3 for level i + 1.
     */
    private int[] nilai;

    Cursor cNilai1, cNilai2, cNilai3, cNilai4, cNilai5, cNilai6, cNilai7, cNilai8, cNilai9, cNilai10,
            cNilai11, cNilai12, cNilai13, cNilai14, cNilai15, cNilai16, cNilai17, cNilai18, cNilai19, cNilai20,
            cNilai21, cNilai22, cNilai23, cNilai24, cNilai25, cNilai26, cNilai27, cNilai28, cNilai29, cNilai30;

    int nilai1, nilai2, nilai3, nilai4, nilai5, nilai6, nilai7, nilai8, nilai9, nilai10,
            nilai11, nilai12, nilai13, nilai14, nilai15, nilai16, nilai17, nilai18, nilai19, nilai20,
            nilai21, nilai22, nilai23, nilai24, nilai25, nilai26, nilai27, nilai28, nilai29, nilai30;

    int nilaiLevel;
    int nilaiTotal;

    DBAdapter db;

    @Override
    protected void onStart() {

        // Every view field and db must be set before onStart runs, or the first access throws
        // NullPointerException. The database stays open until the unlock loop ends.
        db.open();
        nilai1 = 0;
        cNilai1 = db.getQuis(1);
        // Column 2 of the level's row is shown as that level's score. Level numbers passed to
        // getQuis start at 1.
        nilai1 = cNilai1.getInt(2);
        txtLevel1.setText(String.valueOf(nilai1));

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
        int jumlahLevel = 0;
        this.nilaiLevel = jumlahLevel;
        // This list is static and shared by every instance, so it is cleared before each refill.
        // Without the clear, get(i) below would return a value left from an earlier onStart
        // instead of the row just added.
        subnilaiJumlahLevel.clear();
        dataJumlahLevel = db.getAllNilai();
        for (int i = 0; i < dataJumlahLevel.size(); i++) {
            ArrayList<Object> row;
            row = dataJumlahLevel.get(i);
            // The cast throws ClassCastException if column 3 is not an Integer. The same applies
            // to column 2 below.
            subnilaiJumlahLevel.add((Integer) row.get(3));
            // Sums column 3 over all rows. If the rows hold 1, 1 and 0 there, nilaiLevel ends at
            // 2. With no rows it stays 0.
            this.nilaiLevel = this.nilaiLevel + subnilaiJumlahLevel.get(i);
        }

        //jumlahkan nilai
        int jumlahNilai = 0;
        this.nilaiTotal = jumlahNilai;
        // Cleared for the same reason as subnilaiJumlahLevel, so get(i) reads the value added in
        // this pass.
        subnilaiJumlahNilai.clear();
        dataJumlahNilai = db.getAllNilai();
        for (int i = 0; i < dataJumlahNilai.size(); i++) {
            ArrayList<Object> row;
            row = dataJumlahNilai.get(i);
            subnilaiJumlahNilai.add((Integer) row.get(2));
            // Sums column 2 over all rows. Scores of 80, 60 and 0 give nilaiTotal 140.
            this.nilaiTotal = this.nilaiTotal + subnilaiJumlahNilai.get(i);
        }


        // All buttons are locked first, so the loop below only has to enable. A button ends up
        // enabled only when its level's column 3 is exactly 1 on this start. Any other value keeps
        // it locked.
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

        // Index i holds the button for level i + 1. The length comes from jumLevel, so every slot
        // up to jumLevel - 1 must be filled or the loop below hits a null.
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

        // Same indexing as tempBtn: index i is the lock image for level i + 1.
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

        nilai = new int[jumLevel];

        // Levels are queried in order 1 to jumLevel, matching the arrays' index + 1.
        for (int i = 0; i < jumLevel; i++) {
            int j = i + 1;
            Cursor getKuis = db.getQuis(j);
            // Column 3 is the value that decides unlocking, unlike column 2, which is shown as the
            // score.
            nilai[i] = getKuis.getInt(3);
            if (nilai[i] == 1) {
                tempBtn[i].setEnabled(true);
                // The lock image is only replaced here, never reset, so a locked level keeps
                // whatever image it already had.
                tempgembokLevel[i].setImageResource(R.drawable.setup_complete);
            }
        }
        // Closed only after every query in this method has run.
        db.close();
        super.onStart();
    }
}
