// Stand-in for com.umeng.message.UTrack (Umeng push SDK), which no registry here serves. Holds only
// ICallBack, the answer of PushAgent.setAlias and deleteAlias.
package com.umeng.message;

public class UTrack {

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
