package app.promo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class UrlOpener {

	/**
	 * Opens the url in the app that views it; when no app views it, nothing opens.
	 */
	public static void openUrl(final Activity activity, String url) {
		try {
			// Only a missing viewer app is caught; other startActivity failures still propagate.
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		} catch (ActivityNotFoundException e) {
			// no app views this url
		}
	}

}
