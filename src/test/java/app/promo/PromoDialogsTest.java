/*
 * Robolectric tests for the promo dialogs: each test shows a dialog, presses its positive button
 * through clickButton, then checks that the dialog closed and whether a view intent was started.
 * They cover the info dialog's text and cancelability, a join dialog whose empty link opens
 * nothing, a prompt that opens the channel link, and the case where no app can view that link.
 */
package app.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PromoDialogsTest {

	/**
	 * A fully set-up activity is needed so that dialogs can attach to it and started intents are
	 * recorded on it.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private AlertDialog clickButton() {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs the click's queued work, such as dismissal, before the
		// caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void infoDialogShowsThePromoAndOnlyCloses() {
		PromoDialogs.showChannelInfoDialog(activity);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(PromoDialogs.PROMO_DIALOG_TITLE, shadowOf(dialog).getTitle().toString());
		assertEquals(PromoDialogs.PROMO_DIALOG_MESSAGE, shadowOf(dialog).getMessage().toString());
		assertEquals(PromoDialogs.PROMO_LINK_CHANNEL, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertTrue(shadowOf(dialog).isCancelable());
		assertFalse(clickButton().isShowing());
		// Null means no intent was started, so pressing this button only closes the dialog.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void joinDialogWithItsEmptyLinkStartsNothing() {
		PromoDialogs.showChannelJoinDialog(activity);
		assertFalse(clickButton().isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void linkPromptDialogOpensTheChannel() {
		PromoDialogs.showLinkPromptDialog(activity);
		assertFalse(clickButton().isShowing());
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://channel.example/join", started.getDataString());
	}

	@Test
	public void linkPromptDialogWithNoViewerAppDoesNotCrash() {
		// With activity checks on, an intent that no installed app resolves makes startActivity
		// throw ActivityNotFoundException, which UrlOpener catches.
		shadowOf(activity.getApplication()).checkActivities(true);
		PromoDialogs.showLinkPromptDialog(activity);
		assertFalse(clickButton().isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

}
