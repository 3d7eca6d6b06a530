/*
 * Start screen of the quiz game. On first launch it seeds the local database, and after that it
 * shows the stored player name. The play button saves the name into user row 1 and then opens
 * MenuUtamaDepan, which reads that row back. Other buttons open the about screen, open the ranking
 * board with a score summed from the database, open social and store links, share a text, or wipe
 * and reseed all rows after the player confirms. The DBAdapter opened in onCreate is shared by
 * every listener and closed in onDestroy.
 */
package com.velvanex.kuissenibudaya;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 activity pertama
 */
public class MainActivity extends AppCompatActivity {
	/**
	 * Listeners are anonymous classes, so inside them "this" is the listener and not the activity;
	 * the reset dialog builder uses this field to get the activity context.
	 */
	final Activity activity = this;
	private Button play,tentang;//button
	ImageView btnFb,btnIg,btnRatting,btnShare,btnPeringkat,btnReset,btnLine;
	private EditText nama;
	ArrayList<ArrayList<Object>> data;
	/**
	 * Static, so all instances of this activity share one list. Each ranking click clears it
	 * before summing, which keeps index i in step with the row index.
	 */
	static ArrayList<Integer> subnilai= new ArrayList<Integer>();
	String cUser;
	/**
	 * Opened in onCreate before any query and closed in onDestroy; all click handlers below depend
	 * on it staying open in between.
	 */
	DBAdapter db;
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
	    super.onCreate(savedInstanceState);
	    // Window features must be requested before setContentView, otherwise the framework throws,
	    // so this order has to stay.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    this.setContentView(R.layout.activity_main);//set content view activity ini
	    btnFb = (ImageView) findViewById(R.id.btnFb);
	    btnIg = (ImageView) findViewById(R.id.btnIg);
	    btnRatting = (ImageView) findViewById(R.id.btnRate);
	    btnShare = (ImageView) findViewById(R.id.btnShare);
	    btnPeringkat = (ImageView) findViewById(R.id.btnPeringkat);
	    btnReset = (ImageView) findViewById(R.id.btnReset);
	    btnLine = (ImageView) findViewById(R.id.btnLine);
	    //initiate button
	    play = (Button) findViewById(R.id.btnPlay);
	    nama = (EditText) findViewById(R.id.edNama);
	    
	    db = new DBAdapter(this);
     db.open();
    
