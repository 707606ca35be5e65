package app.promo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class UrlOpener {

	/**
	 * Opens the url in the app that views it.
	 */
	public static void openUrl(final Activity activity, String url) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

}
