/*
 * Robolectric tests for the start screen, plus the helpers the other test classes import: db()
 * opens the game database directly, click() presses a view and returns what it started, start()
 * builds a screen through its lifecycle, and playAs() types a name. Tests seed or rewrite rows
 * through DBAdapter before reading screens, so they rely on the user, quis and setting layout.
 */
package com.velvanex.kuissenibudaya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Goes through DBAdapter with the application context, so the rows written here are the ones
	 * that screens started afterwards read.
	 */
	static DBAdapter db() {
		DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication());
		db.open();
		return db;
	}

	/**
	 * Idling the main looper runs work the click posted, such as a toast or dialog, before the
	 * check. A null result means nothing was started, which tests use to detect a refusal.
	 */
	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * setup() runs create, start and resume, so the views are filled in when this returns.
	 */
	static <T extends Activity> T start(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/**
	 * Only fills the field; nothing is saved until btnPlay is clicked.
	 */
	static MainActivity playAs(String nama) {
		MainActivity main = start(MainActivity.class, null);
		((EditText) main.findViewById(R.id.edNama)).setText(nama);
		return main;
	}

	@Test
	public void firstRunSeedsTheDatabaseAndASavedNameLocksTheField() {
		start(MainActivity.class, null);
		DBAdapter db = db();
		// A first start seeds user row 1 with an empty name, 61 quis rows of which only level 1 is
		// open, and setting rows that include ids 1 and 5, with cerdas cermat at 0.
		assertEquals("", db.getUser(1).getString(1));
		assertEquals(61, db.getAllNilai().size());
		int open = 0;
		for (java.util.ArrayList<Object> row : db.getAllNilai()) {
			open += (Integer) row.get(3);
		}
		assertEquals(1, open);
		assertEquals(1, db.getQuis(1).getInt(3));
		assertEquals(1, db.getSetting(5).getCount());
		assertEquals(0, db.getSetting(1).getInt(2));

		// A stored name is shown, and it locks the field when the start screen is created again.
		db.updateUser(1, "Budi");
		EditText nama = start(MainActivity.class, null).findViewById(R.id.edNama);
		assertEquals("Budi", nama.getText().toString());
		assertFalse(nama.isEnabled());
	}

	@Test
	public void playNeedsANameThenSavesItAndOpensHome() {
		MainActivity main = playAs("");
		assertNull(click(main, R.id.btnPlay));
		assertEquals("isikan nama anda", ShadowToast.getTextOfLatestToast());

		main = playAs("Sari");
		Intent home = click(main, R.id.btnPlay);
		assertEquals(MenuUtamaDepan.class.getName(), home.getComponent().getClassName());
		assertEquals("Sari", db().getUser(1).getString(1));
		assertFalse(main.findViewById(R.id.edNama).isEnabled());
	}

	@Test
	public void aboutShowsTentang() {
		Intent about = click(start(MainActivity.class, null), R.id.btnAbout);
		TextView text = start(Tentang.class, about).findViewById(R.id.txtTentang);
		assertTrue(text.getText().toString().contains("seni dan budaya Indonesia"));
	}

	@Test
	public void rankingSendsLevelScoresPlusCerdasCermatFromBothScreens() {
		MainActivity main = playAs("Budi");
		Intent home = click(main, R.id.btnPlay);
		DBAdapter db = db();
		// Rows are rewritten after the home intent is taken, so the totals are known: 80 + 60 + 0
		// from the levels plus 300 from setting row 1 gives the 440 that both ranking buttons must
		// send.
		db.reset();
		db.insertUser(1, "Budi");
		db.insertQuis(1, "Level 1", 80, 1);
		db.insertQuis(2, "Level 2", 60, 1);
		db.insertQuis(3, "Level 3", 0, 0);
		db.insertSetting(1, "Cerdas Cermat", 300);

		Intent ranking = click(main, R.id.btnPeringkat);
		assertEquals(440, ranking.getIntExtra("nilai", -1));
		TextView nilai = start(PapanPeringkat.class, ranking).findViewById(R.id.txtNilai);
		assertEquals("440", nilai.getText().toString());

		ranking = click(start(MenuUtamaDepan.class, home), R.id.btnPeringkat);
		assertEquals(PapanPeringkat.class.getName(), ranking.getComponent().getClassName());
		assertEquals(440, ranking.getIntExtra("nilai", -1));
	}

	@Test
	public void socialLinksOpenTheirAddresses() {
		MainActivity main = start(MainActivity.class, null);
		assertEquals(Uri.parse("https://www.facebook.com/examplequizpage"), click(main, R.id.btnFb).getData());
		assertEquals(Uri.parse("http://line.me/ti/p/%40examplequizpage"), click(main, R.id.btnLine).getData());
		Intent app = click(main, R.id.btnIg);
		assertEquals("com.instagram.android", app.getPackage());
		assertEquals(Uri.parse("http://instagram.com/_u/examplequizpage"), app.getData());

		// No Instagram app: only a browser answers, for the plain profile address.
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/examplequizpage"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		// With a browser registered for the web address and activity checks on, the app-package
		// intent cannot be resolved, so the click must fall back to the plain address with no
		// package.
		shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Intent opened = click(main, R.id.btnIg);
		assertNull(opened.getPackage());
		assertEquals(web.getData(), opened.getData());
	}

	@Test
	public void rateOpensTheStoreOrSaysThereIsNone() {
		MainActivity main = start(MainActivity.class, null);
		assertEquals(Uri.parse("market://details?id=com.velvanex.kuissenibudaya"), click(main, R.id.btnRate).getData());

		// With activity checks on, nothing handles the store address, so the click starts nothing
		// and a toast appears instead.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertNull(click(main, R.id.btnRate));
		assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareOffersAChooserForTheStoreLink() {
		Intent chooser = click(start(MainActivity.class, null), R.id.btnShare);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The link goes out as plain text through a chooser, so the send intent is unwrapped from
		// EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
				.endsWith("https://play.google.com/store/apps/details?id=com.velvanex.kuissenibudaya"));
	}

	private static AlertDialog askReset(MainActivity main) {
		click(main, R.id.btnReset);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		TextView message = dialog.findViewById(android.R.id.message);
		assertEquals("yakin ingin mereset game?", message.getText().toString());
		return dialog;
	}

	@Test
	public void resetYaSeedsAgainAndUnlocksTheName() {
		MainActivity main = playAs("Budi");
		click(main, R.id.btnPlay);
		DBAdapter db = db();
		// A played state, with level 1 scored and level 2 open, makes the reset's effect on both
		// visible.
		db.reset();
		db.insertUser(1, "Budi");
		db.insertQuis(1, "Level 1", 100, 1);
		db.insertQuis(2, "Level 2", 0, 1);

		AlertDialog dialog = askReset(main);
		// Yes clears the name, re-enables the field and reseeds 61 levels, with level 1's score
		// back to 0 and level 2 locked again.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		EditText nama = main.findViewById(R.id.edNama);
		assertEquals("", nama.getText().toString());
		assertTrue(nama.isEnabled());
		assertEquals("", db.getUser(1).getString(1));
		assertEquals(61, db.getAllNilai().size());
		assertEquals(0, db.getQuis(1).getInt(2));
		assertEquals(0, db.getQuis(2).getInt(3));
	}

	@Test
	public void resetTidakKeepsEverything() {
		MainActivity main = playAs("Budi");
		click(main, R.id.btnPlay);
		AlertDialog dialog = askReset(main);
		// No only closes the dialog; the saved name and the locked field stay.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertEquals("Budi", db().getUser(1).getString(1));
		assertFalse(main.findViewById(R.id.edNama).isEnabled());
	}
}
