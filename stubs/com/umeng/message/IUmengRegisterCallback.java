// Stand-in for com.umeng.message.IUmengRegisterCallback (Umeng push SDK): the answer to PushAgent.register.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
