package com.velvanex.kuissenibudaya;

import android.support.v7.app.AppCompatActivity;

public class Duel extends AppCompatActivity {
}
