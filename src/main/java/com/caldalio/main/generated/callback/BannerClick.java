/*
 * Passes a SampleBanner click to a listener, adding the source id fixed at construction, so a
 * single listener can serve several banners.
 */
package com.caldalio.main.generated.callback;

/**
 * Sends the clicked banner's data to one shared Listener, tagged with sourceId.
 */
public final class BannerClick implements com.caldalio.main.homepage.widget.SampleBanner.BannerClick {
    final Listener mListener;
    final int mSourceId;

    public BannerClick(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(com.caldalio.entity.main.list.BannerData callbackArg_0) {
        // The banner's data goes on unchanged, and sourceId tells the listener which banner sent
        // it.
        mListener._internalCallbackOnClick1(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick1(int sourceId, com.caldalio.entity.main.list.BannerData callbackArg_0);
    }
}
