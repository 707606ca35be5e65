package app.promo;

import android.app.Activity;

public class ExternalLinkHandler {

	/**
	 * Opens an external link; an empty link has nothing to open, so it starts nothing.
	 */
	public static void open(final Activity activity, String url) {
		// A null url throws here; only an empty one is skipped.
		if (!url.isEmpty()) {
			UrlOpener.openUrl(activity, url);
		}
	}

}
