// Stand-in for Google Play services' ad listener, which is not served here: the callbacks the
// app overrides, doing nothing by default.
package com.google.android.gms.ads;

public abstract class AdListener {
	public static final int ERROR_CODE_NO_FILL = 3;

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}
}
