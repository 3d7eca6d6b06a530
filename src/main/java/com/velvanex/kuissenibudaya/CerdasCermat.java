package com.velvanex.kuissenibudaya;

import android.support.v7.app.AppCompatActivity;

public class CerdasCermat extends AppCompatActivity {
}
