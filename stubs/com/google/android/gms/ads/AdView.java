// Stand-in for the ad service's banner view: a plain view that reaches no server. loadAd tells the
// listener, if one is set, that the ad loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdListener listener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		if (listener != null) {
			listener.onAdLoaded();
		}
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}
}
