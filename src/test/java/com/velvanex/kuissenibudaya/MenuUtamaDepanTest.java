/*
 * Tests the home screen: it shows the saved name, the summed level scores, the cerdas cermat score
 * and a tier label with their combined total, and refreshes them when it returns to the front. Its
 * buttons open the level menu, cerdas cermat and the duel menu.
 */
package com.velvanex.kuissenibudaya;

import static com.velvanex.kuissenibudaya.MainActivityTest.click;
import static com.velvanex.kuissenibudaya.MainActivityTest.db;
import static com.velvanex.kuissenibudaya.MainActivityTest.playAs;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuUtamaDepanTest {

	static String text(MenuUtamaDepan home, int id) {
		return ((TextView) home.findViewById(id)).getText().toString();
	}

	@Test
	public void homeShowsNameTotalsAndTierAndRefreshesWhenShownAgain() {
		Intent intent = click(playAs("Sari"), R.id.btnPlay);
		// The controller is kept so that the same activity can later go through pause, stop,
		// restart and resume.
		ActivityController<MenuUtamaDepan> controller = Robolectric.buildActivity(MenuUtamaDepan.class, intent).setup();
		MenuUtamaDepan home = controller.get();
		assertEquals("Sari", text(home, R.id.txtNama));
		assertEquals("0", text(home, R.id.txtNilaiKuis));
		assertEquals("peringkat : Pemula - skor 0", text(home, R.id.txtLevel));

		DBAdapter db = db();
		db.reset();
		db.insertUser(1, "Sari");
		// Levels 1500 + 499 give a quiz total of 1999; adding cerdas cermat 1 gives the 2000 shown
		// with the tier label.
		db.insertQuis(1, "Level 1", 1500, 1);
		db.insertQuis(2, "Level 2", 499, 1);
		db.insertSetting(1, "Cerdas Cermat", 1);
		// setup() already ran onCreate, so these checks fail if the values are loaded only on
		// creation.
		controller.pause().stop().restart().start().resume();
		assertEquals("1999", text(home, R.id.txtNilaiKuis));
		assertEquals("1", text(home, R.id.txtNilaiCerdasCermat));
		assertEquals("peringkat : Sangat Cerdas - skor 2000", text(home, R.id.txtLevel));
	}

	@Test
	public void homeButtonsOpenTheirScreens() {
		MenuUtamaDepan home = MainActivityTest.start(MenuUtamaDepan.class, click(playAs("Sari"), R.id.btnPlay));
		assertEquals(MenuUtama.class.getName(), click(home, R.id.btnKuis).getComponent().getClassName());
		assertEquals(CerdasCermat.class.getName(), click(home, R.id.btnCerdasCermat).getComponent().getClassName());
		assertEquals(MenuDuel.class.getName(), click(home, R.id.btnDuel).getComponent().getClassName());
	}
}
