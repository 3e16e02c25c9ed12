// Stand-in for Google Play services' API client, which is not served here. The app only
// declares a field of this type and never builds one.
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
}
