// Stand-in for com.tencent.android.tpush.XGIOperateCallback (Tencent push, TPNS), which no registry
// here serves. How XGPushManager.registerPush answers.
package com.tencent.android.tpush;

public interface XGIOperateCallback {

    /** data: the device token; flag: 0. */
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
