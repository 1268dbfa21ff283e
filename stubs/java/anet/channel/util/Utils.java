// Stand-in for anet.channel.util.Utils (the network layer bundled with the Umeng push SDK, which no
// registry here serves in a version the app fits). Holds only the application context the app reads;
// the stand-in PushAgent sets it when it is first made.
package anet.channel.util;

import android.content.Context;

public class Utils {

    /** The application context of the push SDK; null until PushAgent.getInstance has run. */
    public static Context context;
}
