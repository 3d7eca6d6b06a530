/*
 * Shows the score sent in the "nilai" extra as text; an intent without that extra shows 0.
 */
package com.velvanex.kuissenibudaya;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/** Papan peringkat: menampilkan nilai akhir yang dikirim sebagai extra "nilai". */
public class PapanPeringkat extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_papan_peringkat);
		TextView nilai = (TextView) findViewById(R.id.txtNilai);
		// Converted to a String first, because setText with an int would look up a string resource
		// instead.
		nilai.setText(String.valueOf(getIntent().getIntExtra("nilai", 0)));
	}
}
