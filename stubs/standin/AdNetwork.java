// Part of the stand-ins for the ad SDKs (ad services, not rebuilt here), shared by both: they
// serve no real ads. A load fills when the device has a network and fails otherwise, decided
// when the load is asked for, and its result is posted to the main looper.
package standin;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class AdNetwork {
    /** An active network that is connected or connecting, as MainActivity reads it. */
    public static boolean fills(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnectedOrConnecting();
    }

    /** A load's result comes later, never inside the load call. */
    public static void later(Runnable result) {
        new Handler(Looper.getMainLooper()).post(result);
    }

    /** A filled banner: one solid block with the word "Ad" on it. */
    public static void showPlaceholder(TextView banner, int colour) {
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(colour);
    }
}
