/* Stand-in for the Pangle ad SDK, an ad service that is not rebuilt here: an ad request. */
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    final String codeId;
    final String userId;
    final float widthDp;
    final float heightDp;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        userId = builder.userId;
        widthDp = builder.widthDp;
        heightDp = builder.heightDp;
    }

    public static class Builder {
        private String codeId;
        private String userId;
        private float widthDp;
        private float heightDp;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setUserID(String userId) {
            this.userId = userId;
            return this;
        }

        /** The stand-in has no deep links. */
        public Builder setSupportDeepLink(boolean supportDeepLink) {
            return this;
        }

        /** The stand-in always answers with one ad. */
        public Builder setAdCount(int adCount) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            this.widthDp = widthDp;
            this.heightDp = heightDp;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
