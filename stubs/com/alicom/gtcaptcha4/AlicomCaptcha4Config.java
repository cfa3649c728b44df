/*
 * Stand-in for the Aliyun captcha SDK (com.alicom.gtcaptcha4, a verification service not served by any registry):
 * the settings of a verification.
 */
package com.alicom.gtcaptcha4;

public class AlicomCaptcha4Config {

    public final boolean debug;
    public final String language;
    public final int timeOut;
    public final boolean canceledOnTouchOutside;
    public final String resourcePath;

    private AlicomCaptcha4Config(Builder b) {
        debug = b.debug;
        language = b.language;
        timeOut = b.timeOut;
        canceledOnTouchOutside = b.canceledOnTouchOutside;
        resourcePath = b.resourcePath;
    }

    public static class Builder {
        private boolean debug;
        private String language;
        private int timeOut;
        private boolean canceledOnTouchOutside = true;
        private String resourcePath;

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceled) {
            canceledOnTouchOutside = canceled;
            return this;
        }

        /** The service's web page; nothing is loaded from it here. */
        public Builder setResourcePath(String resourcePath) {
            this.resourcePath = resourcePath;
            return this;
        }

        public AlicomCaptcha4Config build() {
            return new AlicomCaptcha4Config(this);
        }
    }
}
