package com.velvanex.kuissenibudaya;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Soal pilihan ganda satu level: soal satu per satu dengan pilihan A sampai D, 5 poin untuk tiap
 * jawaban benar. CerdasCermat dan Duel memakai layout dan alur yang sama, dan hanya mengganti
 * isiSoal, tambahNilai, tampilSoal dan selesai.
 */
public class SoalGanda extends AppCompatActivity {
	String soal[], jawaban[], pilihanA[], pilihanB[], pilihanC[], pilihanD[];
	/** Indeks soal yang sedang tampil. */
	int nomor;
	int nilai;
	TextView txtNomor, txtSoal;
	Button btnA, btnB, btnC, btnD;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_soal_ganda);
		txtNomor = (TextView) findViewById(R.id.txtNomor);
		txtSoal = (TextView) findViewById(R.id.txtSoal);
		btnA = (Button) findViewById(R.id.btnA);
		btnB = (Button) findViewById(R.id.btnB);
		btnC = (Button) findViewById(R.id.btnC);
		btnD = (Button) findViewById(R.id.btnD);
		isiSoal();

		// The button's own text is the option chosen; the answer is the text of the right option.
		View.OnClickListener pilih = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (((Button) v).getText().toString().equals(jawaban[nomor])) {
					tambahNilai();
				}
				nomor++;
				if (nomor < soal.length) {
					tampilSoal();
				} else {
					selesai();
				}
			}
		};
		btnA.setOnClickListener(pilih);
		btnB.setOnClickListener(pilih);
		btnC.setOnClickListener(pilih);
		btnD.setOnClickListener(pilih);
		tampilSoal();
	}

	/** Soal level dari MenuUtama: extras soal1..soal20, jawaban1..jawaban20, A1..D20 dan "nama". */
	void isiSoal() {
		setTitle(getIntent().getStringExtra("nama"));
		int jumlah = 20;
		soal = new String[jumlah];
		jawaban = new String[jumlah];
		pilihanA = new String[jumlah];
		pilihanB = new String[jumlah];
		pilihanC = new String[jumlah];
		pilihanD = new String[jumlah];
		for (int i = 0; i < jumlah; i++) {
			int n = i + 1;
			soal[i] = getIntent().getStringExtra("soal" + n);
			jawaban[i] = getIntent().getStringExtra("jawaban" + n);
			pilihanA[i] = getIntent().getStringExtra("A" + n);
			pilihanB[i] = getIntent().getStringExtra("B" + n);
			pilihanC[i] = getIntent().getStringExtra("C" + n);
			pilihanD[i] = getIntent().getStringExtra("D" + n);
		}
	}

	/** Seluruh bank soal di res/values/soal.xml, berurutan. */
	void isiBankSoal() {
		soal = getResources().getStringArray(R.array.soal);
		jawaban = getResources().getStringArray(R.array.jawaban);
		pilihanA = getResources().getStringArray(R.array.pilihan_a);
		pilihanB = getResources().getStringArray(R.array.pilihan_b);
		pilihanC = getResources().getStringArray(R.array.pilihan_c);
		pilihanD = getResources().getStringArray(R.array.pilihan_d);
	}

	void tampilSoal() {
		txtNomor.setText("Soal " + (nomor + 1) + " / " + soal.length);
		txtSoal.setText(soal[nomor]);
		btnA.setText(pilihanA[nomor]);
		btnB.setText(pilihanB[nomor]);
		btnC.setText(pilihanC[nomor]);
		btnD.setText(pilihanD[nomor]);
	}

	void tambahNilai() {
		nilai += 5;
	}

	/** Nilai disimpan sebagai nilai level ini (kolom 2), dan level berikutnya dibuka (kolom 3 = 1). */
	void selesai() {
		int level = getIntent().getIntExtra("level", 0);
		DBAdapter db = new DBAdapter(this);
		db.open();
		db.updateNilaiQuis(level, nilai);
		db.updateStatusQuis(level + 1, 1);
		db.close();
		Toast.makeText(getApplicationContext(), "nilai anda " + nilai, Toast.LENGTH_LONG).show();
		finish();
	}
}
