/*
 * Collects two player names, refuses to continue while either is empty (checking player 1 first),
 * and starts Duel with the names in the "nama1" and "nama2" extras.
 */
package com.velvanex.kuissenibudaya;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class MenuDuel extends AppCompatActivity {
	final Activity activity = this;
	private Button play;//button
	private EditText nama,nama2;
	
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
	    super.onCreate(savedInstanceState);
	    this.setContentView(R.layout.activity_menu_duel);//set content view activity ini
	    
	    //initiate button
	    play = (Button) findViewById(R.id.btnPlay);
	    nama = (EditText) findViewById(R.id.edNama);
	    nama2 = (EditText) findViewById(R.id.edNama2);
	
	  play.setOnClickListener(new View.OnClickListener() {
	    @Override
	    public void onClick(View v){
	    	String namaUser = nama.getText().toString();
	    	String namaUser2 = nama2.getText().toString();
    		
	    	// Only the first empty name is reported; the second is checked only when the first is
	    	// filled in.
	    	if(namaUser.equals("")){
	    		Toast.makeText(getApplicationContext(), "isikan nama pemain 1", Toast.LENGTH_SHORT).show();
	    	}else if(namaUser2.equals("")){
	    		Toast.makeText(getApplicationContext(), "isikan nama pemain 2", Toast.LENGTH_SHORT).show();
	    	}
	    	else{
	    		Intent i = new Intent(getApplicationContext(), Duel.class);
	    		i.putExtra("nama1", namaUser);
	    		i.putExtra("nama2", namaUser2);
	    		startActivity(i);
	    		
	          }
	      }
	  });//end play
	
  }// Fim  Oncreate 
}// Fim Classe