    // first run: no user row yet, so seed the database
    try{
       // User row 1 holds the player name in column 1. Any exception while reading it sends
       // control to the catch block, which this code treats as a first run.
       Cursor user = db.getUser(1L);
       cUser = user.getString(1);
       user.close();
       nama.setText(cUser);
    }catch(Exception e){
      // The seed writes user row 1 with an empty name, quiz rows 1 to 61 with 0 in the third
      // argument, and setting rows 1 to 5 with value 0. Only level 1 gets 1 as the last argument.
      // The reset handler inserts the same rows, so the two lists must be changed together.
      db.insertUser(1, "");
      db.insertQuis(1, "Level 1", 0, 1);
      db.insertQuis(2, "Level 2", 0, 0);
      db.insertQuis(3, "Level 3", 0, 0);
      db.insertQuis(4, "Level 4", 0, 0);
      db.insertQuis(5, "Level 5", 0, 0);
      db.insertQuis(6, "Level 6", 0, 0);
      db.insertQuis(7, "Level 7", 0, 0);
      db.insertQuis(8, "Level 8", 0, 0);
      db.insertQuis(9, "Level 9", 0, 0);
      
      db.insertQuis(10, "Level 10", 0, 0);
      db.insertQuis(11, "Level 11", 0, 0);
      db.insertQuis(12, "Level 12", 0, 0);
      db.insertQuis(13, "Level 13", 0, 0);
      db.insertQuis(14, "Level 14", 0, 0);
      db.insertQuis(15, "Level 15", 0, 0);
      db.insertQuis(16, "Level 16", 0, 0);
      db.insertQuis(17, "Level 17", 0, 0);
      db.insertQuis(18, "Level 18", 0, 0);
      
      db.insertQuis(19, "Level 19", 0, 0);
      db.insertQuis(20, "Level 20", 0, 0);
      db.insertQuis(21, "Level 21", 0, 0);
      db.insertQuis(22, "Level 22", 0, 0);
      db.insertQuis(23, "Level 23", 0, 0);
      db.insertQuis(24, "Level 24", 0, 0);
      db.insertQuis(25, "Level 25", 0, 0);
      db.insertQuis(26, "Level 26", 0, 0);
      db.insertQuis(27, "Level 27", 0, 0);
      
      db.insertQuis(28, "Level 28", 0, 0);
      db.insertQuis(29, "Level 29", 0, 0);
      db.insertQuis(30, "Level 30", 0, 0);
      db.insertQuis(31, "Level 31", 0, 0);
      db.insertQuis(32, "Level 32", 0, 0);
      db.insertQuis(33, "Level 33", 0, 0);
      db.insertQuis(34, "Level 34", 0, 0);
      db.insertQuis(35, "Level 35", 0, 0);
      db.insertQuis(36, "Level 36", 0, 0);
      
      db.insertQuis(37, "Level 37", 0, 0);
      db.insertQuis(38, "Level 38", 0, 0);
      db.insertQuis(39, "Level 39", 0, 0);
      db.insertQuis(40, "Level 40", 0, 0);
      db.insertQuis(41, "Level 41", 0, 0);
      db.insertQuis(42, "Level 42", 0, 0);
      db.insertQuis(43, "Level 43", 0, 0);
      db.insertQuis(44, "Level 44", 0, 0);
      db.insertQuis(45, "Level 45", 0, 0);
      
      db.insertQuis(46, "Level 46", 0, 0);
      db.insertQuis(47, "Level 47", 0, 0);
      db.insertQuis(48, "Level 48", 0, 0);
      db.insertQuis(49, "Level 49", 0, 0);
      db.insertQuis(50, "Level 50", 0, 0);
      db.insertQuis(51, "Level 51", 0, 0);
      db.insertQuis(52, "Level 52", 0, 0);
      db.insertQuis(53, "Level 53", 0, 0);
      db.insertQuis(54, "Level 54", 0, 0);
      
      db.insertQuis(55, "Level 55", 0, 0);
      db.insertQuis(56, "Level 56", 0, 0);
      db.insertQuis(57, "Level 57", 0, 0);
      db.insertQuis(58, "Level 58", 0, 0);
      db.insertQuis(59, "Level 59", 0, 0);
      db.insertQuis(60, "Level 60", 0, 0);
      db.insertQuis(61, "Level 61", 0, 0);
      
      // Setting row 1 is the one the ranking buttons read back (column 2) and add to the quiz
      // total; the other four setting rows are not read in this file.
      db.insertSetting(1, "Cerdas Cermat", 0);
      db.insertSetting(2, "acak soal 2", 0);
      db.insertSetting(3, "acak soal 3", 0);
      db.insertSetting(4, "acak soal 4", 0);
      db.insertSetting(5, "acak soal 5", 0);
    }
    
    // A stored name locks the field so it cannot be edited; only the reset handler clears and
    // unlocks it again.
    if(!nama.getText().toString().equals("")){
    	nama.setEnabled(false);
    }
	
