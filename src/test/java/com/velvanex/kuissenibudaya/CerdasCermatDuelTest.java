/*
 * Robolectric tests that play cerdas cermat and duel through answer() and check the closing toast.
 * Cerdas cermat must also store its score in setting row 1 so the home screen can show it. The
 * intents come from clicking the real menus, so these tests also depend on that routing.
 */
package com.velvanex.kuissenibudaya;

import static com.velvanex.kuissenibudaya.MainActivityTest.click;
import static com.velvanex.kuissenibudaya.MainActivityTest.db;
import static com.velvanex.kuissenibudaya.MainActivityTest.playAs;
import static com.velvanex.kuissenibudaya.MainActivityTest.start;
import static com.velvanex.kuissenibudaya.MenuUtamaDepanTest.text;
import static com.velvanex.kuissenibudaya.MenuUtamaTest.answer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CerdasCermatDuelTest {

	@Test
	public void cerdasCermatSavesItsScoreInSettingOneAndHomeAddsIt() {
		Intent home = click(playAs("Sari"), R.id.btnPlay);
		Intent round = click(start(MenuUtamaDepan.class, home), R.id.btnCerdasCermat);
		CerdasCermat quiz = start(CerdasCermat.class, round);
		// Right answers on steps 0 to 3 only: four at 5 points give 20, whatever order the shuffle
		// chose.
		answer(quiz, step -> step < 4);
		assertEquals("nilai cerdas cermat 20", ShadowToast.getTextOfLatestToast());
		assertEquals(20, db().getSetting(1).getInt(2));

		MenuUtamaDepan shown = start(MenuUtamaDepan.class, home);
		assertEquals("20", text(shown, R.id.txtNilaiCerdasCermat));
		assertEquals("peringkat : Pemula - skor 20", text(shown, R.id.txtLevel));
	}

	static Duel duel(String nama1, String nama2) {
		return start(Duel.class, MenuDuelTest.duel(nama1, nama2));
	}

	@Test
	public void duelTakesTurnsAndNamesTheWinner() {
		Duel duel = duel("Budi", "Sari");
		TextView giliran = duel.findViewById(R.id.txtNomor);
		assertTrue(giliran.getText().toString().contains("giliran Budi"));
		// Player 1 answers even steps and player 2 odd ones, so right answers on steps 1, 3 and 4
		// give player 2 ten and player 1 five.
		answer(duel, step -> step == 1 || step == 3 || step == 4);
		assertTrue(duel.isFinishing());
		assertEquals("Sari menang (Budi 5 - Sari 10)", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void duelWithEqualScoresIsADraw() {
		// Steps 0 and 1 go one to each player, leaving 5 each, which is a draw.
		answer(duel("Budi", "Sari"), step -> step < 2);
		assertEquals("seri (Budi 5 - Sari 5)", ShadowToast.getTextOfLatestToast());
	}
}
