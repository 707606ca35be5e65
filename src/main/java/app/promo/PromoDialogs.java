package app.promo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * All three dialogs share the title, message, label and cancel flag, so one edit here changes
 * each.
 */
public class PromoDialogs {

	// ===== প্রোমো ডায়ালগ কনফিগারেশন =====
	// এই মানগুলো পরিবর্তন করে আপনি ডায়ালগের বার্তা এবং আচরণ নিয়ন্ত্রণ করতে পারেন

	// ১. ডায়ালগ শিরোনাম (Dialog Title)
	public static final String PROMO_DIALOG_TITLE = "\u26d4 \u0644\u0644\u0645\u0632\u064a\u062f \u0645\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u0627\u062a \u0627\u0644\u062d\u0635\u0631\u064a\u0629 \u0625\u0646\u0636\u0645 \u0645\u0639\u0646\u0627";

	// ২. ডায়ালগ বার্তা (Dialog Message)
	public static final String PROMO_DIALOG_MESSAGE = "\u0639\u0644\u0649 \u0642\u0646\u0627\u062a\u0646\u0627 \u0627\u0644\u062a\u0644\u064a\u062c\u0631\u0627\u0645 \u0627\u0644\u0631\u0633\u0645\u064a\u0629 \u0645\u0646 \u062e\u0644\u0627\u0644 \u0627\u0644\u0631\u0627\u0628\u0637 \u0641\u064a \u0627\u0644\u0623\u0633\u0641\u0644 \ud83d\udc47\ud83d\udc47";

	// ৩. চ্যানেল লিংক (বোতামের লেখা হিসেবেও ব্যবহৃত)
	public static final String PROMO_LINK_CHANNEL = "https://channel.example/join";

	// ডায়ালগ বাতিল করার সক্ষমতা: "true" = ব্যবহারকারী বাতিল করতে পারবে, "false" = করতে পারবে না
	public static final String PROMO_DIALOG_CANCELABLE = "true";

	// ===================================


	/**
	 * Shows a dialog recommending the Telegram channel; the button only closes the dialog.
	 */
	public static void showChannelInfoDialog(final Activity activity) {
		// The builder takes an Activity because the dialog needs that activity's window to show.
		AlertDialog.Builder b = new AlertDialog.Builder(activity);
		b.setTitle(PROMO_DIALOG_TITLE);
		b.setMessage(PROMO_DIALOG_MESSAGE);
		// The link text is the button label, and a null listener means a tap only dismisses the
		// dialog.
		b.setPositiveButton(PROMO_LINK_CHANNEL, null);
		// Only the exact lowercase "true" makes the dialog cancelable; "True" or " true" leaves
		// back and outside taps ignored.
		b.setCancelable("true".equals(PROMO_DIALOG_CANCELABLE));
		b.show();
	}

	/**
	 * Shows a dialog recommending the Telegram channel; the button hands an empty link to ExternalLinkHandler.
	 */
	public static void showChannelJoinDialog(final Activity activity) {
		AlertDialog.Builder b = new AlertDialog.Builder(activity);
		b.setTitle(PROMO_DIALOG_TITLE);
		b.setMessage(PROMO_DIALOG_MESSAGE);
		b.setPositiveButton(PROMO_LINK_CHANNEL, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				ExternalLinkHandler.open(activity, "");
			}
		});
		b.setCancelable("true".equals(PROMO_DIALOG_CANCELABLE));
		b.show();
	}

	/**
	 * Shows a dialog recommending the Telegram channel; the button opens the channel link.
	 */
	public static void showLinkPromptDialog(final Activity activity) {
		AlertDialog.Builder b = new AlertDialog.Builder(activity);
		b.setTitle(PROMO_DIALOG_TITLE);
		b.setMessage(PROMO_DIALOG_MESSAGE);
		b.setPositiveButton(PROMO_LINK_CHANNEL, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The label and the opened address come from the same constant, so changing it
				// changes both.
				UrlOpener.openUrl(activity, PROMO_LINK_CHANNEL);
			}
		});
		b.setCancelable("true".equals(PROMO_DIALOG_CANCELABLE));
		b.show();
	}

}