	play.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v){
	    	String namaUser = nama.getText().toString();
	    		
	    	// With an empty name the user stays on this screen and gets a toast; nothing is
	    	// written.
	    	if(namaUser.equals("")){
	    		Toast.makeText(getApplicationContext(), "isikan nama anda", Toast.LENGTH_SHORT).show();
	    	}
	    	else{
	    		// The name must be written before starting MenuUtamaDepan, because that screen
	    		// reads user row 1 in its onCreate to show the name.
	    		db.updateUser(1L, namaUser);
	    		nama.setEnabled(false);
	    		Intent kategori= new Intent(getApplicationContext(), MenuUtamaDepan.class);
	    		startActivity(kategori);
	    	}
	    }
	});//end play
	
	tentang = (Button) findViewById(R.id.btnAbout);
	tentang.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			Intent i = new Intent(getApplicationContext(), Tentang.class);
			startActivity(i);
			
		}
	});//about
	
	btnPeringkat.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			// The final score is the sum of column 2 over every row from getAllNilai, plus the
			// value of setting row 1. For example, rows holding 100, 0 and 50 with a setting value
			// of 200 give 350.
			int nilaiakhir = 0;
			
			Cursor nilaiCerdasCermat = db.getSetting(1L);
			String cNilaiCerdasCermat = nilaiCerdasCermat.getString(2);
			nilaiCerdasCermat.close();
			// Here the setting value is read as a string and parsed to an int. MenuUtamaDepan
			// reads the same column with getInt.
			int nilaiacak = Integer.parseInt(cNilaiCerdasCermat);
			
			// Clearing first matters because the list is static: without it, values from an
			// earlier click would remain and subnilai.get(i) would return an old entry.
			subnilai.clear();
			data = db.getAllNilai();
			
			for(int i = 0; i < data.size(); i++) { 
	    		ArrayList<Object> row = data.get(i); 
				subnilai.add((int) row.get(2));
				nilaiakhir = nilaiakhir + subnilai.get(i);
			}
			
			nilaiakhir = nilaiakhir + nilaiacak;
			
			Intent i = new Intent(getApplicationContext(), PapanPeringkat.class);
			// PapanPeringkat receives the total under the "nilai" key.
			i.putExtra("nilai", nilaiakhir);
			startActivity(i);
	    		
		}
	});
	
	btnFb.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			final String Alamat = "https://www.facebook.com/examplequizpage";
			// This starts a generic view intent on the page address, so the system chooses which
			// app handles it.
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(Alamat));
			startActivity(i);			
		}
	});
	
	btnLine.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			final String Alamat = "http://line.me/ti/p/%40examplequizpage";
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(Alamat));
			startActivity(i);			
		}
	});
	
	btnIg.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			Uri uri = Uri.parse("http://instagram.com/_u/examplequizpage");
			Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
	 
			// setPackage limits the intent to the app with that package. If that app is not
			// installed, startActivity throws ActivityNotFoundException, and the catch opens the
			// plain web profile address in any browser instead.
			likeIng.setPackage("com.instagram.android");
	 
			try {
			    startActivity(likeIng);
			} catch (ActivityNotFoundException e) {
			    startActivity(new Intent(Intent.ACTION_VIEW,
			            Uri.parse("http://instagram.com/examplequizpage")));
			}			
		}
	});
	
	btnRatting.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			// The market scheme is built from this app's own package name, so it keeps pointing at
			// the current listing if the package changes. If no store app can handle it, a toast
			// is shown instead.
			Uri uri = Uri.parse("market://details?id=" + 
		            getApplicationContext().getPackageName());
			Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
			try{
				startActivity(myAppLinkToMarket);
			}
			catch (ActivityNotFoundException e) {
				Toast.makeText(getApplicationContext(), "You don't have Google Play installed", Toast.LENGTH_LONG).show();
			}
			
		}
	});
	
	btnShare.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			// Shares a plain-text promo line through the system chooser, so the user picks the
			// target app every time.
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
	        sharingIntent.setType("text/plain");
	        String shareBody = "Kuis Seni Budaya - https://play.google.com/store/apps/details?id=com.velvanex.kuissenibudaya";
	        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
	        startActivity(Intent.createChooser(sharingIntent, "Share using"));			
		}
	});
	
	btnReset.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// The dialog cannot be cancelled with back or an outside tap, so the user must press
			// "ya" or "Tidak".
			AlertDialog.Builder alertbox = new AlertDialog.Builder(activity);
			 alertbox.setMessage("yakin ingin mereset game?")
		    	.setCancelable(false)
		    	.setPositiveButton("ya", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                    	// The field is cleared and unlocked first so the screen matches the
                    	// emptied user row written just below.
                    	nama.setText("");
                    	nama.setEnabled(true);
                    	// Wipes the stored data, then reinserts the same rows as the first-run
                    	// seed. This makes user row 1 and setting row 1 exist again before
                    	// anything reads them.
                    	db.reset();
                    	db.insertUser(1, "");
                    	
                    	db.insertQuis(1, "Level 1", 0, 1);
                    	  db.insertQuis(2, "Level 2", 0, 0);
                    	  db.insertQuis(3, "Level 3", 0, 0);
                    	  db.insertQuis(4, "Level 4", 0, 0);
                    	  db.insertQuis(5, "Level 5", 0, 0);
                    	  db.insertQuis(6, "Level 6", 0, 0);
                    	  db.insertQuis(7, "Level 7", 0, 0);
                    	  db.insertQuis(8, "Level 8", 0, 0);
                    	  db.insertQuis(9, "Level 9", 0, 0);
                    	  
                    	  db.insertQuis(10, "Level 10", 0, 0);
                    	  db.insertQuis(11, "Level 11", 0, 0);
                    	  db.insertQuis(12, "Level 12", 0, 0);
                    	  db.insertQuis(13, "Level 13", 0, 0);
                    	  db.insertQuis(14, "Level 14", 0, 0);
                    	  db.insertQuis(15, "Level 15", 0, 0);
                    	  db.insertQuis(16, "Level 16", 0, 0);
                    	  db.insertQuis(17, "Level 17", 0, 0);
                    	  db.insertQuis(18, "Level 18", 0, 0);
                    	  
                    	  db.insertQuis(19, "Level 19", 0, 0);
                    	  db.insertQuis(20, "Level 20", 0, 0);
                    	  db.insertQuis(21, "Level 21", 0, 0);
                    	  db.insertQuis(22, "Level 22", 0, 0);
                    	  db.insertQuis(23, "Level 23", 0, 0);
                    	  db.insertQuis(24, "Level 24", 0, 0);
                    	  db.insertQuis(25, "Level 25", 0, 0);
                    	  db.insertQuis(26, "Level 26", 0, 0);
                    	  db.insertQuis(27, "Level 27", 0, 0);
                    	  
                    	  db.insertQuis(28, "Level 28", 0, 0);
                    	  db.insertQuis(29, "Level 29", 0, 0);
                    	  db.insertQuis(30, "Level 30", 0, 0);
                    	  db.insertQuis(31, "Level 31", 0, 0);
                    	  db.insertQuis(32, "Level 32", 0, 0);
                    	  db.insertQuis(33, "Level 33", 0, 0);
                    	  db.insertQuis(34, "Level 34", 0, 0);
                    	  db.insertQuis(35, "Level 35", 0, 0);
                    	  db.insertQuis(36, "Level 36", 0, 0);
                    	  
                    	  db.insertQuis(37, "Level 37", 0, 0);
                    	  db.insertQuis(38, "Level 38", 0, 0);
                    	  db.insertQuis(39, "Level 39", 0, 0);
                    	  db.insertQuis(40, "Level 40", 0, 0);
                    	  db.insertQuis(41, "Level 41", 0, 0);
                    	  db.insertQuis(42, "Level 42", 0, 0);
                    	  db.insertQuis(43, "Level 43", 0, 0);
                    	  db.insertQuis(44, "Level 44", 0, 0);
                    	  db.insertQuis(45, "Level 45", 0, 0);
                    	  
                    	  db.insertQuis(46, "Level 46", 0, 0);
                    	  db.insertQuis(47, "Level 47", 0, 0);
                    	  db.insertQuis(48, "Level 48", 0, 0);
                    	  db.insertQuis(49, "Level 49", 0, 0);
                    	  db.insertQuis(50, "Level 50", 0, 0);
                    	  db.insertQuis(51, "Level 51", 0, 0);
                    	  db.insertQuis(52, "Level 52", 0, 0);
                    	  db.insertQuis(53, "Level 53", 0, 0);
                    	  db.insertQuis(54, "Level 54", 0, 0);
                    	  
                    	  db.insertQuis(55, "Level 55", 0, 0);
                    	  db.insertQuis(56, "Level 56", 0, 0);
                    	  db.insertQuis(57, "Level 57", 0, 0);
                    	  db.insertQuis(58, "Level 58", 0, 0);
                    	  db.insertQuis(59, "Level 59", 0, 0);
                    	  db.insertQuis(60, "Level 60", 0, 0);
                    	  db.insertQuis(61, "Level 61", 0, 0);
                    	  
                    	  db.insertSetting(1, "Cerdas Cermat", 0);
                    	  db.insertSetting(2, "acak soal 2", 0);
                    	  db.insertSetting(3, "acak soal 3", 0);
                    	  db.insertSetting(4, "acak soal 4", 0);
                    	  db.insertSetting(5, "acak soal 5", 0);
                          
                    	 }
                    })
                    .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                        	// Dismisses the dialog without touching the database.
                        	arg0.cancel();
                        }
                    }).show();
				
		}
	});
  }// Fim  Oncreate 

  @Override
  protected void onDestroy() {
    // Closes the adapter opened in onCreate before the activity goes away.
    db.close();
    super.onDestroy();
  }
}// Fim Classe
