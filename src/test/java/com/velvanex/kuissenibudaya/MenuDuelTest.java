/*
 * Checks that the duel menu refuses to start until both names are filled, naming the first missing
 * player in a toast. Once both are filled, it starts Duel with the names as the "nama1" and
 * "nama2" extras.
 */
package com.velvanex.kuissenibudaya;

import static com.velvanex.kuissenibudaya.MainActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuDuelTest {

	/**
	 * Builds a fresh menu on each call and returns the intent its play button started, or null.
	 * CerdasCermatDuelTest also uses it to reach Duel.
	 */
	static Intent duel(String nama1, String nama2) {
		MenuDuel menu = MainActivityTest.start(MenuDuel.class, null);
		((EditText) menu.findViewById(R.id.edNama)).setText(nama1);
		((EditText) menu.findViewById(R.id.edNama2)).setText(nama2);
		return click(menu, R.id.btnPlay);
	}

	@Test
	public void bothNamesAreNeededThenDuelStartsWithThem() {
		assertNull(duel("", ""));
		assertEquals("isikan nama pemain 1", ShadowToast.getTextOfLatestToast());
		assertNull(duel("Budi", ""));
		assertEquals("isikan nama pemain 2", ShadowToast.getTextOfLatestToast());

		Intent intent = duel("Budi", "Sari");
		assertEquals(Duel.class.getName(), intent.getComponent().getClassName());
		assertEquals("Budi", intent.getStringExtra("nama1"));
		assertEquals("Sari", intent.getStringExtra("nama2"));
	}
}
