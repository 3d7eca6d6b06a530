package com.velvanex.kuissenibudaya;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

/* =========================================================
* HALAMAN UTAMA
 ===========================================================*/

public class MenuUtama extends AppCompatActivity {

    /**
     * Each array is read at indexes 0 to 19 only, so it must hold at least 20 entries before the
     * page is opened. A shorter array throws ArrayIndexOutOfBoundsException and a null one throws
     * NullPointerException, so nothing is started in either case. Entries past index 19 are
     * ignored.
     */
    private String[] soalGanda;
    private String[] jawabanGanda;
    /**
     * These four arrays run parallel to soalGanda: index i of each holds an option for the
     * question at soalGanda[i]. Reordering one array without the others pairs options with the
     * wrong question.
     */
    private String[] jawabanA, jawabanB, jawabanC, jawabanD;
    /**
     * Sent as an int extra under the key "level", so a reader has to fetch it with getIntExtra.
     */
    int level;
    /**
     * Sent under the key "nama", not "judul".
     */
    String judul;


    /**
     * Soal
     **/
    private void panggilHalamanSoalGanda() {
        // The application context only names the target class here. The launch itself goes through
        // this activity's startActivity.
        Intent panggilHalamanSoal = new Intent(getApplicationContext(), SoalGanda.class);
        // Keys are numbered from 1 while array indexes start at 0, so "soal1" carries soalGanda[0]
        // and "soal20" carries soalGanda[19]. The jawaban, A, B, C and D groups below follow the
        // same shift. The keys are plain string literals with no shared constant, so any reader of
        // this intent must use the same spelling and numbering.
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
        panggilHalamanSoal.putExtra("soal20", soalGanda[19]);


         /* *********************************************************************************************************
         * *****************************************************************************************************
         * 2. MENGIRIM JAWABAN
         * *******************************************************************************************************
         **********************************************************************************************************/

        panggilHalamanSoal.putExtra("jawaban1", jawabanGanda[0]);
        // "jawabanN" comes from jawabanGanda and holds the answer for "soalN", kept apart from the
        // four option strings AN to DN.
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
        // Every extra has to be added before startActivity below. Anything put on the intent after
        // the launch never reaches the opened page.
        panggilHalamanSoal.putExtra("level",level);
        startActivity(panggilHalamanSoal);
    }

}
