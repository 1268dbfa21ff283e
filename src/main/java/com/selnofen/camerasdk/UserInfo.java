/*
 * Mutable user record holding code, name, password, mobile number and a login flag as public
 * fields with plain getters and setters; every string starts empty and the flag starts false.
 */
package com.selnofen.camerasdk;

//用户
public class UserInfo{
    public String code = "";
    public String name = "";
    public String pass = "";
    public String mobileNo = "";
    /**
     * Boxed Boolean with no setter; if code assigns null to it directly, the unboxing in
     * getIsLogin throws NullPointerException.
     */
    public Boolean isLogin = false;
    /**
     * get isLogin
     */
    public boolean getIsLogin()
    {
        return isLogin;
    }
    /**
     * get mobileNo
     */
    public String getMobileNo()
    {
        return mobileNo;
    }
    /**
     * set mobileNo
     */

    public void setMobileNo(String mobileNo)
    {
        this.mobileNo = mobileNo;
    }
    /**
     * get Code
     */
    public  String getCode()
    {
        return code;
    }
    /**
     * set Code
     */
    public void setCode(String Code)
    {
        this.code = Code;
    }
    /**
     * get Name
     */
    public  String getName()
    {
        return name;
    }
    /**
     * set Name
     */
    public void setName(String Name)
    {
        this.name = Name;
    }
    /**
     * get Pass
     */
    public String getPass()
    {
        return pass;
    }
    /**
     * set Pass
     */
    public void setPass(String Pass)
    {
        this.pass = Pass;
    }
}
