package com.oppo.mobad.api.params;

/**
 * Stand-in for OPPO's ad SDK: how a splash ad is fetched.
 */
public class SplashAdParams {
    /**
     * Never read here; OPPO's SDK limits the splash fetch by it.
     */
    private long fetchTimeout;
    private boolean showPreLoadPage;

    public static class Builder {
        private final SplashAdParams params = new SplashAdParams();

        public Builder setFetchTimeout(long fetchTimeout) {
            params.fetchTimeout = fetchTimeout;
            return this;
        }

        public Builder setShowPreLoadPage(boolean showPreLoadPage) {
            params.showPreLoadPage = showPreLoadPage;
            return this;
        }

        public SplashAdParams build() {
            return params;
        }
    }
}
