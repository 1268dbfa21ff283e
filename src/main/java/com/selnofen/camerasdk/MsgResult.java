/*
 * Mutable result holder pairing a message string with a success flag, both public and also
 * reachable through getters and setters.
 */
package com.selnofen.camerasdk;

public class MsgResult{
    public String msg = "";
    /**
     *set Error Msg
     */
    public void setMsg(String Msg)
    {
        this.msg = Msg;
    }
    /**
     *get Msg
     */
    public String getMsg()
    {
        return msg;
    }
    /**
     * Stays false until setIsSuccess(true) is called, so a new result reads as a failure with an
     * empty message.
     */
    public boolean isSuccess = false;
    /**
     *set isSuccess
     */
    public void setIsSuccess(boolean isSuccess)
    {
        this.isSuccess = isSuccess;
    }
    /**
     *get isSuccess
     */
    public boolean getIsSuccess()
    {
        return isSuccess;
    }
  }
