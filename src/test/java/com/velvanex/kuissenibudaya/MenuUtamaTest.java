/*
 * Tests the level menu and the level quiz: a new database enables only level 1, and clicking it
 * starts SoalGanda with the first twenty bank questions as extras. Finishing the quiz saves the
 * score and opens level 2. answer() is also the driver for the cerdas cermat and duel tests.
 */
package com.velvanex.kuissenibudaya;

import static com.velvanex.kuissenibudaya.MainActivityTest.click;
import static com.velvanex.kuissenibudaya.MainActivityTest.db;
import static com.velvanex.kuissenibudaya.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.function.IntPredicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuUtamaTest {

	static String[] bank(int id) {
		return RuntimeEnvironment.getApplication().getResources().getStringArray(id);
	}

	/**
	 * Gives the drawable resource the lock image was created from, which tells the open and locked
	 * images apart.
	 */
	static int image(MenuUtama menu, int id) {
		return shadowOf(((ImageView) menu.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void newDatabaseOpensOnlyLevelOneWhichStartsItsQuestions() {
		start(MainActivity.class, null);
		MenuUtama menu = start(MenuUtama.class, null);
		assertTrue(menu.findViewById(R.id.btnLevel1).isEnabled());
		assertEquals(R.drawable.setup_complete, image(menu, R.id.gembokLevel1));
		assertFalse(menu.findViewById(R.id.btnLevel2).isEnabled());
		assertEquals(R.drawable.gembok, image(menu, R.id.gembokLevel2));

		Intent level = click(menu, R.id.btnLevel1);
		assertEquals(SoalGanda.class.getName(), level.getComponent().getClassName());
		assertEquals(1, level.getIntExtra("level", 0));
		assertEquals("Level 1", level.getStringExtra("nama"));
		// Extras are numbered from 1 while bank indexes start at 0, so soal1 is index 0 and soal20
		// is index 19.
		assertEquals(bank(R.array.soal)[0], level.getStringExtra("soal1"));
		assertEquals(bank(R.array.soal)[19], level.getStringExtra("soal20"));
		assertEquals(bank(R.array.jawaban)[19], level.getStringExtra("jawaban20"));
		assertEquals(bank(R.array.pilihan_a)[0], level.getStringExtra("A1"));
		assertEquals(bank(R.array.pilihan_d)[19], level.getStringExtra("D20"));
	}

	/** Answers every question of the screen, with the right option where {@code right} holds for its step. */
	static void answer(SoalGanda quiz, IntPredicate right) {
		// Each step finds the shown question in the bank by its text, so any order works. It then
		// clicks the first button whose being the right answer equals the predicate's result, one
		// click per step, until the screen finishes.
		List<String> soal = Arrays.asList(bank(R.array.soal));
		int[] buttons = {R.id.btnA, R.id.btnB, R.id.btnC, R.id.btnD};
		for (int step = 0; !quiz.isFinishing(); step++) {
			int i = soal.indexOf(((TextView) quiz.findViewById(R.id.txtSoal)).getText().toString());
			for (int id : buttons) {
				Button option = quiz.findViewById(id);
				if (option.getText().toString().equals(bank(R.array.jawaban)[i]) == right.test(step)) {
					option.performClick();
					break;
				}
			}
		}
	}

	@Test
	public void levelQuizSavesItsScoreAndOpensTheNextLevel() {
		start(MainActivity.class, null);
		Intent level = click(start(MenuUtama.class, null), R.id.btnLevel1);
		SoalGanda quiz = start(SoalGanda.class, level);
		assertEquals("Level 1", quiz.getTitle().toString());
		assertEquals(bank(R.array.soal)[0], ((TextView) quiz.findViewById(R.id.txtSoal)).getText().toString());
		// Right answers on steps 0 to 2 only: three at 5 points give 15, saved as level 1's score;
		// level 2 opens and level 3 stays locked.
		answer(quiz, step -> step < 3);
		assertTrue(quiz.isFinishing());
		assertEquals("nilai anda 15", ShadowToast.getTextOfLatestToast());

		DBAdapter db = db();
		assertEquals(15, db.getQuis(1).getInt(2));
		assertEquals(1, db.getQuis(2).getInt(3));
		assertEquals(0, db.getQuis(3).getInt(3));
		// A fresh menu reads the new rows: level 1 shows 15, and level 2 is enabled, shows the
		// open image and starts as level 2.
		MenuUtama menu = start(MenuUtama.class, null);
		assertEquals("15", ((TextView) menu.findViewById(R.id.txtLevel1)).getText().toString());
		assertTrue(menu.findViewById(R.id.btnLevel2).isEnabled());
		assertEquals(R.drawable.setup_complete, image(menu, R.id.gembokLevel2));
		assertEquals(2, click(menu, R.id.btnLevel2).getIntExtra("level", 0));
	}
}
