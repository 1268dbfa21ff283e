// Stand-in for com.just.agentweb.AgentWeb, which no registry here serves. Holds only the builder
// chain WebViewActivity calls: with(activity).setAgentWebParent(parent, params).closeIndicator()
// .setOpenOtherPageWays(ways).createAgentWeb().ready().go(url), done with a plain android.webkit.WebView.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A WebView added to a parent view, loading the pages it is sent to. */
public class AgentWeb {

    private final WebView webView;

    private AgentWeb(Builder builder) {
        webView = new WebView(builder.activity);
        // Pages run their scripts, as in a browser.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new Client(builder.activity, builder.openOtherPageWays));
        builder.parent.addView(webView, builder.layoutParams);
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** The web view is made and added in createAgentWeb, so it is ready at once. */
    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** This stand-in shows no loading indicator, so there is none to close. */
        public Builder closeIndicator() {
            return this;
        }

        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            this.openOtherPageWays = openOtherPageWays;
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }

    /** Opens http and https links in the web view; any other link as OpenOtherPageWays says. */
    private static class Client extends WebViewClient {
        private final Activity activity;
        private final DefaultWebClient.OpenOtherPageWays ways;

        Client(Activity activity, DefaultWebClient.OpenOtherPageWays ways) {
            this.activity = activity;
            this.ways = ways;
        }

        /**
         * WebView calls this overload only from API 24. AgentWeb also handles the older String
         * overload, so below API 24 every link here loads in the web view, whatever its scheme.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri uri = request.getUrl();
            String scheme = uri.getScheme();
            if ("http".equals(scheme) || "https".equals(scheme)) {
                return false;
            }
            if (ways == DefaultWebClient.OpenOtherPageWays.ASK) {
                new AlertDialog.Builder(activity)
                        .setMessage(uri.toString())
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            try {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            } catch (ActivityNotFoundException e) {
                                // No app handles the link: the page stays as it is.
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            }
            return true;
        }
    }
}
