/*
 * Main menu. It shows the stored player name, the setting-1 score, the summed quiz score, and a
 * rank title chosen from their total. It also opens the quiz menu, CerdasCermat, the duel menu, or
 * the ranking board. onCreate computes the scores once, and onStart computes them again each time
 * the screen becomes visible, so changes made on other screens show up on return. The DBAdapter is
 * opened in onCreate before onStart uses it and is closed in onDestroy.
 */
package com.velvanex.kuissenibudaya;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public class MenuUtamaDepan extends AppCompatActivity {
	final Activity activity = this;
	Button btnPeringkat,btnKuis;//button
	Button btnCerdasCermat,btnDuel;
  TextView nama;
  TextView level;
  TextView nilaiCerdasCermat,nilaiKuis;
  String cUser;
  Cursor cerdasCermat,user;
  int nNilaiCerdasCermat,nNilaiKuis,nilaiAkhir;
  ArrayList<ArrayList<Object>> dataKuis;
  DBAdapter db;
  String tempLevel;
  /**
   * Static and shared across instances; it is cleared before every sum so get(i) returns the value
   * just added for row i.
   */
  static ArrayList<Integer> subnilaiKuis= new ArrayList<Integer>();
  
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
	    super.onCreate(savedInstanceState);
	    this.setContentView(R.layout.activity_menu_utama_depan);//set content view activity ini
	    nama = (TextView) findViewById(R.id.txtNama);
      level = (TextView) findViewById(R.id.txtLevel);
      btnKuis = (Button) findViewById(R.id.btnKuis);
      btnPeringkat = (Button) findViewById(R.id.btnPeringkat);
      btnCerdasCermat = (Button) findViewById(R.id.btnCerdasCermat);
      btnDuel = (Button) findViewById(R.id.btnDuel);
      nilaiKuis = (TextView) findViewById(R.id.txtNilaiKuis);
      nilaiCerdasCermat = (TextView) findViewById(R.id.txtNilaiCerdasCermat);

     db = new DBAdapter(this);
     db.open();
   
      // Unlike MainActivity, there is no try here: this relies on user row 1 already existing,
      // which MainActivity makes sure of before the play button can start this screen.
      user = db.getUser(1L);
      cUser = user.getString(1);
      user.close();
      nama.setText(cUser);
      
      nNilaiCerdasCermat = 0;
      // Column 2 of setting row 1 is read as an int here. The ranking button below reads the same
      // column as a string and parses it.
      cerdasCermat = db.getSetting(1L);
      nNilaiCerdasCermat = cerdasCermat.getInt(2);
      cerdasCermat.close();

    nilaiCerdasCermat.setText(String.valueOf(nNilaiCerdasCermat));

    nNilaiKuis = 0;
    subnilaiKuis.clear();
    dataKuis = db.getAllNilai();
    // Adds column 2 of every getAllNilai row; with no rows the quiz score stays 0.
    for(int i = 0; i < dataKuis.size(); i++) { 
      ArrayList<Object> row = dataKuis.get(i); 
      subnilaiKuis.add((int) row.get(2));
      nNilaiKuis += subnilaiKuis.get(i);
    }
    nilaiKuis.setText(String.valueOf(nNilaiKuis));

    nilaiAkhir = nNilaiKuis + nNilaiCerdasCermat;

            // The first threshold the total reaches picks the title. For example, 2700 fails the
            // 3500 and 3000 checks and becomes "Jenius", while 499 becomes "Pemula".
            if(nilaiAkhir >= 3500){
            tempLevel = "Sang Juara";
            }else if (nilaiAkhir >= 3000){
            tempLevel = "Super Jenius";
            }
            else if (nilaiAkhir >= 2500){
            tempLevel = "Jenius";
            }else if (nilaiAkhir >= 2000){
            tempLevel = "Sangat Cerdas";
            }
            else if (nilaiAkhir >= 1000){
            tempLevel = "Cerdas";
            }
            else if (nilaiAkhir >= 500){
            tempLevel = "Pintar";
            }
            else if (nilaiAkhir >= 0){
            tempLevel = "Pemula";
            }

    level.setText("peringkat : "+tempLevel+" - skor "+nilaiAkhir);

	
	btnKuis.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
      Intent i = new Intent(getApplicationContext(), MenuUtama.class);
      startActivity(i);
		}
	});
	
	btnCerdasCermat.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
      Intent i = new Intent(getApplicationContext(), CerdasCermat.class);
      startActivity(i);
		}
	});
	
	btnDuel.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
      Intent i = new Intent(getApplicationContext(), MenuDuel.class);
      startActivity(i);
		}
	});
	
	// Builds the same total as MainActivity's ranking button (quiz sum plus setting-1 value) and
	// sends it to PapanPeringkat under "nilai".
	btnPeringkat.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v){
	    	int nilaiakhir = 0;
			
			Cursor nilaiCerdasCermat = db.getSetting(1L);
			String cNilaiCerdasCermat = nilaiCerdasCermat.getString(2);
			nilaiCerdasCermat.close();
			int nilaiacak = Integer.parseInt(cNilaiCerdasCermat);
			
			subnilaiKuis.clear();
			dataKuis = db.getAllNilai();
			
			for(int i = 0; i < dataKuis.size(); i++) { 
	    		ArrayList<Object> row = dataKuis.get(i); 
				subnilaiKuis.add((int) row.get(2));
				nilaiakhir = nilaiakhir + subnilaiKuis.get(i);
			}
			
			nilaiakhir = nilaiakhir + nilaiacak;
			
			Intent i = new Intent(getApplicationContext(), PapanPeringkat.class);
			i.putExtra("nilai", nilaiakhir);
			startActivity(i);
	    		
	    }
	});

  }// Fim  Oncreate 

  /**
   * onStart also runs after onCreate and whenever the user comes back from another screen, so the
   * labels are refreshed after a quiz changes the scores. It needs db, which onCreate has already
   * opened.
   */
  @Override
   protected void onStart() {
      nNilaiCerdasCermat = 0;
      cerdasCermat = db.getSetting(1L);
      nNilaiCerdasCermat = cerdasCermat.getInt(2);
      cerdasCermat.close();

    nilaiCerdasCermat.setText(String.valueOf(nNilaiCerdasCermat));

    nNilaiKuis = 0;
    subnilaiKuis.clear();
    dataKuis = db.getAllNilai();
    for(int i = 0; i < dataKuis.size(); i++) { 
      ArrayList<Object> row = dataKuis.get(i); 
      subnilaiKuis.add((int) row.get(2));
      nNilaiKuis += subnilaiKuis.get(i);
    }
    nilaiKuis.setText(String.valueOf(nNilaiKuis));

    nilaiAkhir = nNilaiKuis + nNilaiCerdasCermat;

            if(nilaiAkhir >= 3500){
            tempLevel = "Sang Juara";
            }else if (nilaiAkhir >= 3000){
            tempLevel = "Super Jenius";
            }
            else if (nilaiAkhir >= 2500){
            tempLevel = "Jenius";
            }else if (nilaiAkhir >= 2000){
            tempLevel = "Sangat Cerdas";
            }
            else if (nilaiAkhir >= 1000){
            tempLevel = "Cerdas";
            }
            else if (nilaiAkhir >= 500){
            tempLevel = "Pintar";
            }
            else if (nilaiAkhir >= 0){
            tempLevel = "Pemula";
            }

    level.setText("peringkat : "+tempLevel+" - skor "+nilaiAkhir);

    super.onStart();
   }

  @Override
   protected void onDestroy() {
    // Closes the adapter opened in onCreate; onStart must not run after this.
    db.close();
    super.onDestroy();
   }

}// Fim Classe
