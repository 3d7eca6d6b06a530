package com.velvanex.kuissenibudaya;

import android.widget.Toast;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/** Cerdas cermat: seluruh bank soal dalam urutan acak; nilainya disimpan di setting 1. */
public class CerdasCermat extends SoalGanda {

	@Override
	void isiSoal() {
		isiBankSoal();
		// One seed for every array shuffles them all the same way, so options stay with their question.
		long seed = new Random().nextLong();
		for (String[] daftar : new String[][] {soal, jawaban, pilihanA, pilihanB, pilihanC, pilihanD}) {
			Collections.shuffle(Arrays.asList(daftar), new Random(seed));
		}
	}

	@Override
	void selesai() {
		DBAdapter db = new DBAdapter(this);
		db.open();
		db.updateSetting(1, nilai);
		db.close();
		Toast.makeText(getApplicationContext(), "nilai cerdas cermat " + nilai, Toast.LENGTH_LONG).show();
		finish();
	}
}
