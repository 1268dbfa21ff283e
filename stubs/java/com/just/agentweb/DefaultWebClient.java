// Stand-in for com.just.agentweb.DefaultWebClient (AgentWeb), which no registry here serves. The app
// uses only its OpenOtherPageWays enum, with the value ASK.
package com.just.agentweb;

/**
 * AgentWeb's enum has other values; only ASK exists here.
 */
public class DefaultWebClient {

    /** What to do with a link that the web view cannot open itself (not http or https). */
    public enum OpenOtherPageWays {
        /** Ask the user, then hand the link to the app that handles it. */
        ASK
    }
}
