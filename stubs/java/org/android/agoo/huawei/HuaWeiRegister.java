// Stand-in for org.android.agoo.huawei.HuaWeiRegister (Umeng's Huawei push channel), which no registry here serves.
// This build has no Huawei push service: register only logs that the channel is not there, and
// messages come through the stand-in PushAgent alone.
package org.android.agoo.huawei;

import android.content.Context;
import android.util.Log;

public class HuaWeiRegister {

    public static void register(Context context) {
        Log.i("HuaWeiRegister", "register: no Huawei push channel in this build");
    }
}
