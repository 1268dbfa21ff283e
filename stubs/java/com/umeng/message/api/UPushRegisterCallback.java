// Stand-in for com.umeng.message.api.UPushRegisterCallback (Umeng push SDK), which no registry here
// serves. How PushAgent.register answers.
package com.umeng.message.api;

public interface UPushRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
