// Stand-in for the ByteDance live player SDK (com.ss.videoarch.liveplayer), not the library: a plain
// stand-in that decodes and renders nothing and reports its state through the listener.
package com.ss.videoarch.liveplayer;

import org.json.JSONObject;

/** What the player would fetch its schedule data through; the stand-in fetches nothing. */
public interface INetworkClient {
    Result doRequest(String url, String host);

    Result doPost(String url, String host);

    class Result {
        public final JSONObject response;
        public final String body;
        public final String header;
        public final Exception e;

        private Result(Builder builder) {
            response = builder.mResponse;
            body = builder.mBody;
            header = builder.mHeader;
            e = builder.mException;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private JSONObject mResponse;
            private String mBody;
            private String mHeader;
            private Exception mException;

            public Builder setResponse(JSONObject response) {
                mResponse = response;
                return this;
            }

            public Builder setBody(String body) {
                mBody = body;
                return this;
            }

            public Builder setHeader(String header) {
                mHeader = header;
                return this;
            }

            public Builder setException(Exception e) {
                mException = e;
                return this;
            }

            public Result build() {
                return new Result(this);
            }
        }
    }
}
