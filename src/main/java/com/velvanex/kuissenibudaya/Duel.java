package com.velvanex.kuissenibudaya;

import android.widget.Toast;

/**
 * Duel dua pemain ("nama1" dan "nama2"): bank soal berurutan, bergiliran satu soal tiap pemain,
 * pemain 1 lebih dulu. Tidak ada yang disimpan.
 */
public class Duel extends SoalGanda {
	String nama1, nama2;
	int nilai1, nilai2;

	@Override
	void isiSoal() {
		isiBankSoal();
		nama1 = getIntent().getStringExtra("nama1");
		nama2 = getIntent().getStringExtra("nama2");
	}

	/** Player 1 answers the even indexes, player 2 the odd ones. */
	boolean giliranPemain1() {
		return nomor % 2 == 0;
	}

	@Override
	void tampilSoal() {
		super.tampilSoal();
		txtNomor.append(" - giliran " + (giliranPemain1() ? nama1 : nama2)
				+ "\n" + nama1 + " : " + nilai1 + "   " + nama2 + " : " + nilai2);
	}

	@Override
	void tambahNilai() {
		if (giliranPemain1()) {
			nilai1 += 5;
		} else {
			nilai2 += 5;
		}
	}

	@Override
	void selesai() {
		String hasil;
		if (nilai1 > nilai2) {
			hasil = nama1 + " menang";
		} else if (nilai2 > nilai1) {
			hasil = nama2 + " menang";
		} else {
			hasil = "seri";
		}
		Toast.makeText(getApplicationContext(), hasil + " (" + nama1 + " " + nilai1 + " - " + nama2 + " " + nilai2 + ")",
				Toast.LENGTH_LONG).show();
		finish();
	}
}
