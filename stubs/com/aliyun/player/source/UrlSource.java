// Stand-in for com.aliyun.player.source.UrlSource (Aliyun player SDK), written from the app's callers: where a video is.
package com.aliyun.player.source;

public class UrlSource {
    private String mUri;

    public String getUri() {
        return mUri;
    }

    public void setUri(String uri) {
        mUri = uri;
    }
}
