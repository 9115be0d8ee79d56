// Stand-in for the ad SDK's initialization status, the type initialization listeners receive.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
