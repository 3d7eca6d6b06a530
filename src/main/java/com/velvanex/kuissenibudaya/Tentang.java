/*
 * Shows the about screen's fixed layout; nothing is read or stored.
 */
package com.velvanex.kuissenibudaya;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/** Halaman tentang aplikasi. */
public class Tentang extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tentang);
	}
}
